package unnamed;

/**
 * A reminder toast that was shown for a package, and when. The reminder check keeps entries for a
 * minute so the same warning is not shown twice.
 */
public abstract class ReminderEntry {
    private final String packageName;
    private final long timestamp;

    protected ReminderEntry(String packageName) {
        this.packageName = packageName;
        this.timestamp = System.currentTimeMillis();
    }

    public final String getPackageName() {
        return packageName;
    }

    public final long getTimestamp() {
        return timestamp;
    }
}
