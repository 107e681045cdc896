/*
 * Serializes an event into an i63 output by writing its six fields under six fixed eg1 keys,
 * created once when the class loads, in the order timestamp, type, app, device, log, rollouts. The
 * timestamp is written through g as a long and the other five through a. INSTANCE is the shared
 * encoder.
 */
package unnamed;

import java.io.IOException;

public final class EventEncoder implements h63 {
    public static final EventEncoder INSTANCE = new EventEncoder();
    public static final eg1 timestampKey = eg1.a("timestamp");
    public static final eg1 typeKey = eg1.a("type");
    public static final eg1 appKey = eg1.a("app");
    public static final eg1 deviceKey = eg1.a("device");
    public static final eg1 logKey = eg1.a("log");
    public static final eg1 rolloutsKey = eg1.a("rollouts");

    @Override
    public final void a(Object value, Object output) throws IOException {
        // The value must be an Event, because every field read below casts it to Event.
        tu0 event = (tu0) value;
        i63 context = (i63) output;
        long timestamp = ((Event) event).timestamp;
        context.g(timestampKey, timestamp);
        String type = ((Event) event).type;
        context.a(typeKey, type);

        context.a(appKey, ((Event) event).app);
        context.a(deviceKey, ((Event) event).device);
        context.a(logKey, ((Event) event).log);
        context.a(rolloutsKey, ((Event) event).rollouts);
    }
}
