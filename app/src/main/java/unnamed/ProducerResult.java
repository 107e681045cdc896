package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

/** A flow split into its buffer size, overflow policy, context and the flow upstream of its buffer. */
public final class ProducerResult {
    public final int capacity;
    public final BufferOverflow overflow;
    public final CoroutineContext context;
    public final Flow upstream;

    public ProducerResult(int capacity, BufferOverflow overflow, CoroutineContext context, Flow upstream) {
        this.capacity = capacity;
        this.overflow = overflow;
        this.context = context;
        this.upstream = upstream;
    }
}
