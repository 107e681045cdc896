package unnamed;

import java.io.Serializable;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneOffset;

/**
 * A transition between two offsets caused by a discontinuity in the local time-line.
 */
public final class ZoneOffsetTransition implements Comparable, Serializable {

    /**
     * The local transition date-time at the transition.
     */
    public final LocalDateTime transitionDateTime;
    /**
     * The offset before transition.
     */
    public final ZoneOffset offsetBefore;
    /**
     * The offset after transition.
     */
    public final ZoneOffset offsetAfter;

    /**
     * Creates a transition at the given epoch second, read with the offset before the transition.
     */
    public ZoneOffsetTransition(long transitionEpochSecond, ZoneOffset offsetBefore, ZoneOffset offsetAfter) {
        // The epoch second is turned into a local date-time using offsetBefore.
        this.transitionDateTime = LocalDateTime.ofEpochSecond(transitionEpochSecond, 0, offsetBefore);
        this.offsetBefore = offsetBefore;
        this.offsetAfter = offsetAfter;
    }

    /**
     * Checks if this transition is a gap, i.e. the offset after is larger than the offset before.
     */
    public boolean isGap() {
        // A rise from +1h to +2h is a gap. An equal or smaller offsetAfter counts as "Overlap" in
        // toString.
        return (offsetAfter.getTotalSeconds() > offsetBefore.getTotalSeconds());
    }

    /**
     * Compares this transition to another based on the transition instant.
     */
    @Override
    public int compareTo(Object o) {
        ZoneOffsetTransition transition = (ZoneOffsetTransition)o;
        // Orders by instant, so transitions with equal local times but different offsets still
        // order correctly.
        Instant this_value = Instant.ofEpochSecond(transitionDateTime.toEpochSecond(offsetBefore), transitionDateTime.getNano());
        Instant that_value = Instant.ofEpochSecond(transition.transitionDateTime.toEpochSecond(transition.offsetBefore), transition.transitionDateTime.getNano());

        int value = Long.compare(this_value.getEpochSecond(), that_value.getEpochSecond());
        if (value != 0) {
            return value;
        } else {
            // Seconds are equal here, so the sign of the nano difference decides the order.
            return this_value.getNano() - that_value.getNano();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ZoneOffsetTransition) {
            ZoneOffsetTransition d = (ZoneOffsetTransition) other;
            // Needs all three fields to match. compareTo can return 0 for transitions that are not
            // equal.
            return transitionDateTime.equals(d.transitionDateTime) &&
                    offsetBefore.equals(d.offsetBefore) &&
                    offsetAfter.equals(d.offsetAfter);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Rotating offsetAfter makes swapped before/after offsets hash differently in most cases.
        return transitionDateTime.hashCode() ^ offsetBefore.getTotalSeconds() ^ Integer.rotateLeft(offsetAfter.getTotalSeconds(), 16);
    }

    @Override
    public String toString() {
        // transitionDateTime and offsetBefore are appended with no separator between them.
        return new StringBuilder()
                .append("Transition[")
                .append(isGap() ? "Gap" : "Overlap")
                .append(" at ")
                .append(transitionDateTime)
                .append(offsetBefore)
                .append(" to ")
                .append(offsetAfter)
                .append(']')
                .toString();
    }

    /**
     * Keeps the given local date-time without conversion.
     */
    public ZoneOffsetTransition(LocalDateTime transitionDateTime, ZoneOffset offsetBefore, ZoneOffset offsetAfter) {
        this.transitionDateTime = transitionDateTime;
        this.offsetBefore = offsetBefore;
        this.offsetAfter = offsetAfter;
    }

}
