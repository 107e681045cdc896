// The period tabs of the screen-time statistics: today, the last 7 days, the last 30 days.
package com.obvadex.minimalistlauncher.ui.screentimestatistics

enum class UsagePeriod : unnamed.KeyedItem {
    TODAY,
    LAST_7_DAYS,
    LAST_30_DAYS;

    /** A period is its own key: the usage repository keeps one entry per period (TodayViewModel's flow). */
    override val key: Any?
        get() = this

    companion object {
        @JvmField
        val ENTRIES = entries
    }
}
