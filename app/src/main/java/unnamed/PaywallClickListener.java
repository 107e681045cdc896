// Clicks on the paywalls (TabFragment, and TabSelectionFragment's plan tabs and button), by kind: 0 privacy and 1 terms
// of use (the help page the remote config names), 2 close, 3 buy the chosen plan, 4 skip (the soft paywall's 24-hour
// free use), 5 to 7 choose the yearly, the monthly or weekly, or the lifetime plan, 8 back, 9 more options (the paywall
// with all plans as tabs).
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.android.billingclient.api.ProductInfo;

public final class PaywallClickListener implements View.OnClickListener {
    public final PaywallFragment fragment;
    public final int kind;

    public PaywallClickListener(PaywallFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
            case 1: {
                RemoteConfigValue values = (RemoteConfigValue) RemoteConfig.Companion.getInstance(fragment.requireContext()).remoteConfig;
                String url = values != null ? values.getString("FAQ_URL") : "";
                if (!url.isEmpty()) fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return;
            }
            case 2:
                fragment.requireActivity().finish();
                return;
            case 3: {
                SubscriptionType plan = (SubscriptionType) fragment.recurringEventSource.getValue();
                if (plan == null || plan == SubscriptionType.NONE) return;
                SubscriptionViewModel billing = fragment.getBillingViewModel();
                AccessibilityState product = plan == SubscriptionType.LONG_RECURRING ? billing.statsLive
                        : plan == SubscriptionType.SHORT_RECURRING ? fragment.getPurchaseFlow(fragment.requireContext()) : billing.reportsLive;
                fragment.startPurchase((ProductInfo) product.getValue());
                return;
            }
            case 4:
                fragment.showExplainerOrFinish();
                return;
            case 5:
            case 6:
            case 7:
                fragment.recurringEventSource.update(kind == 5 ? SubscriptionType.LONG_RECURRING : kind == 6 ? SubscriptionType.SHORT_RECURRING : SubscriptionType.ONE_TIME);
                if (fragment instanceof TabSelectionFragment) ((TabSelectionFragment) fragment).updateTabSelection();
                else ((TabFragment) fragment).updateTabSelection();
                return;
            case 8:
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            default: {
                TabSelectionFragment tabs = new TabSelectionFragment();
                Bundle arguments = new Bundle();
                arguments.putBoolean("ARG_SHOW_CLOSE_BUTTON", fragment.showCloseButton);
                tabs.setArguments(arguments);
                fragment.getParentFragmentManager().beginTransaction().replace(((View) fragment.requireView().getParent()).getId(), tabs).commit();
            }
        }
    }
}
