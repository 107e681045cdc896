// The log of the analytics events: its tag is read before an event is sent.
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class EventLog {
    public static final String tag = ClassNameHelper.nameOf(Reflection.getOrCreateKotlinClass(EventLog.class));

    public EventLog() {
    }

    /** Sends an analytics event without parameters. */
    public static void logEvent(String name) {
        Analytics.logEvent(name);
    }
}
