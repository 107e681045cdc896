// The Firebase Analytics wrapper under another name the code uses.
package unnamed;

public class AnalyticsEvents extends Analytics {
    /** The wrapper as a value, for callers that hold it before calling its static methods. */
    public static final AnalyticsEvents INSTANCE = new AnalyticsEvents();

    /** Called before building event properties; the Firebase instance is already set at start, so there is nothing to do. */
    public static void prepare() {
    }
}
