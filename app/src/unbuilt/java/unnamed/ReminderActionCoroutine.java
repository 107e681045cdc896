package unnamed;

import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.InAppTimeReminderBehaviour;

import java.util.List;

import org.json.JSONObject;

/**
 * One body shared by six actions chosen by kind 0 to 5; behaviour and source carry per-kind
 * arguments whose types are fixed in create.
 */
public final class ReminderActionCoroutine extends zj4 implements ss1 {
    public final Object $behaviour;
    public final boolean $enable;
    public final int kind;
    public final Object $source;

    public ReminderActionCoroutine(int kind, vq0 continuation, Object behaviour, Object source, boolean enable) {
        super(2, continuation);
        this.kind = kind;
        this.$behaviour = behaviour;
        this.$enable = enable;
        this.$source = source;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ms0 scope = (ms0) obj;
        vq0 continuation = (vq0) obj2;
        // Every kind does the same thing: build a fresh copy for this scope, run its body with the
        // unit value, and ignore what invokeSuspend returns.
        switch (this.kind) {
            case 0:
                ((ReminderActionCoroutine) create(scope, continuation)).invokeSuspend(g15.a);
                return g15.a;
            case 1:
                ((ReminderActionCoroutine) create(scope, continuation)).invokeSuspend(g15.a);
                return g15.a;
            case 2:
                ((ReminderActionCoroutine) create(scope, continuation)).invokeSuspend(g15.a);
                return g15.a;
            case 3:
                ((ReminderActionCoroutine) create(scope, continuation)).invokeSuspend(g15.a);
                return g15.a;
            case 4:
                ((ReminderActionCoroutine) create(scope, continuation)).invokeSuspend(g15.a);
                return g15.a;
            default:
                ((ReminderActionCoroutine) create(scope, continuation)).invokeSuspend(g15.a);
                return g15.a;
        }
    }

    @Override
    public final vq0 create(Object obj, vq0 continuation) {
        // Each case casts behaviour and source to the types invokeSuspend reads for the same kind;
        // a mismatch throws ClassCastException here.
        switch (this.kind) {
            case 0:
                return new ReminderActionCoroutine(0, continuation, (AppBlockingManager) this.$behaviour,
                        (yw2) this.$source, this.$enable);
            case 1:
                return new ReminderActionCoroutine(1, continuation, (InAppTimeReminderBehaviour) this.$behaviour,
                        (yw2) this.$source, this.$enable);
            case 2:
                return new ReminderActionCoroutine(2, continuation, (String) this.$behaviour,
                        (InAppTimeReminderViewModel) this.$source, this.$enable);
            case 3:
                return new ReminderActionCoroutine(3, continuation, (MonochromeSettingsViewModel) this.$behaviour,
                        (List) this.$source, this.$enable);
            case 4:
                return new ReminderActionCoroutine(4, continuation, (SubscriptionFragment) this.$behaviour,
                        (bn3) this.$source, this.$enable);
            default:
                // Kind 5 has its own constructor, which sets kind to 5.
                AnimationState animationState = (AnimationState) this.$behaviour;
                return new ReminderActionCoroutine(this.$enable, animationState, (Integer) this.$source,
                        continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
                case 1: {
                    jy2.p(obj);
                    String tag = EventLog.tag;
                    boolean z = this.$enable;
                    InAppTimeReminderBehaviour inAppTimeReminderBehaviour = (InAppTimeReminderBehaviour) this.$behaviour;
                    yw2 mixpanel = (yw2) this.$source;
                    MixpanelEvents.ensureReady();
                    JSONObject jSONObject = new JSONObject();
                    // $enable is sent as the auto-activation flag here, not as an on/off switch.
                    jSONObject.put("is_auto_activation", z);
                    String mode;
                    // An unmapped behaviour calls yz1.r and returns null instead of the unit
                    // value. The mode strings are sent verbatim as the event value.
                    switch (iq2.$SwitchMap$unnamed$wi4[inAppTimeReminderBehaviour.ordinal()]) {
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
                            yz1.r();
                            return null;
                    }
                    jSONObject.put("in_app_reminder_mode", mode);
                    // A null tracker skips both the event and the profile update.
                    if (mixpanel != null) {
                        mixpanel.n("In_app_time_reminder_mode_selected", jSONObject);
                    }
                    if (mixpanel != null) {
                        p33 people = mixpanel.f;
                        if (people != null) {
                            people.z(mode, "In_app_time_reminder_mode");
                        }
                    }
                    return g15.a;
                }
                case 2: {
                    jy2.p(obj);
                    boolean z2 = this.$enable;
                    String tag = EventLog.tag;
                    String packageName = (String) this.$behaviour;
                    yw2 mixpanel = ((InAppTimeReminderViewModel) this.$source).mixpanel;
                    // Unlike kind 1, a null tracker is not skipped: i92.O is called with the field
                    // name and the branch then throws.
                    if (mixpanel != null) {
                        MixpanelEvents.ensureReady();
                        JSONObject jSONObject2 = new JSONObject();
                        jSONObject2.put("package_name", packageName);
                        jSONObject2.put("block_short_videos_enabled", z2);
                        mixpanel.n("Block_short_videos_app_toggled", jSONObject2);
                        return g15.a;
                    }
                    i92.O("mixpanel");
                    throw null;
                }
                case 3: {
                    jy2.p(obj);
                    MonochromeSettingsViewModel monochromeSettingsViewModel = (MonochromeSettingsViewModel) this.$behaviour;
                    boolean z3 = this.$enable;
                    d13 settingsState = monochromeSettingsViewModel.settingsState;
                    settingsState.j(z3);
                    monochromeSettingsViewModel.appsState.j((List) this.$source);
                    return g15.a;
                }
                case 4: {
                    jy2.p(obj);
                    SubscriptionFragment subscriptionFragment = (SubscriptionFragment) this.$behaviour;
                    b65 binding = subscriptionFragment.binding;
                    ((SubscriptionBinding) binding).loadingIndicator.setVisibility(this.$enable ? 0 : 8);
                    String orderId = ((bn3) this.$source).a();
                    // A null order id is replaced by a placeholder, so orderId is never null after
                    // this step.
                    subscriptionFragment.orderId = orderId == null ? "OrderID N/A" : orderId;
                    return g15.a;
                }
                default:
                    jy2.p(obj);
                    // Does nothing when $enable is false. Otherwise it sets the target, marks the
                    // animation stopped and adds one to the counter, so 4 becomes 5.
                    if (this.$enable) {
                        AnimationState animationState = (AnimationState) this.$behaviour;
                        int intValue = (Integer) this.$source;
                        animationState.targetValue.l(intValue);
                        animationState.running.setValue(Boolean.FALSE);
                        wb3 counter = animationState.counter;
                        counter.l(counter.k() + 1);
                    }
                    return g15.a;
                case 0:
                    jy2.p(obj);
                    ((AppBlockingManager) this.$behaviour).setMindfulLaunchDelayActive(this.$enable, true,
                            (yw2) this.$source);
                    return g15.a;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ReminderActionCoroutine(boolean enable, AnimationState animationState, Integer value, vq0 continuation) {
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
