/*
 * Bundles four unrelated coroutine bodies into one SuspendLambda, chosen by an integer kind. Kind
 * 0 reports one day's screen time, kind 1 records a completed purchase in analytics and marks the
 * full version active, kind 2 runs the foreground-app check of BlockingAndReminderService, and any
 * other kind reports a paywall view. The constructors store a payload, an owner and a long time
 * value; create copies them into a fresh instance for a new continuation, and invoke builds that
 * copy and runs invokeSuspend at once. Every body returns Unit, and any failure, including checked
 * JSON exceptions, propagates unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.BlockingAndReminderService;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.InAppTimeReminderBehaviour;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.InAppTimeReminderSettingElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import org.json.JSONObject;
import com.android.billingclient.api.Purchase;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.ResultKt;

public final class SuspendTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Holds a Double for kind 0, a Purchase for kind 1, a package name String for kind 2 and a
     * PaywallFragment for other kinds; each body casts it to that type.
     */
    public final Object payload;
    /**
     * Holds the matching LauncherBaseActivity, BillingManager, BlockingAndReminderService or
     * Context for kinds 0, 1, 2 and the rest.
     */
    public final Object owner;
    /**
     * For kind 2 this is the current time in milliseconds, compared with reminder times; for the
     * other kinds it is reported in event data, and kind 3 also compares it with 26.
     */
    public final long timeValue;

    /**
     * General constructor that create uses for kinds 0 and 3; the Context parameter becomes owner,
     * so kind 0 passes its LauncherBaseActivity here.
     */
    public SuspendTaskLambda(Object payload, long timeValue, Context context, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.payload = payload;
        this.timeValue = timeValue;
        this.owner = context;
    }

    /**
     * Builds a kind 2 task for the given foreground package; a null package skips the blocking
     * check but still clears a dialog shown for another app.
     */
    public SuspendTaskLambda(String packageName, BlockingAndReminderService blockingAndReminderService, long timeValue, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.payload = packageName;
        this.owner = blockingAndReminderService;
        this.timeValue = timeValue;
    }

    /**
     * Builds a kind 1 task; purchase may be null, in which case the product id is reported as N/A.
     */
    public SuspendTaskLambda(long timeValue, Purchase purchase, BillingManager billingManager, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.timeValue = timeValue;
        this.payload = purchase;
        this.owner = billingManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new SuspendTaskLambda((Double) this.payload, this.timeValue, (LauncherBaseActivity) this.owner, continuation, 0);
            case 1:
                return new SuspendTaskLambda(this.timeValue, (Purchase) this.payload, (BillingManager) this.owner, continuation);
            case 2:
                return new SuspendTaskLambda((String) this.payload, (BlockingAndReminderService) this.owner, this.timeValue, continuation);
            default:
                return new SuspendTaskLambda((PaywallFragment) this.payload, this.timeValue, (Context) this.owner, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    // throwOnFailure rethrows if the value resumed into this coroutine is a
                    // failure, before any tracking is done.
                    ResultKt.throwOnFailure(obj);
                    String screenTimeTag = TrackingConstants.TAG;
                    double d = (Double) this.payload;
                    long day = this.timeValue;
                    LauncherBaseActivity launcherBaseActivity = (LauncherBaseActivity) this.owner;
                    Filter mixpanel = launcherBaseActivity.getMixpanel();
                    MixpanelEvents.prepare();
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("screen_time_hours", d);
                    // The day is appended to the event name, so day 3 produces the event
                    // Screen_time_v2_last7d_day3 with screen_time_hours as its property.
                    mixpanel.track("Screen_time_v2_last7d_day" + day, jSONObject);
                    return Unit.INSTANCE;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    FirebaseEvents purchaseEvents = FirebaseEventsProvider.instance;
                    long purchaseDay = this.timeValue;
                    // The same value is written as a string user property and logged both as text
                    // and as a Long parameter.
                    FirebaseEvents.setUserProperty("purchase_on_day_x", String.valueOf(purchaseDay));
                    FirebaseEvents.logEvent("purchase_on_day_x_event_new", new Pair("day", String.valueOf(purchaseDay)), new Pair("day_l", Long.valueOf(purchaseDay)));
                    FirebaseEvents.logEvent("full_version_active");
                    FirebaseEvents.setUserProperty("has_full_version", String.valueOf(true));
                    Purchase purchase = (Purchase) this.payload;
                    String productId;
                    // When the purchase is null or firstOrNull yields no product id, N/A is
                    // reported instead.
                    if (purchase == null || (productId = (String) CollectionUtils.firstOrNull(purchase.getProducts())) == null) {
                        productId = "N/A";
                    }
                    String purchaseTag = TrackingConstants.TAG;
                    Filter billingMixpanel = ((BillingManager) this.owner).mixpanel;
                    // mixpanel acts like a Kotlin lateinit property: if it is still null, the
                    // Firebase calls above have already run, an
                    // UninitializedPropertyAccessException is thrown and fullVersionActive stays
                    // unchanged.
                    if (billingMixpanel != null) {
                        // fullVersionActive is set to true only after the purchase has been
                        // tracked.
                        MixpanelEvents.trackPurchase(billingMixpanel, productId, true);
                        ((BillingManager) this.owner).fullVersionActive.postValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mixpanel");
                    throw null;
                case 2:
                    Unit unit = Unit.INSTANCE;
                    ResultKt.throwOnFailure(obj);
                    // Whenever the foreground package differs from the dialog's package, any
                    // dialog is dismissed and both dialog fields are cleared; onDialogDismissed
                    // runs only if a dialog existed, so a leftover package name alone is cleared
                    // silently.
                    if (!Intrinsics.areEqual((String) this.payload, ((BlockingAndReminderService) this.owner).dialogPackageName)) {
                        ((BlockingAndReminderService) this.owner).tag.getClass();
                        boolean hadDialog = ((BlockingAndReminderService) this.owner).reminderDialog != null;
                        ThemedDialog themedDialog = ((BlockingAndReminderService) this.owner).reminderDialog;
                        if (themedDialog != null) {
                            themedDialog.dismiss();
                        }
                        ((BlockingAndReminderService) this.owner).reminderDialog = null;
                        ((BlockingAndReminderService) this.owner).dialogPackageName = null;
                        if (hadDialog) {
                            ((BlockingAndReminderService) this.owner).onDialogDismissed();
                        }
                    }
                    String foregroundPackage = (String) this.payload;
                    if (foregroundPackage != null) {
                        BlockingAndReminderService blockingAndReminderService = (BlockingAndReminderService) this.owner;
                        SingletonHolder2 singletonHolder2 = AppBlockingManager.holder;
                        Context applicationContext = blockingAndReminderService.getApplicationContext();
                        applicationContext.getClass();
                        // A blocked app ends the check here: ServiceTaskLambda kind 1 is launched
                        // in the service scope, logged as opening the blocked app activity, and no
                        // reminder logic runs.
                        if (((AppBlockingManager) singletonHolder2.getInstance(applicationContext)).isBlocked(foregroundPackage, blockingAndReminderService.blockedApps, blockingAndReminderService.blockingSchedules)) {
                            Logger2 logger = LoggerHolder.logger;
                            Logger2.info(blockingAndReminderService.tag, "Found blocked app, opening blocked app activity");
                            Builders.launch(blockingAndReminderService.serviceScope, null, new ServiceTaskLambda(blockingAndReminderService, foregroundPackage, null, 1), 3);
                            return unit;
                        }
                    }
                    Iterable<InAppTimeReminderSettingElement> iterable = ((BlockingAndReminderService) this.owner).reminderSettings;
                    String currentPackage = (String) this.payload;
                    Iterator<InAppTimeReminderSettingElement> it = iterable.iterator();
                    InAppTimeReminderSettingElement inAppTimeReminderSettingElement;
                    // Linear search for the first reminder setting whose package equals the
                    // current one; the result is null when none matches.
                    while (true) {
                        if (!it.hasNext()) {
                            inAppTimeReminderSettingElement = null;
                            break;
                        }
                        inAppTimeReminderSettingElement = it.next();
                        if (Intrinsics.areEqual(inAppTimeReminderSettingElement.getPackageName(), currentPackage)) {
                            break;
                        }
                    }
                    InAppTimeReminderSettingElement inAppTimeReminderSettingElement2 = inAppTimeReminderSettingElement;
                    // Reminders apply only to a matched setting marked distracting while reminders
                    // are enabled on the service; otherwise the check just logs its end.
                    if (inAppTimeReminderSettingElement2 != null && inAppTimeReminderSettingElement2.isDistracting() && ((BlockingAndReminderService) this.owner).remindersEnabled) {
                        Long remindAtTimeInMillis = inAppTimeReminderSettingElement2.getRemindAtTimeInMillis();
                        String serviceTag = ((BlockingAndReminderService) this.owner).tag;
                        if (remindAtTimeInMillis != null) {
                            serviceTag.getClass();
                        } else {
                            serviceTag.getClass();
                        }
                        BlockingAndReminderService blockingAndReminderService2 = (BlockingAndReminderService) this.owner;
                        String logTag = blockingAndReminderService2.tag;
                        ThemedDialog currentDialog = blockingAndReminderService2.reminderDialog;
                        System.currentTimeMillis();
                        Objects.toString(currentDialog);
                        logTag.getClass();
                        // The reminder prompt is posted only when no countdown is set for this
                        // app, no dialog is showing, the last dialog was not for this package, and
                        // at least 3000 ms have passed since the last home press; a press 2000 ms
                        // ago skips it.
                        if (remindAtTimeInMillis == null && ((BlockingAndReminderService) this.owner).reminderDialog == null && !Intrinsics.areEqual(((BlockingAndReminderService) this.owner).dialogPackageName, (String) this.payload)) {
                            if (System.currentTimeMillis() - Prefs.lastHomePressMillis >= 3000) {
                                BlockingAndReminderService blockingAndReminderService3 = (BlockingAndReminderService) this.owner;
                                Handler handler = blockingAndReminderService3.mainThreadHandler;
                                // The prompt is posted to the main thread handler; an unset
                                // handler throws like an uninitialized lateinit property.
                                if (handler != null) {
                                    handler.post(new ReminderRunnable(4, blockingAndReminderService3, inAppTimeReminderSettingElement2));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mainThreadHandler");
                                    throw null;
                                }
                            }
                        }
                        BlockingAndReminderService blockingAndReminderService4 = (BlockingAndReminderService) this.owner;
                        ReminderState reminderState = blockingAndReminderService4.reminderState;
                        Iterable<InAppTimeReminderSettingElement> iterable2 = blockingAndReminderService4.reminderSettings;
                        long now = this.timeValue;
                        String reminderPackage = (String) this.payload;
                        Context context = reminderState.context;
                        ArrayList arrayList = reminderState.entries;
                        iterable2.getClass();
                        // With remindAt 100000 and now 55000, timeLeft is 45000. Without a
                        // reminder time it is Long.MAX_VALUE minus now, far above a minute, so
                        // neither toast fires and the entries are cleared below.
                        long timeLeft = (remindAtTimeInMillis != null ? remindAtTimeInMillis.longValue() : Long.MAX_VALUE) - now;
                        String stateTag = reminderState.tag;
                        Objects.toString(arrayList);
                        stateTag.getClass();
                        // Entries are cleared while more than a minute remains, so both toasts can
                        // fire again in a later countdown.
                        if (timeLeft > 60000) {
                            arrayList.clear();
                        }
                        reminderCheck: {
                            // Warns once when less than a minute is left, unless a recent entry exists for this app
                            oneMinuteCheck: {
                                // Entries older than 60000 ms are pruned first; any remaining
                                // entry for this app, of either type, suppresses the one-minute
                                // toast and falls through to the no-time-left check.
                                if (reminderState.behaviour == InAppTimeReminderBehaviour.EXIT_APP) {
                                    ArrayList arrayList2 = new ArrayList();
                                    for (Object entry : arrayList) {
                                        if (((ReminderEntry) entry).getTimestamp() > System.currentTimeMillis() - 60000) {
                                            arrayList2.add(entry);
                                        }
                                    }
                                    arrayList.clear();
                                    arrayList.addAll(arrayList2);
                                    if (!arrayList2.isEmpty()) {
                                        Iterator it2 = arrayList2.iterator();
                                        while (it2.hasNext()) {
                                            if (Intrinsics.areEqual(((ReminderEntry) it2.next()).getPackageName(), reminderPackage)) {
                                                break oneMinuteCheck;
                                            }
                                        }
                                    }
                                    // Fires only for 0 < timeLeft < 60000, such as 45000; it
                                    // records a OneMinuteLeftEntry and skips the no-time-left
                                    // check for this pass, while exactly 60000, or 0 and below,
                                    // fall through.
                                    if (timeLeft < 60000 && timeLeft > 0) {
                                        Toast.makeText(context, R.string.sid_toast_1_minute_left_on_app, 1).show();
                                        arrayList.add(new OneMinuteLeftEntry(reminderPackage));
                                        break reminderCheck;
                                    }
                                }
                            }
                            // Notifies once when the time has just run out
                            if (reminderState.behaviour == InAppTimeReminderBehaviour.EXIT_APP) {
                                ArrayList arrayList3 = new ArrayList();
                                Iterator it3 = arrayList.iterator();
                                while (it3.hasNext()) {
                                    Object next = it3.next();
                                    if (((ReminderEntry) next).getTimestamp() > System.currentTimeMillis() - 60000) {
                                        arrayList3.add(next);
                                    }
                                }
                                arrayList.clear();
                                arrayList.addAll(arrayList3);
                                if (!arrayList3.isEmpty()) {
                                    Iterator it4 = arrayList3.iterator();
                                    while (it4.hasNext()) {
                                        ReminderEntry reminderEntry = (ReminderEntry) it4.next();
                                        // Only a recent NoTimeLeftEntry for this app suppresses
                                        // this toast; a OneMinuteLeftEntry does not.
                                        if (Intrinsics.areEqual(reminderEntry.getPackageName(), reminderPackage) && (reminderEntry instanceof NoTimeLeftEntry)) {
                                            break reminderCheck;
                                        }
                                    }
                                }
                                // The window runs from -10000 to 0 ms inclusive: timeLeft -5000
                                // shows the toast and records a NoTimeLeftEntry, while -15000
                                // shows nothing.
                                if (-10000 <= timeLeft && timeLeft < 1) {
                                    String message;
                                    // With a block duration, the message names the last available
                                    // label and the duration. If there is no matching setting or
                                    // label, the plain no-time-left message is used.
                                    if (reminderState.blockDuration > 0) {
                                        // Searches the state's settings again for the first entry
                                        // with this package, only to read its label.
                                        Object matchingSetting = null;
                                        Iterator it5 = iterable2.iterator();
                                        while (it5.hasNext()) {
                                            Object next2 = it5.next();
                                            if (Intrinsics.areEqual(((InAppTimeReminderSettingElement) next2).getPackageName(), reminderPackage)) {
                                                matchingSetting = next2;
                                                break;
                                            }
                                        }
                                        InAppTimeReminderSettingElement inAppTimeReminderSettingElement3 = (InAppTimeReminderSettingElement) matchingSetting;
                                        String lastAvailableLabel = inAppTimeReminderSettingElement3 != null ? inAppTimeReminderSettingElement3.getLastAvailableLabel() : null;
                                        // The blocked message takes the label and blockDuration as
                                        // its two format arguments.
                                        message = lastAvailableLabel != null ? context.getString(R.string.sid_toast_no_time_left_on_app_blocked, lastAvailableLabel, Integer.valueOf(reminderState.blockDuration)) : context.getString(R.string.sid_toast_no_time_left_on_app);
                                    } else {
                                        message = context.getString(R.string.sid_toast_no_time_left_on_app);
                                    }
                                    Toast.makeText(context, message, 1).show();
                                    arrayList.add(new NoTimeLeftEntry(reminderPackage));
                                }
                            }
                        }
                        // Once now is past the reminder time, the countdown is reset and saved
                        // through updateSetting, then ReminderStateRunnable is posted with the
                        // expired reminder time and now. This happens after the toasts, so
                        // remindAt 100000 with now 105000 first shows the no-time-left toast, then
                        // resets.
                        if (remindAtTimeInMillis != null && this.timeValue > remindAtTimeInMillis.longValue()) {
                            inAppTimeReminderSettingElement2.setCounterStartedAt(null);
                            inAppTimeReminderSettingElement2.setRemindAtTimeInMillis(null);
                            ((BlockingAndReminderService) this.owner).updateSetting(inAppTimeReminderSettingElement2);
                            BlockingAndReminderService blockingAndReminderService5 = (BlockingAndReminderService) this.owner;
                            Handler handler2 = blockingAndReminderService5.mainThreadHandler;
                            if (handler2 != null) {
                                handler2.post(new ReminderStateRunnable(blockingAndReminderService5, remindAtTimeInMillis, this.timeValue, inAppTimeReminderSettingElement2));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mainThreadHandler");
                                throw null;
                            }
                        }
                        Logger2 logger = LoggerHolder.logger;
                        Logger2.debug(((BlockingAndReminderService) this.owner).tag, "checkForegroundApp() - end3");
                    } else {
                        Logger2 logger = LoggerHolder.logger;
                        Logger2.debug(((BlockingAndReminderService) this.owner).tag, "checkForegroundApp() - end2");
                    }
                    return unit;
                default:
                    ResultKt.throwOnFailure(obj);
                    String paywallTag = TrackingConstants.TAG;
                    PaywallFragment paywallFragment = (PaywallFragment) this.payload;
                    int paywallStable = PaywallFragment.$stable;
                    Filter paywallMixpanel = paywallFragment.getMixpanel();
                    long paywallDay = this.timeValue;
                    paywallMixpanel.getClass();
                    MixpanelEvents.prepare();
                    paywallMixpanel.track("View_paywall", new JSONObject());
                    paywallMixpanel.timeEvent("Push_buy_button");
                    // A value above 26 tracks the winback view and, below, logs
                    // view_paywall_winback to Firebase, while 26 or less tracks the intro view; so
                    // 27 takes the winback path and 26 the intro path.
                    if (paywallDay > 26) {
                        MixpanelEvents.prepare();
                        paywallMixpanel.track("View_paywall_winback", new JSONObject());
                    } else {
                        MixpanelEvents.prepare();
                        paywallMixpanel.track("View_paywall_intro", new JSONObject());
                    }
                    if (paywallDay > 26) {
                        FirebaseEvents paywallEvents = FirebaseEventsProvider.instance;
                        FirebaseEvents.logEvent("view_paywall_winback");
                    }
                    // The remote config flag for offering the weekly subscription is read with the
                    // owner Context and stored as the people property weekly_subscription_offered.
                    boolean weeklyOffered = RemoteConfig.lock.get((Context) this.owner).getOfferWeeklySubscription2();
                    Filter offerMixpanel = paywallFragment.getMixpanel();
                    offerMixpanel.getClass();
                    MixpanelEvents.prepare();
                    offerMixpanel.people.setProperty(weeklyOffered, "weekly_subscription_offered");
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Any throwable, including JSONException from put and the uninitialized-property
            // exceptions, leaves unchanged; rethrowUnchecked never returns, and the throw keyword
            // only satisfies the compiler.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check or conversion happens and the original
        // object is thrown.
        throw (T) thrown;
    }
}
