// One change of a tracked value: what it was and what it became.
package unnamed;

public final class ValueChange {
    public final TrackedValue previous;
    public final TrackedValue current;

    public ValueChange(TrackedValue previous, TrackedValue current) {
        this.previous = previous;
        this.current = current;
    }
}
