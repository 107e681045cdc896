/*
 * A value producer that returns the wrapped state's current value on every call, ignoring the
 * scope it is given.
 */
package unnamed;

public final class DynamicValueHolder implements ValueProducer {
    public final MutableState state;

    public DynamicValueHolder(MutableState state) {
        this.state = state;
    }

    @Override // unnamed.ValueProducer
    public final Object produce(SuspendScope suspend_scope) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        DynamicValueHolder dynamicValueHolder = (DynamicValueHolder) obj;
        // Holders are equal only when they wrap the very same state object, not merely equal
        // states.
        return this.state == dynamicValueHolder.state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
