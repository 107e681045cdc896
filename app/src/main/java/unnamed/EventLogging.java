// The shared analytics event log.
package unnamed;

public final class EventLogging {
    public static final EventLog INSTANCE = new EventLog();

    private EventLogging() {
    }
}
