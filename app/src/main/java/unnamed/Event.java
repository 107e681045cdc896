/*
 * Holds one immutable event record: a timestamp, a type string and four component objects (nu0,
 * ou0, pu0, su0). toBuilder copies every field into a new mutable ss, and equals, hashCode and
 * toString each cover all six fields. log and rollouts are compared and hashed null-safely, while
 * type, app and device are dereferenced directly, so those three must be non-null for equality and
 * hashing to work.
 */
package unnamed;

public final class Event extends tu0 {
    public final long timestamp;
    public final String type;
    public final nu0 app;
    public final ou0 device;
    public final pu0 log;
    public final su0 rollouts;

    public Event(long timestamp, String type, nu0 app, ou0 device, pu0 log, su0 rollouts) {
        this.timestamp = timestamp;
        this.type = type;
        this.app = app;
        this.device = device;
        this.log = log;
        this.rollouts = rollouts;
    }

    /**
     * Returns a new ss preloaded with this event's six values in fields a to f, and sets g to 1.
     * Since every field here is final, later changes to the builder leave this event untouched.
     */
    public final ss toBuilder() {
        ss builder = new ss();
        builder.a = this.timestamp;
        builder.b = this.type;
        builder.c = this.app;
        builder.d = this.device;
        builder.e = this.log;
        builder.f = this.rollouts;
        builder.g = 1;
        return builder;
    }

    /**
     * Two events are equal when their timestamps match and type, app, device, log and rollouts are
     * equal. A null log or rollouts matches only another null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof tu0) {
            Event other = (Event) obj;
            if (timestamp == other.timestamp && type.equals(other.type) && app.equals(other.app) && device.equals(other.device)) {
                pu0 otherLog = other.log;
                if (this.log == null ? otherLog == null : this.log.equals(otherLog)) {
                    su0 otherRollouts = other.rollouts;
                    if (this.rollouts == null ? otherRollouts == null : this.rollouts.equals(otherRollouts)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Folds the 64-bit timestamp into an int by XORing its high and low halves, then mixes in each
     * field with an XOR and a multiply by 1000003. For example, timestamp 0x100000002 folds to 2 ^
     * 1 = 3. A null log or rollouts adds 0, which keeps the hash consistent with equals.
     */
    @Override
    public final int hashCode() {
        long timestamp = this.timestamp;
        int hash = (((((int) (timestamp ^ (timestamp >>> 32)) ^ 1000003) * 1000003 ^ type.hashCode()) * 1000003 ^ app.hashCode()) * 1000003 ^ device.hashCode()) * 1000003;

        pu0 log = this.log;
        hash = (hash ^ (log == null ? 0 : log.hashCode())) * 1000003;
        su0 rollouts = this.rollouts;
        return hash ^ (rollouts != null ? rollouts.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Event{timestamp=" + this.timestamp + ", type=" + this.type + ", app=" + this.app + ", device=" + this.device + ", log=" + this.log + ", rollouts=" + this.rollouts + "}";
    }
}
