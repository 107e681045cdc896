/*
 * Captures a label, two long values and a StateHolder2 so a StatsGroupRow call can run later as a
 * two-argument function. invoke takes the ComposeContent from its first argument, ignores the
 * second, and returns Unit.
 */
package unnamed;

public final class DeferredInvocation implements Function2 {
    public final String label;
    public final long leftValue;
    public final long rightValue;
    public final StateHolder2 provider;

    public DeferredInvocation(String label, long leftValue, long rightValue, StateHolder2 provider, int changed) {
        this.label = label;
        this.leftValue = leftValue;
        this.rightValue = rightValue;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContent composeContent = (ComposeContent) obj;
        // Change flags are derived from 1 on every call.
        int flags = ClassNameHelper.changedFlags(1);
        CommonUtils.StatsGroupRow(this.label, this.leftValue, this.rightValue, this.provider, composeContent, flags);
        return Unit.INSTANCE;
    }
}
