/*
 * Holds the suspended state of an AppUsageStats.fetchUsage call. The store, result and cursor
 * fields carry values across suspensions. invokeSuspend saves the resumed input and re-enters
 * fetchUsage with this object and null arguments.
 */
package unnamed;

public final class OwnerContinuation3 extends Continuation3 {
    public UsageStore store;
    public UsageResult result;
    public UsageCursor cursor;
    public int label;
    public Object input;
    public final AppUsageStats owner;

    public OwnerContinuation3(AppUsageStats owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Flags the call as a resumption for fetchUsage.
        this.label |= Integer.MIN_VALUE;
        return AppUsageStats.fetchUsage(owner, null, null, this);
    }
}
