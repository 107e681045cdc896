/*
 * Updates the subscription screen's views from whichever value a callback receives, with the fixed
 * index choosing both the expected type of obj and the views to change. Each branch casts obj,
 * reads the fragment's binding, and toggles views between View.VISIBLE (0) and View.GONE (8) or
 * sets their text. The purchase branch and the user-info branch also start a coroutine in the
 * fragment's lifecycle scope. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.network.model.BackendApi;

import java.text.DateFormat;
import java.util.Calendar;

import org.json.JSONObject;
import androidx.lifecycle.LifecycleOwnerKt;
import com.android.billingclient.api.Purchase;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * index selects which observer this is. The type of obj depends on it: Boolean for 0, 4 and
 * default, FullVersionData, Purchase, or UserInfoResponse.
 */
public final class SubscriptionBindingAction implements Callback {
    /**
     * Fixed for the life of the object, so one instance only ever updates one group of views; an
     * obj of the wrong type for this index fails with ClassCastException.
     */
    public final int index;
    public final SubscriptionFragment fragment;

    public SubscriptionBindingAction(SubscriptionFragment subscriptionFragment, int i) {
        this.index = i;
        this.fragment = subscriptionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 to 5 have their own branch; any other index falls through to the owned/not-owned
        // default.
        switch (this.index) {
            case 0:
                int i = SubscriptionFragment.MODE;
                // The Boolean is unboxed, so a null value throws NullPointerException instead of
                // hiding the view.
                RootHolder binding = fragment.binding;
                ((SubscriptionBinding) binding).purchaseLoadingView.setVisibility(((Boolean) obj).booleanValue() ? 0 : 8);
                return Unit.INSTANCE;
            case 1:
                FullVersionData fullVersionData = (FullVersionData) obj;
                int i2 = SubscriptionFragment.MODE;
                // A null value leaves the pending view as it was.
                if (fullVersionData != null) {
                    // The pending view is shown while the user is not entitled and hidden once
                    // entitled is true.
                    RootHolder binding2 = fragment.binding;
                    ((SubscriptionBinding) binding2).pendingView.setVisibility(!fullVersionData.entitled ? 0 : 8);
                }
                return Unit.INSTANCE;
            case 2:
                Purchase purchase = (Purchase) obj;
                int i3 = SubscriptionFragment.MODE;
                // The info view is hidden for a null purchase, but the purchased-on text below it
                // is left as it was.
                RootHolder binding3 = fragment.binding;
                ((SubscriptionBinding) binding3).purchaseInfoView.setVisibility(purchase != null ? 0 : 8);
                if (purchase != null) {
                    JSONObject purchaseJson = purchase.purchaseJson;
                    // optLong returns 0 if the key is absent, which formats as the epoch.
                    long purchaseTime = purchaseJson.optLong("purchaseTime");
                    Calendar calendar = Calendar.getInstance();
                    // The calendar only turns epoch milliseconds into a Date for the two
                    // formatters.
                    calendar.setTimeInMillis(purchaseTime);
                    // Time and date use the default locale and time zone.
                    String time = DateFormat.getTimeInstance().format(calendar.getTime());
                    // The date comes first, then a space and the time, and the combined string
                    // fills the single argument of the purchased-on resource string.
                    String purchasedOn = DateFormat.getDateInstance().format(calendar.getTime()) + " " + time;
                    RootHolder binding4 = fragment.binding;
                    ((SubscriptionBinding) binding4).purchasedOnText.setText(fragment.getString(R.string.sid_purchased_on_date, purchasedOn));
                    // The job runs in the fragment's lifecycle scope, so it is cancelled when that
                    // lifecycle is destroyed.
                    Builders.launch$default(
                            LifecycleOwnerKt.getLifecycleScope(fragment),
                            null,
                            new PurchaseTimeLambda(
                                    fragment, purchase, null, 1),
                            3);
                }
                return Unit.INSTANCE;
            case 3:
                Purchase purchase2 = (Purchase) obj;
                int i4 = SubscriptionFragment.MODE;
                // The state view appears only when a purchase exists, while the state text below
                // is set in both cases.
                RootHolder binding7 = fragment.binding;
                ((SubscriptionBinding) binding7).subscriptionStateView.setVisibility(purchase2 != null ? 0 : 8);
                RootHolder binding8 = fragment.binding;
                SubscriptionBinding subscriptionBinding = (SubscriptionBinding) binding8;
                // A null purchase, or one without autoRenewing, shows the cancelled text.
                subscriptionBinding.subscriptionStateText.setText(fragment.getString((purchase2 == null || !purchase2.purchaseJson.optBoolean("autoRenewing")) ? R.string.sid_subscription_state_cancelled : R.string.sid_subscription_state_active));
                // With no purchase, the auto-renew and cancelled-notice views keep their previous
                // visibility.
                if (purchase2 != null) {
                    JSONObject purchaseJson2 = purchase2.purchaseJson;
                    // autoRenewView and cancelledNoticeView read the same flag with opposite
                    // tests. For a given purchase, exactly one of them is visible.
                    RootHolder binding9 = fragment.binding;
                    ((SubscriptionBinding) binding9).autoRenewView.setVisibility(purchaseJson2.optBoolean("autoRenewing") ? 0 : 8);
                    RootHolder binding10 = fragment.binding;
                    ((SubscriptionBinding) binding10).cancelledNoticeView.setVisibility(!purchaseJson2.optBoolean("autoRenewing") ? 0 : 8);
                }
                return Unit.INSTANCE;
            case 4:
                int i5 = SubscriptionFragment.MODE;
                // The subscribed view follows the Boolean directly, and a null value throws on
                // unboxing.
                RootHolder binding11 = fragment.binding;
                ((SubscriptionBinding) binding11).subscribedView.setVisibility(((Boolean) obj).booleanValue() ? 0 : 8);
                return Unit.INSTANCE;
            case 5:
                BackendApi.UserInfoResponse userInfoResponse = (BackendApi.UserInfoResponse) obj;
                int i6 = SubscriptionFragment.MODE;
                Number subscriptionEndTime = userInfoResponse.getSubscriptionEndTime();
                // Without an end time, the valid-until text is left unchanged.
                if (subscriptionEndTime != null) {
                    long endTimeMillis = subscriptionEndTime.longValue();
                    // DateFormat.format(Object) accepts a Number as epoch milliseconds, so the
                    // boxed Long formats as a medium-style date in the default locale.
                    String validUntil = DateFormat.getDateInstance(DateFormat.MEDIUM).format(Long.valueOf(endTimeMillis));
                    RootHolder binding12 = fragment.binding;
                    ((SubscriptionBinding) binding12).validUntilText.setText(fragment.getString(R.string.sid_full_version_backend_valid_until, validUntil));
                }
                // The lifetime view depends only on the response flag, independent of any end
                // time.
                RootHolder binding13 = fragment.binding;
                ((SubscriptionBinding) binding13).lifetimeView.setVisibility(userInfoResponse.getHasLifetimeVersion() ? 0 : 8);
                // Throws if the view model has not been set yet.
                if (fragment.billingViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billingViewModel");
                    throw null;
                }
                long currentTimeMillis = System.currentTimeMillis();
                // The end time is compared in epoch milliseconds with the current clock.
                Long endTime = userInfoResponse.getSubscriptionEndTime();
                // A missing end time counts as expired
                boolean active = (endTime != null ? endTime.longValue() : 1L) > currentTimeMillis;
                // For an end time one hour ahead, active is true and all three views below become
                // visible. For an end time in the past, or no end time, all three are hidden
                // together.
                RootHolder binding14 = fragment.binding;
                ((SubscriptionBinding) binding14).expiryView.setVisibility(active ? 0 : 8);
                RootHolder binding15 = fragment.binding;
                ((SubscriptionBinding) binding15).validUntilText.setVisibility(active ? 0 : 8);
                RootHolder binding16 = fragment.binding;
                ((SubscriptionBinding) binding16).restoreView.setVisibility(active ? 0 : 8);
                // Launched only after every view has been updated from the response, and also
                // scoped to the fragment's lifecycle.
                Builders.launch$default(LifecycleOwnerKt.getLifecycleScope(fragment), null, new UserInfoSaveCoroutine(fragment, userInfoResponse, null), 3);
                return Unit.INSTANCE;
            default:
                int i7 = SubscriptionFragment.MODE;
                // The owned and not-owned views are complementary. For example, true shows
                // ownedView and hides notOwnedView, and false does the reverse.
                RootHolder binding17 = fragment.binding;
                ((SubscriptionBinding) binding17).ownedView.setVisibility(((Boolean) obj).booleanValue() ? 0 : 8);
                RootHolder binding18 = fragment.binding;
                ((SubscriptionBinding) binding18).notOwnedView.setVisibility(!((Boolean) obj).booleanValue() ? 0 : 8);
                return Unit.INSTANCE;
        }
    }
}
