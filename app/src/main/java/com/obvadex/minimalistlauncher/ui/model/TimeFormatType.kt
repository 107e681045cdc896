// The clock formats the settings offer; constId is stored in the preferences ("time format") and is the row of the time-format dialog.
package com.obvadex.minimalistlauncher.ui.model

enum class TimeFormatType(val constId: Int, val formatPattern: String) {
    HOURS_24(0, "HH:mm"),
    HOURS_24_NO_LEADING_ZERO(1, "H:mm"),
    HOURS_12(2, "h:mm"),
    HOURS_12_AM_PM(3, "h:mm a");

    companion object {
        /** An unknown id gives the 24-hour clock. */
        @JvmStatic
        fun fromConstId(constId: Int): TimeFormatType = values().firstOrNull { it.constId == constId } ?: HOURS_24
    }
}
