/*
 * Runs one of six short coroutine actions chosen by kind, with $behaviour, $source and $enable as
 * inputs: setting the reminder launch delay, tracking the reminder mode, tracking a short-video
 * toggle, posting monochrome settings, updating the subscription screen, and finishing a reminder
 * animation. invoke makes a fresh copy through create, which casts the two object fields to the
 * types that kind expects, and then runs the copy's invokeSuspend at once. No action reaches a
 * suspension point, and checked exceptions escape through sneakyThrow.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import com.android.billingclient.api.Purchase;

import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.InAppTimeReminderBehaviour;

import androidx.lifecycle.MutableLiveData;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class ReminderActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Type by kind: AppBlockingManager (0), InAppTimeReminderBehaviour (1), package name String
     * (2), MonochromeSettingsViewModel (3), SubscriptionFragment (4), ReminderAnimationState (5).
     */
    public final Object $behaviour;
    /**
     * Per kind: delay on or off, auto activation, short-video blocking enabled, monochrome
     * setting, loading indicator visible, or whether the animation end is applied.
     */
    public final boolean $enable;
    public final int kind;
    /**
     * Type by kind: Filter (0 and 1, the tracker in kind 1), InAppTimeReminderViewModel (2), app
     * List (3), Purchase (4), Integer target value (5).
     */
    public final Object $source;

    /**
     * Used for kinds 0 to 4; the constructor near the end sets kind 5.
     */
    public ReminderActionCoroutine(int kind, Continuation continuation, Object behaviour, Object source, boolean enable) {
        super(2, continuation);
        this.kind = kind;
        this.$behaviour = behaviour;
        this.$enable = enable;
        this.$source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Every kind takes the same path: create a new instance bound to continuation, run its
        // invokeSuspend with Unit, and return Unit whatever invokeSuspend returned.
        switch (this.kind) {
            case 0:
                ((ReminderActionCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((ReminderActionCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((ReminderActionCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((ReminderActionCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((ReminderActionCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ReminderActionCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Inputs are copied into a new instance of the same kind and cast to that kind's types, so
        // a wrong type fails here with ClassCastException.
        switch (this.kind) {
            case 0:
                return new ReminderActionCoroutine(0, continuation, (AppBlockingManager) this.$behaviour,
                        (Filter) this.$source, this.$enable);
            case 1:
                return new ReminderActionCoroutine(1, continuation, (InAppTimeReminderBehaviour) this.$behaviour,
                        (Filter) this.$source, this.$enable);
            case 2:
                return new ReminderActionCoroutine(2, continuation, (String) this.$behaviour,
                        (InAppTimeReminderViewModel) this.$source, this.$enable);
            case 3:
                return new ReminderActionCoroutine(3, continuation, (MonochromeSettingsViewModel) this.$behaviour,
                        (List) this.$source, this.$enable);
            case 4:
                return new ReminderActionCoroutine(4, continuation, (SubscriptionFragment) this.$behaviour,
                        (Purchase) this.$source, this.$enable);
            // Any kind outside 0 to 4 is rebuilt through the kind-5 constructor.
            default:
                ReminderAnimationState animationState = (ReminderAnimationState) this.$behaviour;
                return new ReminderActionCoroutine(this.$enable, animationState, (Integer) this.$source,
                        continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
                case 1: {
                    // throwOnFailure rethrows only when obj is a failed Result; with the Unit
                    // passed by invoke it just continues.
                    ResultKt.throwOnFailure(obj);
                    String tag = EventLog.tag;
                    boolean z = this.$enable;
                    InAppTimeReminderBehaviour inAppTimeReminderBehaviour = (InAppTimeReminderBehaviour) this.$behaviour;
                    Filter mixpanel = (Filter) this.$source;
                    MixpanelEvents.ensureReady();
                    JSONObject jSONObject = new JSONObject();
                    // is_auto_activation records $enable.
                    jSONObject.put("is_auto_activation", z);
                    String mode;
                    // An unmapped behaviour calls noWhenBranchMatched and returns null instead of the unit
                    // value. The mode strings are sent verbatim as the event value.
                    switch (inAppTimeReminderBehaviour.ordinal() + 1) {
                        // Ordinal 0 lands in case 1, so the first behaviour sends only_remind and
                        // the third sends the delay mode.
                        case 1:
                            mode = "only_remind";
                            break;
                        case 2:
                            mode = "exit_app";
                            break;
                        case 3:
                            mode = "midful_extension_delay";
                            break;
                        default:
                            ErrorUtils.noWhenBranchMatched();
                            return null;
                    }
                    jSONObject.put("in_app_reminder_mode", mode);
                    // A null tracker skips both the event and the people property, and Unit is
                    // still returned.
                    if (mixpanel != null) {
                        mixpanel.track("In_app_time_reminder_mode_selected", jSONObject);
                    }
                    if (mixpanel != null) {
                        MixpanelAPI.People people = mixpanel.people;
                        if (people != null) {
                            people.setProperty(mode, "In_app_time_reminder_mode");
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    boolean z2 = this.$enable;
                    String tag = EventLog.tag;
                    String packageName = (String) this.$behaviour;
                    Filter mixpanel = ((InAppTimeReminderViewModel) this.$source).mixpanel;
                    // Unlike kind 1, a null tracker is not skipped: throwUninitializedPropertyAccessException is called with the field
                    // name and the branch then throws.
                    if (mixpanel != null) {
                        MixpanelEvents.ensureReady();
                        JSONObject jSONObject2 = new JSONObject();
                        jSONObject2.put("package_name", packageName);
                        jSONObject2.put("block_short_videos_enabled", z2);
                        // The event carries the package name and the new enabled state.
                        mixpanel.track("Block_short_videos_app_toggled", jSONObject2);
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mixpanel");
                    throw null;
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    MonochromeSettingsViewModel monochromeSettingsViewModel = (MonochromeSettingsViewModel) this.$behaviour;
                    boolean z3 = this.$enable;
                    MutableLiveData settingsState = monochromeSettingsViewModel.settingsState;
                    // postValue may be called from any thread; observers receive the values on the
                    // main thread.
                    settingsState.postValue(z3);
                    monochromeSettingsViewModel.appsState.postValue((List) this.$source);
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    SubscriptionFragment subscriptionFragment = (SubscriptionFragment) this.$behaviour;
                    RootHolder binding = subscriptionFragment.binding;
                    ((SubscriptionBinding) binding).loadingIndicator.setVisibility(this.$enable ? 0 : 8);
                    String orderId = ((Purchase) this.$source).getOrderId();
                    // A purchase without an order id stores the placeholder OrderID N/A in
                    // pendingSku.
                    subscriptionFragment.pendingSku = orderId == null ? "OrderID N/A" : orderId;
                    return Unit.INSTANCE;
                }
                default:
                    ResultKt.throwOnFailure(obj);
                    // When $enable is false, the animation state is left unchanged.
                    if (this.$enable) {
                        ReminderAnimationState animationState = (ReminderAnimationState) this.$behaviour;
                        int intValue = (Integer) this.$source;
                        // Sets the target, marks the animation as not running, and raises counter
                        // by one, for example from 3 to 4.
                        animationState.targetValue.setIntValue(intValue);
                        animationState.running.setValue(Boolean.FALSE);
                        MutableIntState counter = animationState.counter;
                        counter.setIntValue(counter.getIntValue() + 1);
                    }
                    return Unit.INSTANCE;
                case 0:
                    ResultKt.throwOnFailure(obj);
                    ((AppBlockingManager) this.$behaviour).setMindfulLaunchDelayActive(this.$enable, true,
                            (Filter) this.$source);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Runtime exceptions and errors pass through unchanged; sneakyThrow throws itself, so
            // this throw statement never completes.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Argument order differs from the main constructor: the flag comes first and the continuation
     * last.
     */
    public ReminderActionCoroutine(boolean enable, ReminderAnimationState animationState, Integer value, Continuation continuation) {
        super(2, continuation);
        this.kind = 5;
        this.$enable = enable;
        this.$behaviour = animationState;
        this.$source = value;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
