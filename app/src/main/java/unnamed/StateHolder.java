package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Pairs a source with a state flow that starts as an empty list.
 */
public final class StateHolder {
    public final StateSource source;
    public final MutableStateFlow stateFlow;
    /** Observers registered with this holder (ActionDispatcher's default kind adds one). */
    public final Observers observers = new Observers();

    /** A holder without a source; its flow still starts as an empty list. */
    public StateHolder() {
        this(null);
    }

    public StateHolder(StateSource source) {
        this.source = source;
        this.stateFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    }

    /** The observers of a StateHolder, in registration order. */
    public static final class Observers {
        public final java.util.ArrayList<Object> list = new java.util.ArrayList<>();

        public void register(Object observer) {
            list.add(observer);
        }
    }
}
