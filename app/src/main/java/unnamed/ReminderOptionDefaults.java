package unnamed;

/** The in-app time reminder's "more time" choices end with this many minutes (after 1, 5 and 15). */
public final class ReminderOptionDefaults {
    public static final Integer defaultOptions = 30;

    private ReminderOptionDefaults() {
    }
}
