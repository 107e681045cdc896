/*
 * Continuation state for reportPurchaseToBranch: L$0 keeps the resumed result, and L$1 and label
 * keep the saved purchase and the resume point.
 */
package unnamed;

import com.obvadex.minimalistlauncher.ui.model.BranchPurchase;

public final class BranchPurchaseContinuation extends Continuation3 {
    public Object L$0;
    public BranchPurchase L$1;
    public int label;
    public final BranchPurchaseReporter this$0;

    public BranchPurchaseContinuation(BranchPurchaseReporter o, Continuation3 z) {
        super(z);
        this.this$0 = o;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Setting the sign bit of label marks this as a resume before the same method is
        // re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.reportPurchaseToBranch(this);
    }
}
