package unnamed;

/**
 * Pairs a source with a state flow that starts as an empty list.
 */
public final class StateHolder {
    public final StateSource source;
    public final StateValue stateFlow;

    public StateHolder(StateSource source) {
        this.source = source;
        this.stateFlow = StateFactory.create(EmptyValues.LIST);
    }
}
