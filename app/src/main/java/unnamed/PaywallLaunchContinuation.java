/*
 * One coroutine body class that runs one of four short jobs, picked by kind. Kind 0 records the
 * days since first open as an analytics property on an activity's client. Kind 1 puts the matching
 * paywall fragment into a purchase activity's container. Kind 2 sets up the application's
 * analytics instance with callbacks that carry the day count, and kind 3 feeds the long value into
 * a scroll controller. create copies the instance with the same kind, long and receiver, and
 * invoke creates a fresh copy and runs its invokeSuspend at once. No branch suspends, so each run
 * finishes in one step.
 */
package unnamed;

import android.content.ContextWrapper;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.obvadex.minimalistlauncher.app.LauncherApplication;
import com.obvadex.minimalistlauncher.billing.BuyFullVersionActivity;
import com.obvadex.minimalistlauncher.ui.initial.PaywallActivity;

import org.json.JSONObject;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class PaywallLaunchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Ranges over 0 to 3 and chooses the branch in create, invoke and invokeSuspend. Kinds 0, 1
     * and 2 are set by the constructors that take a receiver, and kind 3 by the constructor
     * without one.
     */
    public final int kind;
    public final long daysSinceFirst;
    /**
     * The object the job acts on. For kind 3 it stays null until create stores the scope value
     * passed in.
     */
    public Object receiver;

    public PaywallLaunchContinuation(long daysSinceFirst, LauncherBaseActivity activity, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.daysSinceFirst = daysSinceFirst;
        this.receiver = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int kind = this.kind;
        long daysSinceFirst = this.daysSinceFirst;
        switch (kind) {
            case 0:
                return new PaywallLaunchContinuation(daysSinceFirst, (LauncherBaseActivity) this.receiver, continuation);
            case 1:
                return new PaywallLaunchContinuation((BuyFullVersionActivity) this.receiver, this.daysSinceFirst, continuation, 1);
            case 2:
                return new PaywallLaunchContinuation((LauncherApplication) this.receiver, this.daysSinceFirst, continuation, 2);
            default:
                {
                    // Kind 3 is the only branch that takes its receiver from the create argument;
                    // the other kinds reuse the stored receiver and ignore value.
                    PaywallLaunchContinuation paywallLaunchContinuation = new PaywallLaunchContinuation(daysSinceFirst, continuation);
                    paywallLaunchContinuation.receiver = value;
                    return paywallLaunchContinuation;
                }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ((PaywallLaunchContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                    // The result of invokeSuspend is dropped and Unit is returned; every branch of
                    // invokeSuspend also returns Unit or throws.
                    return unit;
                }
            case 1:
                {
                    ((PaywallLaunchContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ((PaywallLaunchContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((PaywallLaunchContinuation) create((NestedScrollHelper) scope, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // JSONObject.put declares a checked exception, rethrown unchecked
        try {
            Object result = Unit.INSTANCE;
            long daysSinceFirstOpen = this.daysSinceFirst;
            switch (this.kind) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    String tag = TrackingConstants.TAG;
                    Filter mixpanel = ((LauncherBaseActivity) this.receiver).getMixpanel();
                    MixpanelEvents.assertMainThread();
                    JSONObject json = new JSONObject();
                    // The same JSON object goes both to the tracked properties and to the people
                    // profile, so both receive days_since_first_open.
                    json.put("days_since_first_open", daysSinceFirstOpen);
                    mixpanel.trackProperties(json);
                    mixpanel.peopleProfile.set(json);
                    break;

                case 1:
                    ResultKt.throwOnFailure(obj);
                    BuyFullVersionActivity buyFullVersionActivity = (BuyFullVersionActivity) this.receiver;
                    // Committing after the fragment manager has saved its state would throw, so in
                    // that case nothing is replaced and the current screen stays.
                    if (!buyFullVersionActivity.getSupportFragmentManager().isStateSaved()) {
                        FragmentManager fragmentManagerRef = buyFullVersionActivity.getSupportFragmentManager();
                        FragmentTransaction transaction = FragmentTransactions.beginTransaction(fragmentManagerRef, fragmentManagerRef);
                        ActivityBinding binding = buyFullVersionActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        int containerViewId = ((FrameLayout) binding.container).getId();
                        // The bound is inclusive: day 14 still counts as within 14 days, while day
                        // 15 does not.
                        boolean isWithin14Days = daysSinceFirstOpen <= 14L;
                        SingletonHolder2<RemoteConfig, android.content.Context> remoteConfig = RemoteConfig.Companion;
                        BaseBindingFragment fragmentToShow;
                        PaywallVersion selectedPaywallVersion2;
                        // The remote config key depends on age. Past day 26 the winback version is
                        // read, and up to and including day 26 the intro version, so day 30 reads
                        // PAYWALL_WINBACK_VERSION and day 20 reads PAYWALL_INTRO_VERSION.
                        if (daysSinceFirstOpen > 26L) {
                            selectedPaywallVersion2 = remoteConfig.getInstance(buyFullVersionActivity).getPaywallVersion2("PAYWALL_WINBACK_VERSION");
                        } else {
                            selectedPaywallVersion2 = remoteConfig.getInstance(buyFullVersionActivity).getPaywallVersion2("PAYWALL_INTRO_VERSION");
                        }

                        // For V1 the onboarding fragment is shown only while no purchase flow has
                        // started and the user is within 14 days; day 20 with V1 therefore goes to
                        // the tab selection fragment. Any version other than V1 always gets
                        // TabFragment.
                        if (selectedPaywallVersion2 == PaywallVersion.V1) {
                            if (!buyFullVersionActivity.purchaseFlowStarted && isWithin14Days) {
                                fragmentToShow = new OnboardingFragment();
                            } else {
                                // The close button is hidden only when the host is a
                                // PaywallActivity.
                                boolean showCloseButton = !(buyFullVersionActivity instanceof PaywallActivity);
                                TabSelectionFragment tabSelectionFragment = new TabSelectionFragment();
                                Bundle bundleOf = new Bundle();
                                bundleOf.putBoolean("ARG_SHOW_CLOSE_BUTTON", showCloseButton);
                                tabSelectionFragment.setArguments(bundleOf);
                                fragmentToShow = tabSelectionFragment;
                            }
                        } else {
                            boolean showCloseButton = !(buyFullVersionActivity instanceof PaywallActivity);
                            TabFragment tabSelectionFragment = new TabFragment();
                            Bundle bundleOf = new Bundle();
                            bundleOf.putBoolean("ARG_SHOW_CLOSE_BUTTON", showCloseButton);
                            tabSelectionFragment.setArguments(bundleOf);
                            fragmentToShow = tabSelectionFragment;
                        }
                        // replace removes whatever fragment sits in the container before adding
                        // the chosen one.
                        transaction.replace(containerViewId, fragmentToShow, null);
                        transaction.commit();
                    }
                    break;

                case 2:
                    ResultKt.throwOnFailure(obj);
                    String trackingTag = TrackingConstants.TAG;
                    LauncherApplication launcherApplication = (LauncherApplication) this.receiver;
                    // The day count reaches this setup only through the ApplicationCallback
                    // argument.
                    MixpanelEvents.getMixpanelInstance(launcherApplication, launcherApplication.getApplicationScope(), new InstanceCallback((byte) 0, 25), new ApplicationCallback(launcherApplication, 1, daysSinceFirstOpen));
                    break;

                default:
                    ResultKt.throwOnFailure(obj);
                    ScrollFlingController scrollController = ((NestedScrollHelper) this.receiver).getController();
                    // For this kind the long field is used as the scroll amount, passed along with
                    // the controller's scroll runnable.
                    ScrollBridges.consumeScrollDelta(scrollController, scrollController.getScrollRunnable(), daysSinceFirstOpen, 1);
                    break;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 3 constructor; the receiver stays null here and is filled in by create.
     */
    public PaywallLaunchContinuation(long daysSinceFirst, Continuation continuation) {
        super(2, continuation);
        this.kind = 3;
        this.daysSinceFirst = daysSinceFirst;
    }

    /**
     * Used for kinds 1 and 2. The kind must match the receiver's real type, since create and
     * invokeSuspend cast the receiver to BuyFullVersionActivity or LauncherApplication.
     */
    public PaywallLaunchContinuation(ContextWrapper context, long daysSinceFirst, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = context;
        this.daysSinceFirst = daysSinceFirst;
    }

    /**
     * Rethrows the caught throwable unchanged. The unchecked cast to T lets checked exceptions
     * leave a method that declares none, and the RuntimeException return type lets callers write
     * throw. It never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
