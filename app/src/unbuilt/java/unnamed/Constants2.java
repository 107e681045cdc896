/*
 * Singleton holding a log tag taken from TagSource's simple class name.
 */
package unnamed;

public final class Constants2 {
    public static final Constants2 INSTANCE = new Constants2();
    public static final String TAG = TagSource.class.getSimpleName();
}
