package unnamed;

/**
 * The "no time left" toast was shown for the package.
 */
public final class NoTimeLeftEntry extends ReminderEntry {
    public NoTimeLeftEntry(String packageName) {
        super(packageName);
    }
}
