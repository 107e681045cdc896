/*
 * Holds a wake-up time and a bed time as times of day.
 */
package com.obvadex.minimalistlauncher.ui.inapptimereminder.model

import org.threeten.bp.LocalTime

data class DefaultBlockSchedulesConfig(val timeWakeUp: LocalTime, val timeBed: LocalTime) {

}
