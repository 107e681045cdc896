/*
 * Resumption state for collector.collect: invokeSuspend saves the result, sets the label's top bit
 * and calls collect again with a null first argument and this continuation.
 */
package unnamed;

public final class SuspendContinuation5 extends Continuation3 {
    public Object result;
    public final UsageSummaryCollector collector;
    public int label;

    public SuspendContinuation5(UsageSummaryCollector usageSummaryCollector, Continuation2 continuation) {
        super(continuation);
        this.collector = usageSummaryCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.collector.collect(null, this);
    }
}
