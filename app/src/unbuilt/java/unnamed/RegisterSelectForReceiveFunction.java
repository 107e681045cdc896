/*
 * A singleton function reference whose invoke registers a select for receiving on the object it is
 * given. It starts from the segment cached in s60.m and then loops. If w() is true, the select
 * gets CLOSED. Otherwise it claims the next index from an atomic counter, splits it into a segment
 * id and a cell, and passes the cell to H. The result of H decides whether to record the cell,
 * skip it and retry, fail, or store the result in the select.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class RegisterSelectForReceiveFunction extends FunctionReferenceBase implements TriFunction {
    /**
     * Arity 3 matches the three-argument invoke, whose last argument is ignored.
     */
    public static final RegisterSelectForReceiveFunction INSTANCE = new RegisterSelectForReceiveFunction(3, s60.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public RegisterSelectForReceiveFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    // Claims the next receive cell of the channel and registers the select clause on it,
    // retrying on a new cell while the claimed one cannot be used.
    @Override
    public final Object invoke(Object receiver, Object selectArg, Object ignored) {
        s60 channel = (s60) receiver;
        e24 select = (e24) selectArg;
        AtomicLongFieldUpdater updater = s60.h;
        // Throws NullPointerException when receiver is null.
        channel.getClass();
        QueueSegment segment = (QueueSegment) s60.m.get(channel);
        while (true) {
            if (channel.w()) {
                select.k = ChannelSymbols.CLOSED;
            } else {
                long index = s60.i.getAndIncrement(channel);
                long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                // If the segment size were 32, index 70 would map to segment 2, cell 6.
                long segmentId = index / segmentSize;
                int cell = (int) (index % segmentSize);
                QueueSegment current;
                if (segment.id != segmentId) {
                    // When the cached segment has a different id, p supplies the segment for the
                    // new id. A null result restarts the loop, which claims a fresh index.
                    current = channel.p(segmentId, segment);
                    if (current == null) {
                        continue;
                    }
                } else {
                    current = segment;
                }
                Object result = channel.H(current, cell, index, select);
                // On SUSPENDED, the chosen segment and cell are recorded in select.i and select.j.
                if (result == ChannelSymbols.SUSPENDED) {
                    if (select == null) {
                        select = null;
                    }
                    if (select != null) {
                        select.i = current;
                        select.j = cell;
                    }
                } else {
                    if (result == ChannelSymbols.FAILED) {
                        // On FAILED, the cell is abandoned. onProcessed is called only when the
                        // index is below t(), and the retry starts from this segment.
                        if (index < channel.t()) {
                            current.onProcessed();
                        }
                        segment = current;
                        continue;
                    }
                    if (result == ChannelSymbols.UNEXPECTED) {
                        ErrorUtils.fail("unexpected");
                        return null;
                    }
                    // Any other result is stored in select.k after the cell is marked processed.
                    current.onProcessed();
                    select.k = result;
                }
            }
            // Every path that leaves the loop returns g15.a, except the UNEXPECTED case.
            return g15.a;
        }
    }
}
