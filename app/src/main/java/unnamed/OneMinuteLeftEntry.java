package unnamed;

/**
 * The "1 minute left" toast was shown for the package.
 */
public final class OneMinuteLeftEntry extends ReminderEntry {
    public OneMinuteLeftEntry(String packageName) {
        super(packageName);
    }
}
