/*
 * Holds per-package reminder state for display as an AppListItem. The reminder time limit is
 * derived from when counting started and when the reminder is set, and the label is whatever was
 * last cached.
 */
package com.obvadex.minimalistlauncher.ui.inapptimereminder.model

import android.content.Context
import com.obvadex.minimalistlauncher.ui.model.AppListItem
import unnamed.Logger2
import unnamed.tagName

data class InAppTimeReminderSettingElement(
        val packageName: String
) : AppListItem {


    var counterStartedAt: Long? = null
    var lastRemindTimeInMillis: Long = 0
    var extensionDelayLengthSeconds: Int? = null
    var isFloatingReminderDismissed: Boolean = false
    var remindAtTimeInMillis: Long? = null
    var lastAvailableLabel = ""
    var isDistracting: Boolean = false

    constructor(packageName: String, isDistracting: Boolean) : this(packageName) {
        this.isDistracting = isDistracting
    }

    /**
     * Returns the cached label even when it is empty; an empty label is only logged.
     */
    override fun getLabel(context: Context): String {
        if(lastAvailableLabel.isEmpty()) {
            Logger2.d(TAG, "lastAvailableLabel not yet available")
        }
        return lastAvailableLabel
    }

    /**
     * Subtracts the counter start from the reminder time, treating a missing start as 0. For
     * example, a start of 1,000 and a reminder at 601,000 give 600,000, and no reminder gives 0.
     */
    fun getTimeLimitMillis(): Long {
        if (remindAtTimeInMillis != null) {
            return remindAtTimeInMillis!! - (counterStartedAt ?: 0L)
        } else {
            return 0
        }
    }

    companion object {
        private val TAG = InAppTimeReminderSettingElement::class.tagName
    }
}
