// The Firebase Analytics wrapper under another name the code uses.
package unnamed;

public class EventLogger extends Analytics {
    /** Sends an analytics event without parameters. */
    public static void log(String name) {
        logEvent(name);
    }
}
