// The date formats the settings offer; constId is stored in the preferences ("date format") and is the row of the date-format dialog.
package com.obvadex.minimalistlauncher.ui.model

import android.text.format.DateFormat
import java.util.Date
import java.util.Locale

/** skeleton is a DateFormat skeleton, laid out for the current locale; null means the system's medium date. */
enum class DateFormatType(val constId: Int, private val skeleton: String?) {
    SYSTEM_DEFAULT(0, null),
    WEEKDAY_DAY_MONTH(1, "EEEdMMM"),
    WEEKDAY_FULL_DAY_MONTH(2, "EEEEdMMMM"),
    DAY_MONTH_YEAR(3, "dMMMyyyy");

    val isSystemDefault: Boolean get() = skeleton == null

    /** Today's date in this format. */
    val formatter: () -> String = {
        val date = Date()
        if (skeleton == null) {
            java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(date)
        } else {
            DateFormat.format(DateFormat.getBestDateTimePattern(Locale.getDefault(), skeleton), date).toString()
        }
    }

    companion object {
        /** An unknown id gives the system's format. */
        @JvmStatic
        fun fromConstId(constId: Int): DateFormatType = values().firstOrNull { it.constId == constId } ?: SYSTEM_DEFAULT
    }
}
