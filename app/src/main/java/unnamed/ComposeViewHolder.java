package unnamed;

import androidx.collection.MutableScatterSet;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A recomposer's running state: its lock, the job of its effects, the flow of its state (a
 * Recomposer.State), its own job, the cause it was closed with, the snapshot changes not yet
 * handled, and the work loop's continuation while it waits. state holds what is known of all
 * running recomposers.
 */
public class ComposeViewHolder {
    public static final MutableStateFlow state = StateFlowKt.MutableStateFlow(PersistentKeySet.EMPTY);

    public final Object lock = new Object();
    public Job effectJob;
    public MutableStateFlow stateFlow;
    public Job job;
    public Throwable closeCause;
    public final MutableScatterSet table = new MutableScatterSet();
    public WaitingContinuation waiting;

    /** Hands out the waiting continuation once: the field is cleared. */
    public WaitingContinuation takeContinuation() {
        WaitingContinuation continuation = waiting;
        waiting = null;
        return continuation;
    }
}
