// The period tabs of the screen-time statistics: today, the last 7 days, the last 30 days.
package com.obvadex.minimalistlauncher.ui.screentimestatistics

enum class UsagePeriod {
    TODAY,
    LAST_7_DAYS,
    LAST_30_DAYS;

    companion object {
        @JvmField
        val ENTRIES = entries
    }
}
