package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A recomposer's running state: its lock, the job of its effects, the flow of its state (a
 * Recomposer.State), its own job, and the cause it was closed with.
 */
public class ComposeViewHolder {
    public final Object lock = new Object();
    public Job effectJob;
    public MutableStateFlow stateFlow;
    public Job job;
    public Throwable closeCause;
}
