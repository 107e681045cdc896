/*
 * Wraps one int trigger as a value. Equality and the hash code depend only on that int, so equal
 * objects share a hash.
 */
package unnamed;

public final class ProfilingTrigger extends TriggerBase {
    public final int trigger;

    public ProfilingTrigger(int trigger) {
        this.trigger = trigger;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TriggerBase) {
            if (this.trigger == ((ProfilingTrigger) ((TriggerBase) obj)).trigger) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Trigger 0 hashes to 1000003 and trigger 1 hashes to 1000002.
        return this.trigger ^ 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ProfilingTrigger{trigger=");
        return StringBuilderUtil.appendAndBuild(this.trigger, "}", stringBuilder);
    }
}
