// Branch SDK entry points as the app's start and BranchTrackingController call them.
package pc;

import android.content.Context;

import io.branch.referral.Branch;

public final class BranchSdk {
    /** Set while the app's Branch setup has not finished. */
    public static boolean initPending;

    public static Branch initialize(Context context) {
        return Branch.getAutoInstance(context);
    }

    public static Branch getInstance() {
        return Branch.getInstance();
    }
}
