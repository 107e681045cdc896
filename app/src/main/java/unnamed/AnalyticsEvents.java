// The Firebase Analytics wrapper under another name the code uses.
package unnamed;

public class AnalyticsEvents extends Analytics {
    /** Called before building event properties; the Firebase instance is already set at start, so there is nothing to do. */
    public static void prepare() {
    }
}
