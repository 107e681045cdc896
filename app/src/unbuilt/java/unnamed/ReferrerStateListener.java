/*
 * Huawei Ads install referrer listener whose setup-finished and disconnect callbacks both do
 * nothing.
 */
package unnamed;

import com.huawei.hms.ads.installreferrer.api.InstallReferrerStateListener;

public final class ReferrerStateListener implements InstallReferrerStateListener {
    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
    }
}
