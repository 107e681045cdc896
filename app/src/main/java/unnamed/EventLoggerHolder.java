// The analytics wrapper object under the names the decompiled callers read it by (its methods are static).
package unnamed;

public final class EventLoggerHolder {
    private EventLoggerHolder() {
    }

    public static final EventLogger instance = new EventLogger();

    public static final EventLogger logger = instance;
}
