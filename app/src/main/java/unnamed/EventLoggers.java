// Where the decompiled callers read the analytics wrapper (EventLogger) from.
package unnamed;

public final class EventLoggers {
    public static final EventLogger instance = new EventLogger();

    private EventLoggers() {
    }
}
