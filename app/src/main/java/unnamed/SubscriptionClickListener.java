/*
 * One click listener class serves many buttons on SubscriptionFragment, and the action code picks
 * the branch. Code 0 finishes the activity, codes 1 to 3 open the shop self-service page, 4 and 5
 * build a refund request email through NotificationTabsController, 6 and 7 open subscription
 * management, 8 starts a background sync, and any other value restores purchases. Branches that
 * track analytics send a button-specific event first and then the shared "any view or cancel"
 * event. Codes 5 and the default read backendViewModel, so the fragment must have set it before
 * such a click.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.network.model.BackendApi;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

public final class SubscriptionClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 8 each have their own case; every other value falls to default.
     */
    public final int action;
    public final SubscriptionFragment fragment;

    public SubscriptionClickListener(SubscriptionFragment subscriptionFragment, int i) {
        this.action = i;
        this.fragment = subscriptionFragment;
    }

    @Override
    public final void onClick(View view) {
        SubscriptionFragment subscriptionFragment = this.fragment;
        switch (this.action) {
            case 0:
                int i = SubscriptionFragment.INIT_MARKER;
                subscriptionFragment.requireActivity().finish();
                return;
            // Cases 1 and 2 behave the same; case 3 adds analytics after opening the page.
            case 1:
                int i2 = SubscriptionFragment.INIT_MARKER;
                subscriptionFragment.openShopSelfService();
                return;
            case 2:
                int i3 = SubscriptionFragment.INIT_MARKER;
                subscriptionFragment.openShopSelfService();
                return;
            case 3:
                int i4 = SubscriptionFragment.INIT_MARKER;
                subscriptionFragment.openShopSelfService();
                String tag = AnalyticsTags.TAG;
                Filter viewModel = subscriptionFragment.getViewModel();
                viewModel.getClass();
                // In every branch that tracks, this call comes before the two trackEvent calls.
                MixpanelEvents.assertMainThread();
                // The specific event goes first, then the shared one that counts any
                // view-or-cancel click.
                viewModel.trackEvent("Push_my_payments_view_or_cancel_subs_webshop_btn");
                viewModel.trackEvent("Push_my_payments_any_view_or_cancel_btn");
                return;
            case 4:
                int i5 = SubscriptionFragment.INIT_MARKER;
                // The subject joins the refund subject string, a space and pendingSku through
                // StringFormat.join.
                String subject = StringFormat.join(subscriptionFragment.getString(R.string.sid_email_subject_one_time_purchase_refund), " ", subscriptionFragment.pendingSku);
                String string = subscriptionFragment.getString(R.string.sid_request_refund_email_body_text);
                string.getClass();
                Context requireContext = subscriptionFragment.requireContext();
                requireContext.getClass();
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(subscriptionFragment);
                // Built and started at once; case 5 does the same with a subject built from the
                // order reference.
                new NotificationTabsController(subject, string, scope, true, requireContext).startLoading();
                String tag2 = AnalyticsTags.TAG;
                Filter viewModel2 = subscriptionFragment.getViewModel();
                viewModel2.getClass();
                MixpanelEvents.assertMainThread();
                viewModel2.trackEvent("Push_my_payments_request_refund_play_btn");
                viewModel2.trackEvent("Push_my_payments_any_view_or_cancel_btn");
                return;
            case 5:
                BackendViewModel backendViewModel = subscriptionFragment.backendViewModel;
                // Throws UninitializedPropertyAccessException when the fragment has not set
                // backendViewModel yet.
                if (backendViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("backendViewModel");
                    throw null;
                }
                BackendApi.UserInfoResponse userInfoResponse = (BackendApi.UserInfoResponse) backendViewModel.userInfo.getValue();
                String str;
                // Falls back to "---" when no user info is loaded or it has no lifetime order
                // reference; a reference AB12 gives the suffix " FS: AB12".
                if (userInfoResponse == null || (str = userInfoResponse.getLifetimeVersionOrderReference()) == null) {
                    str = "---";
                }
                String concat = " FS: ".concat(str);
                // The only space between subject and suffix is the one inside " FS: ".
                String sb = subscriptionFragment.getString(R.string.sid_email_subject_one_time_purchase_refund) + concat;
                String string3 = subscriptionFragment.getString(R.string.sid_request_refund_email_body_text);
                string3.getClass();
                Context requireContext2 = subscriptionFragment.requireContext();
                requireContext2.getClass();
                LifecycleCoroutineScope scope2 = LifecycleOwnerKt.getLifecycleScope(subscriptionFragment);
                new NotificationTabsController(sb, string3, scope2, true, requireContext2).startLoading();
                String tag3 = AnalyticsTags.TAG;
                Filter viewModel3 = subscriptionFragment.getViewModel();
                viewModel3.getClass();
                MixpanelEvents.assertMainThread();
                viewModel3.trackEvent("Push_my_payments_request_refund_webshop_btn");
                viewModel3.trackEvent("Push_my_payments_any_view_or_cancel_btn");
                return;
            case 6:
                int i6 = SubscriptionFragment.INIT_MARKER;
                String tag4 = AnalyticsTags.TAG;
                Filter viewModel4 = subscriptionFragment.getViewModel();
                viewModel4.getClass();
                MixpanelEvents.assertMainThread();
                // Here the events are sent before subscription management opens; in case 3 the
                // page opens first.
                viewModel4.trackEvent("Push_my_payments_view_or_cancel_subs_btn");
                viewModel4.trackEvent("Push_my_payments_any_view_or_cancel_btn");
                subscriptionFragment.openSubscriptionManagement();
                return;
            case 7:
                int i7 = SubscriptionFragment.INIT_MARKER;
                // Same action as case 6, without analytics.
                subscriptionFragment.openSubscriptionManagement();
                return;
            case 8:
                int i8 = SubscriptionFragment.INIT_MARKER;
                FragmentActivity activity = subscriptionFragment.getActivity();
                // getActivity() must be non-null and a LauncherBaseActivity, or this line or the
                // cast throws.
                activity.getClass();
                ((LauncherBaseActivity) activity).startBackgroundSync();
                // Set only after the sync request has been made.
                subscriptionFragment.refreshPending = true;
                return;
            default:
                int i9 = SubscriptionFragment.INIT_MARKER;
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(subscriptionFragment.requireContext(), subscriptionFragment.requireContext().getString(R.string.sid_settings_restoring_purchases), 0).show();
                // The coroutine starts before the user info refresh below; one click triggers
                // both.
                Builders.launch(LifecycleOwnerKt.getLifecycleScope(subscriptionFragment), null, new FragmentSuspendBlock(subscriptionFragment, null, 21), 3);
                BackendViewModel backendViewModel2 = subscriptionFragment.backendViewModel;
                if (backendViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("backendViewModel");
                    throw null;
                }
                Logger2 logger = LoggerHolder.logger;
                // Logged under the backend view model's own tag.
                Logger2.debug(backendViewModel2.tag, "callGetUserInfoForceRefresh()");
                String refreshTag = UserPreferencesStore.TAG;
                Application application = backendViewModel2.application;
                application.getClass();
                // the backend store (token, user info) is made ready before the user info is fetched again
                UserPreferencesStore.getInstance(application);
                backendViewModel2.fetchUserInfo();
                return;
        }
    }
}
