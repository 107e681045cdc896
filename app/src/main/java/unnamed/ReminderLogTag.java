package unnamed;

/**
 * The log tag of the schedule-start reminder notification.
 */
public final class ReminderLogTag {
    public static final String TAG = "ScheduleStartReminder";

    private ReminderLogTag() {
    }
}
