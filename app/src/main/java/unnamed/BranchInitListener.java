// The app's Branch session callback: logs the referring parameters, or the error, of a started session.
package unnamed;

import io.branch.referral.Branch;

import org.json.JSONObject;

public final class BranchInitListener implements Branch.BranchReferralInitListener {
    public static final BranchInitListener DEFAULT = new BranchInitListener();

    @Override
    public void onInitFinished(JSONObject referringParams, Branch.BranchError error) {
        if (error != null) {
            Logger2.warn("BranchInitListener", "Branch session error: " + error.getMessage());
        } else {
            Logger2.debug("BranchInitListener", "Branch session started: " + referringParams);
        }
    }
}
