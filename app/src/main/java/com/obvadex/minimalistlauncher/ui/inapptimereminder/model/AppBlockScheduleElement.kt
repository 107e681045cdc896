/*
 * Models a recurring app-block schedule: a daily window on chosen weekdays, a list of packages,
 * and an on/off state that, once switched off, reads as on again from the next day's start time.
 * isScheduleTimeAt decides whether an instant lies inside the window, checking the previous day
 * for windows that cross midnight, and the reminder checks build on it through
 * remindsBeforeNextStart. Every reading of the current time goes through the replaceable
 * timeProvider, and new ids come from distinctIdProvider; both are companion state shared by all
 * instances.
 */
package com.obvadex.minimalistlauncher.ui.inapptimereminder.model

import android.util.Base64
import java.util.Calendar
import java.util.Random
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId

data class AppBlockScheduleElement(

        /* Random non-sequential id identifying this element */
        val uuid: String
) {
    var name: String = ""

    /**
     * When timeStart is later than timeEnd the window crosses midnight; when the two are equal, no
     * instant matches, since a time cannot be both at or after the start and before the end.
     */
    var timeStart: LocalTime = LocalTime.of(0, 0)
    var timeEnd: LocalTime = LocalTime.of(0, 0)
    var blockedPackages: List<String> = ArrayList()

    /**
     * Uses Calendar.DAY_OF_WEEK numbering, so 1 is Sunday and 7 is Saturday.
     */
    var selectedDays: List<Int> = emptyList()

    var lastEnabledTimeMillis: Long = 0
        private set
    /**
     * Stamped only when the element is enabled while no turn-back-on is pending; countdownLength
     * reads it.
     */
    var lastEnabledTimeMillisAfterPermanentOff: Long = 0
        private set

    /* Enabled after this date */
    private var turnBackOnTime: Long? = null

    var remindBeforeStart = false

    /**
     * The getter also reads true once a pending turnBackOnTime has passed. Switching off schedules
     * that moment for tomorrow at timeStart, and switching on clears it. The permanent-off stamp
     * is checked before turnBackOnTime is cleared, so enabling after a temporary off leaves that
     * stamp unchanged.
     */
    var enabled: Boolean = false
        get() = if (turnBackOnTime != null) (turnBackOnTime!! < timeProvider().timeInMillis || field) else
            field
        set(enabledValue) {
            field = enabledValue
            if (enabledValue && turnBackOnTime == null) {
                markLastEnabledTimeAfterPermanentOff()
            }
            if (!enabledValue) {
                setTurnBackOnNextDay()
            } else {
                turnBackOnTime = null
            }
            if (enabledValue) markLastEnabledTime()
        }

    private constructor() : this(generateDistinctId())

    /**
     * Assigning enabled runs its setter, which rewrites lastEnabledTimeMillis and turnBackOnTime,
     * so the two explicit assignments after it must stay in that order to restore the copied
     * values.
     */
    private constructor(uuid: String,
                        name: String,
                        enabled: Boolean,
                        lastEnabledTimeMillis: Long,
                        turnBackOnTime: Long?,
                        timeStart: LocalTime,
                        timeEnd: LocalTime,
                        blockedPackages: List<String>,
                        selectedDays: List<Int>,
                        remindBeforeStart: Boolean)
            : this(uuid) {
        this.name = name
        this.enabled = enabled
        this.lastEnabledTimeMillis = lastEnabledTimeMillis
        this.turnBackOnTime = turnBackOnTime
        this.timeStart = timeStart
        this.timeEnd = timeEnd
        this.blockedPackages = blockedPackages
        this.selectedDays = selectedDays
        this.remindBeforeStart = remindBeforeStart
    }

    /**
     * True, for example, for 22:00 to 06:00.
     */
    fun isEndOnNextDay(): Boolean {
        return timeStart.compareTo(timeEnd) > 0
    }


    /**
     * True during the ten minutes before a start. With a 09:00 start, at 08:52 the time is outside
     * the window but 09:02 is inside, so the result is true.
     */
    fun isStartReminderRelevant(time: Long): Boolean {
        if (!remindsBeforeNextStart(time)) {
            return false
        }

        val isTimeNow = isScheduleTimeAt(time)
        val nowPlus10 = time + 10 * 60 * 1000L
        val isTimeNow10MinutesLater = isScheduleTimeAt(nowPlus10)
        return !isTimeNow && isTimeNow10MinutesLater
    }

    /* Due when the schedule starts within the minute that lies ten minutes ahead */
    fun isStartReminderDue(time: Long): Boolean {
        if (!remindsBeforeNextStart(time)) {
            return false
        }

        // Called at 08:50:30 with a 09:00 start, +10 gives 09:00 (inside) and +9 gives 08:59
        // (outside), so the result is true only for calls within the 08:50 minute.
        val nowPlus10 = time + 10 * 60 * 1000L
        val nowPlus9 = time + 9 * 60 * 1000L
        val isTimeIn10Minutes = isScheduleTimeAt(nowPlus10)
        val isTimeIn9Minutes = isScheduleTimeAt(nowPlus9)
        return isTimeIn10Minutes && !isTimeIn9Minutes
    }

    /**
     * Only drops the pending turn-back-on; the stored enabled value is left as it is.
     */
    fun turnOffPermanently() {
        turnBackOnTime = null
    }

    val isTurnBackOnTomorrowActive: Boolean
        get() = turnBackOnTime != null

    /**
     * Keeps the same uuid and copies blockedPackages into a new list, while selectedDays is passed
     * on as the same reference.
     */
    fun duplicate(): AppBlockScheduleElement {
        return AppBlockScheduleElement(uuid, name, enabled, lastEnabledTimeMillis,
                turnBackOnTime, timeStart, timeEnd, ArrayList(blockedPackages),
                selectedDays, remindBeforeStart)
    }

    fun isScheduleTimeNow(): Boolean {
        return isScheduleTimeAt(timeProvider().time.time)
    }

    /**
     * Uses the default Calendar and compares at minute precision, ignoring seconds. For a 22:00 to
     * 06:00 window with only Monday (2) selected, Tuesday at 03:00 matches because yesterday is
     * selected and 03:00 is before 06:00.
     */
    fun isScheduleTimeAt(millis: Long): Boolean {
        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(millis)
        val todayDayAsAndroidDay = calendar[Calendar.DAY_OF_WEEK]
        // Sunday (1) wraps back to Saturday (7).
        val yesterdayDayAsAndroidDay = if (todayDayAsAndroidDay != 1) {
            todayDayAsAndroidDay - 1
        } else {
            7
        }


        val currentMillisOfDay: LocalTime = LocalTime.of(calendar[Calendar.HOUR_OF_DAY],
                calendar[Calendar.MINUTE])

        val isTodayOneOfTheDays = selectedDays.contains(todayDayAsAndroidDay)
        val isYesterdayOneOfTheDays = selectedDays.contains(yesterdayDayAsAndroidDay)
        if (isEndOnNextDay()) {
            if (isYesterdayOneOfTheDays && currentMillisOfDay < timeEnd) {
                return true
            } else if (isTodayOneOfTheDays) {
                if (isAfterOrNow(currentMillisOfDay, timeStart)) {
                    return true
                }
            }
        } else {
            if (isTodayOneOfTheDays) {
                if (isAfterOrNow(currentMillisOfDay, timeStart) && currentMillisOfDay < timeEnd) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * Returns the end of the window that time belongs to, without checking that time is inside it.
     * For 22:00 to 06:00, 23:00 gives tomorrow at 06:00, and 03:00 gives today at 06:00.
     */
    fun getCurrentEndMillis(time: Long): Long {
        val currentLocalDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(time), ZoneId.systemDefault())
        val startTimeInMillis: Long
        if (isEndOnNextDay() && currentLocalDateTime.toLocalTime() >= timeStart) {
            startTimeInMillis = LocalDateTime.of(
                    currentLocalDateTime.toLocalDate().plusDays(1),
                    timeEnd).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        } else {
            startTimeInMillis = LocalDateTime.of(
                    currentLocalDateTime.toLocalDate(),
                    timeEnd)
                    .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        }
        return startTimeInMillis
    }

    fun remindsBeforeNextStart(time: Long): Boolean {
        if (!remindBeforeStart) {
            return false
        }
        // Also counts as reminding when the pending turn-back-on falls less than eleven minutes
        // after time, because enabled reads true from that moment.
        val turnsOnTomorrowPlusTenMins = turnBackOnTime != null && turnBackOnTime!! < time + 11 * 60 * 1000L
        return enabled || turnsOnTomorrowPlusTenMins
    }

    private fun isAfterOrNow(left: LocalTime, right: LocalTime): Boolean {
        return left > right || left == right
    }

    private fun markLastEnabledTime() {
        this.lastEnabledTimeMillis = timeProvider().time.time
    }

    private fun markLastEnabledTimeAfterPermanentOff() {
        lastEnabledTimeMillisAfterPermanentOff = timeProvider().time.time
    }

    /**
     * Keeps today's date, sets the hour and minute from timeStart and zeroes the seconds, then
     * adds a day; the milliseconds stay as the clock gave them. Switching off at 22:00 Monday with
     * a 23:00 start gives Tuesday at 23:00.
     */
    private fun setTurnBackOnNextDay() {
        val calendar = timeProvider()
        calendar[Calendar.HOUR_OF_DAY] = timeStart.hour
        calendar[Calendar.MINUTE] = timeStart.minute
        calendar[Calendar.SECOND] = 0
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        turnBackOnTime = calendar.timeInMillis
    }

    /* Longer countdown once eight days have passed since enabling after a permanent turn-off */
    internal val countdownLength: Int
        get() = if (lastEnabledTimeMillisAfterPermanentOff == 0L) {
            30
        } else {
            // Eight days is 691,200,000 ms, and reaching it exactly already gives 90.
            if (lastEnabledTimeMillisAfterPermanentOff + 8 * 24 * 60 * 60 * 1000L <= timeProvider().time.time) {
                30 * 3
            } else {
                30
            }
        }

    companion object {
        /**
         * setTurnBackOnNextDay mutates the Calendar it receives, so any replacement must return a
         * new instance on each call.
         */
        var timeProvider: () -> Calendar = { Calendar.getInstance() }

        fun newInstance(name: String): AppBlockScheduleElement {
            return AppBlockScheduleElement().apply { this.name = name }
        }

        /**
         * Produces 32 random bytes, encoded in Base64 without padding or line breaks, which gives
         * a 43-character id.
         */
        var distinctIdProvider: () -> String = {
            val secureRandom = Random()
            val bytes = ByteArray(32)
            secureRandom.nextBytes(bytes)
            Base64.encodeToString(bytes, Base64.NO_PADDING or Base64.NO_WRAP)
        }

        private fun generateDistinctId(): String {
            val distinctId = distinctIdProvider.invoke()
            return distinctId
        }
    }
}
