/*
 * Runs one of 29 small Kotlin suspend blocks on behalf of launcher screens, services and view
 * models: hiding panels and the keyboard, launching apps or web search, composing a support email,
 * toggling hidden apps under a lock, cleaning up renamed apps, loading resource tables, and
 * relaying battery, lifecycle and countdown updates. Each instance carries a block index plus up
 * to two captured objects. The coroutine machinery first calls invoke, which calls create to build
 * a fresh copy bound to the new continuation, and then runs invokeSuspend on that copy. The block
 * index picks the casts in create and the branch in invokeSuspend, so both switches must stay in
 * step.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.app.LauncherApplication;
import com.obvadex.minimalistlauncher.ui.MainActivity;
import com.obvadex.minimalistlauncher.ui.accessibilityservice.MinimalistPhoneAccessibilityService;
import com.obvadex.minimalistlauncher.ui.batteryoptimizationignore.BatteryOptimizationIgnorePermissionActivity;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.CountdownView;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.InAppTimeReminderSettingElement;
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;
import com.obvadex.minimalistlauncher.ui.model.ElementWithSideButtons;
import com.obvadex.minimalistlauncher.ui.model.RenamedApplicationElement;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import retrofit2.Response;
import androidx.datastore.preferences.core.Preferences;
import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
 * A SuspendLambda of arity 2 that serves as many unrelated coroutine bodies. Every block finishes
 * without suspending, so invokeSuspend never returns a suspension marker and keeps no label state.
 */
public final class LauncherActionsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // selects which suspend block this instance runs
    public final int switchIndex;
    /**
     * Second captured object; its type depends on switchIndex, for example an ApplicationElement
     * for index 9, a Response for 2, or a Set of package names for 26.
     */
    public final Object payload;
    /**
     * First captured object, or for indexes 7, 8, 19, 21, 23, 26 and 27 the value passed to
     * create, which is the coroutine scope or, for 8 and 26, the ResultHolder or Preferences the
     * block receives.
     */
    public Object receiver;

    /**
     * Builds the app-launch block; index 9 is fixed here, and the AppLookup goes into receiver so
     * create can rebuild it with the same argument order.
     */
    public LauncherActionsCoroutine(ApplicationElement applicationElement, AppLookup appLookup, Continuation completion) {
        super(2, completion);
        switchIndex = 9;
        payload = applicationElement;
        receiver = appLookup;
    }

    /**
     * Used by blocks whose receiver is filled in later by create from its value argument, so
     * receiver stays null until then.
     */
    public LauncherActionsCoroutine(Object payload, Continuation completion, int switchIndex) {
        super(2, completion);
        this.switchIndex = switchIndex;
        this.payload = payload;
    }

    /**
     * Used by blocks that capture two objects up front; receiver and payload keep the same roles
     * when create copies the instance.
     */
    public LauncherActionsCoroutine(Object receiver, Object payload, Continuation completion, int switchIndex) {
        super(2, completion);
        this.switchIndex = switchIndex;
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * Makes a new instance bound to the given continuation, re-casting the captured objects to the
     * types each block expects. A wrong type in receiver or payload for the chosen index fails
     * here with a ClassCastException.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (switchIndex) {
            case 0:
                return new LauncherActionsCoroutine((ActivationPanelState) receiver, (ApplicationElement) payload, completion, 0);
            case 1:
                return new LauncherActionsCoroutine((SwitchLambda2) receiver, (ApplicationElement) payload, completion, 1);
            case 2:
                return new LauncherActionsCoroutine((Callback) receiver, (Response) payload, completion, 2);
            case 3:
                return new LauncherActionsCoroutine((LauncherBaseActivity) receiver, (ApplicationElement) payload, completion, 3);
            case 4:
                return new LauncherActionsCoroutine((InputMethodManager) receiver, (View) payload, completion, 4);
            case 5:
                return new LauncherActionsCoroutine((PermissionChecker) receiver, (BatteryOptimizationFragment) payload, completion, 5);
            case 6:
                return new LauncherActionsCoroutine((ApplicationListHolder) receiver, (ArrayList) payload, completion, 6);
            case 7: {
                // The incoming value is the scope the job was started in; the block reads it back
                // from receiver to launch child jobs.
                LauncherActionsCoroutine coroutine = new LauncherActionsCoroutine((ShortcutStore) payload, completion, 7);
                coroutine.receiver = value;
                return coroutine;
            }
            case 8: {
                LauncherActionsCoroutine coroutine = new LauncherActionsCoroutine((ResultHolder) payload, completion, 8);
                coroutine.receiver = value;
                return coroutine;
            }
            case 9:
                return new LauncherActionsCoroutine((ApplicationElement) payload, (AppLookup) receiver, completion);
            case 10:
                return new LauncherActionsCoroutine((CountdownView) receiver, (ReminderTimer) payload, completion, 10);
            case 11:
                return new LauncherActionsCoroutine((NotificationTabsController) receiver, (String) payload, completion, 11);
            case 12:
                return new LauncherActionsCoroutine((HiddenAppsController) receiver, (DispatchConsumer) payload, completion, 12);
            case 13:
                return new LauncherActionsCoroutine((HiddenAppsController) receiver, (Callback2) payload, completion, 13);
            case 14:
                return new LauncherActionsCoroutine((HiddenAppsViewModel) receiver, (ApplicationElement) payload, completion, 14);
            case 15:
                return new LauncherActionsCoroutine((ElementWithSideButtons) receiver, (HomeFragment) payload, completion, 15);
            case 16:
                return new LauncherActionsCoroutine((AppBlockingManager) receiver, (Filter) payload, completion, 16);
            case 17:
                return new LauncherActionsCoroutine((InAppTimeReminderViewModel) receiver, (List) payload, completion, 17);
            case 18:
                return new LauncherActionsCoroutine((InAppTimeReminderViewModel) receiver, (String) payload, completion, 18);
            case 19: {
                LauncherActionsCoroutine coroutine = new LauncherActionsCoroutine((BlockingCall) payload, completion, 19);
                coroutine.receiver = value;
                return coroutine;
            }
            case 20:
                return new LauncherActionsCoroutine((InputStream) receiver, (InputStream) payload, completion, 20);
            case 21: {
                LauncherActionsCoroutine coroutine = new LauncherActionsCoroutine((LifecycleHolder) payload, completion, 21);
                coroutine.receiver = value;
                return coroutine;
            }
            case 22:
                return new LauncherActionsCoroutine((Intent) receiver, (MainActivity) payload, completion, 22);
            case 23: {
                LauncherActionsCoroutine coroutine = new LauncherActionsCoroutine((ProducerBlock) payload, completion, 23);
                coroutine.receiver = value;
                return coroutine;
            }
            case 24:
                return new LauncherActionsCoroutine((MinimalistPhoneAccessibilityService) receiver, (List) payload, completion, 24);
            case 25:
                return new LauncherActionsCoroutine((AppPreferences) receiver, (List) payload, completion, 25);
            case 26: {
                LauncherActionsCoroutine coroutine = new LauncherActionsCoroutine((Set) payload, completion, 26);
                coroutine.receiver = value;
                return coroutine;
            }
            case 27: {
                LauncherActionsCoroutine coroutine = new LauncherActionsCoroutine((PermissionHelper) payload, completion, 27);
                coroutine.receiver = value;
                return coroutine;
            }
            // Any index not listed, in practice 28, gets the same countdown-update block as index
            // 10, rebuilt under index 28.
            default:
                return new LauncherActionsCoroutine((CountdownView) receiver, (ReminderTimer) payload, completion, 28);
        }
    }

    /**
     * Entry point used by the coroutine builders: p1 is the block's receiver value and p2 the
     * continuation. It always works on a fresh copy from create, so the captured state of this
     * instance is not changed.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (switchIndex) {
            case 3:
            case 7:
            case 18:
            case 27:
                // These blocks produce a real result (a dialog result, a stored flag, a match
                // flag, or a Job), so it is passed back to the caller.
                return ((LauncherActionsCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            case 8:
                // The receiver value here is a ResultHolder, compared against the captured one in
                // invokeSuspend.
                return ((LauncherActionsCoroutine) create((ResultHolder) p1, (Continuation) p2)).invokeSuspend(unit);
            case 23:
                ((LauncherActionsCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                throw null;
            case 26:
                // The receiver value is a DataStore Preferences snapshot; the block's Boolean
                // answer is returned.
                return ((LauncherActionsCoroutine) create((Preferences) p1, (Continuation) p2)).invokeSuspend(unit);
            // All remaining blocks only cause side effects, so any value they produce is dropped
            // and Unit is returned.
            default:
                ((LauncherActionsCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Runs the block picked by switchIndex. Each branch first calls throwOnFailure so a failed
     * Result from the resume surfaces as its exception before any work starts.
     */
    @Override
    public final Object invokeSuspend(Object it) {
        try {
            switch (switchIndex) {
                case 0: {
                    ResultKt.throwOnFailure(it);
                    ActivationPanelState activationPanelState = (ActivationPanelState) receiver;
                    View view = activationPanelState.panelView;

                    // The panel view may not exist yet; the null checks let the block run before
                    // or after the view is set up.
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }

                    // show a check mark on the chosen app
                    AppListAdapter2 itemsAdapter = activationPanelState.adapter;

                    if (itemsAdapter != null) {
                        itemsAdapter.highlightedItem = (ApplicationElement) payload;
                    }
                    if (itemsAdapter != null) {
                        itemsAdapter.highlightIconRes = Integer.valueOf(R.drawable.ic_check_24dp);
                    }

                    AppListAdapter2 itemsAdapter1 = activationPanelState.adapter;

                    // Redraws the list so the new highlighted item and its check icon appear; the
                    // adapter is read again from the state object rather than reused.
                    if (itemsAdapter1 != null) {
                        itemsAdapter1.refreshItems();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultKt.throwOnFailure(it);
                    SwitchLambda2 switchLambda2 = (SwitchLambda2) receiver;
                    ApplicationElement applicationElement = (ApplicationElement) payload;

                    switchLambda2.invoke(applicationElement);
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultKt.throwOnFailure(it);
                    Callback callback = (Callback) receiver;
                    Response response = (Response) payload;
                    // Only the HTTP status code reaches the callback, for example 200 or 404; the
                    // response body is not read here.
                    int code = response.code();

                    callback.invoke(Integer.valueOf(code));
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultKt.throwOnFailure(it);
                    LauncherBaseActivity launcherBaseActivity = (LauncherBaseActivity) receiver;
                    ApplicationElement applicationElement = (ApplicationElement) payload;

                    // Both button handlers capture the same activity and app; the trailing number
                    // picks which action each one performs. The value returned by show() becomes
                    // the block's result.
                    ButtonAction onYesClick = new ButtonAction(launcherBaseActivity, applicationElement, 1);
                    ButtonAction onNoClick = new ButtonAction(launcherBaseActivity, applicationElement, 2);
                    return new DialogButtons(launcherBaseActivity, onYesClick, onNoClick).show();
                }
                case 4: {
                    ResultKt.throwOnFailure(it);
                    try {
                        InputMethodManager inputMethodManager = (InputMethodManager) receiver;
                        View view = (View) payload;

                        // Hides the keyboard for the window the view is attached to; any failure,
                        // such as a view without a window, is logged and the block still returns
                        // normally.
                        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    } catch (Exception e) {
                        Logger2 logger = LoggerHolder.logger;

                        Logger2.error(e);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    BatteryOptimizationFragment batteryOptimizationFragment = (BatteryOptimizationFragment) payload;

                    ResultKt.throwOnFailure(it);
                    PermissionChecker permissionChecker = (PermissionChecker) receiver;

                    // Only acts when the exemption is already granted: it records the flag on the
                    // fragment and brings the permission activity to the front with the given
                    // intent flags.
                    if (permissionChecker.isIgnoringBatteryOptimizations()) {
                        batteryOptimizationFragment.hasShownVideo = true;

                        Context context = batteryOptimizationFragment.getContext();
                        Intent intent = new Intent(context, BatteryOptimizationIgnorePermissionActivity.class);

                        intent.setFlags(603979776);
                        batteryOptimizationFragment.startActivity(intent);

                        Logger2 logger = LoggerHolder.logger;

                        Logger2.info(BatteryOptimizationFragment.TAG, "Battery permission granted, coming back to foreground");
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    ResultKt.throwOnFailure(it);
                    // Replaces the whole state with a new ThemeState built from the captured list,
                    // so collectors see one new value rather than an edit in place.
                    MutableStateFlow flow = ((ApplicationListHolder) receiver).flow;
                    ArrayList applications = (ArrayList) payload;
                    ThemeState update = new ThemeState(applications);

                    flow.setValue(update);
                    return Unit.INSTANCE;
                }
                case 7: {
                    ResultKt.throwOnFailure(it);
                    CoroutineScope coroutineScope = (CoroutineScope) receiver;
                    ShortcutStore shortcutStore = (ShortcutStore) payload;
                    AtomicReference pendingJob = shortcutStore.pendingJob;

                    // replace the pending job with a newly launched one that gets the previous job
                    Job previousJob = (Job) pendingJob.getAndSet(null);
                    // The new job gets the job that was pending before, so it can deal with it
                    // (for example wait for it or cancel it) inside SuspendBlock mode 25. Launch
                    // mode 3 is passed through to Builders.launch as is.
                    Job newJob = Builders.launch(coroutineScope, null, new SuspendBlock(previousJob, shortcutStore, null, 25), 3);
                    // Set to true only when the new job ends up stored; the block returns this
                    // flag.
                    boolean stored = false;

                    // If the slot is still empty the new job is stored and true is returned. If
                    // another caller filled it first, the loop stops and returns false. The loop
                    // only goes round again when the compare failed but the slot reads empty
                    // again.
                    while (true) {
                        if (pendingJob.compareAndSet(null, newJob)) {
                            stored = true;
                        } else if (pendingJob.get() == null) {
                            continue;
                        }
                        return stored;
                    }
                }
                case 8: {
                    ResultKt.throwOnFailure(it);
                    ResultHolder resultHolder = (ResultHolder) receiver;

                    // True only when the received holder is a DataSnapshot whose version is not
                    // newer than the captured one; for example versions 4 and 5 give true, 6 and 5
                    // give false.
                    return resultHolder instanceof DataSnapshot && resultHolder.version <= ((ResultHolder) payload).version;
                }
                case 9: {
                    ResultKt.throwOnFailure(it);
                    ApplicationElement applicationElement = (ApplicationElement) payload;
                    LauncherBaseActivity launcherBaseActivity = ((AppLookup) receiver).launcher;
                    // A null element means no app was chosen, and the else branch opens a plain
                    // web search instead.
                    if (applicationElement != null) {
                        Intent intent;
                        // Apps that declare WEB_SEARCH support get an explicit search intent aimed
                        // at their package with an empty query, instead of their launcher entry.
                        if (Intrinsics.areEqual(applicationElement.getSupportedIntentAction(), "android.intent.action.WEB_SEARCH")) {
                            intent = new Intent("android.intent.action.WEB_SEARCH");
                            intent.setPackage(applicationElement.getPackageName());
                            intent.putExtra("query", "");
                        } else {
                            String packageName = applicationElement.getPackageName();

                            // Returns null when the package has no launchable activity, for
                            // example after it is uninstalled; the intent check below then skips
                            // the launch.
                            intent = launcherBaseActivity.getPackageManager().getLaunchIntentForPackage(packageName);
                        }
                        if (intent != null) {
                            // The app opens in its own task.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                            ActivityOptions makeCustomAnimation = ActivityOptions.makeCustomAnimation(launcherBaseActivity, R.anim.pull_up_from_bottom, R.anim.push_out_to_bottom);

                            try {
                                launcherBaseActivity.startActivity(intent, makeCustomAnimation.toBundle());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        // No package is set, so the system chooses the web search handler; the
                        // empty query opens search with no text.
                        Intent intent = new Intent("android.intent.action.WEB_SEARCH");

                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("query", "");
                        ActivityOptions makeCustomAnimation2 = ActivityOptions.makeCustomAnimation(launcherBaseActivity, R.anim.pull_up_from_bottom, R.anim.push_out_to_bottom);

                        try {
                            launcherBaseActivity.startActivity(intent, makeCustomAnimation2.toBundle());
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 10: {
                    ResultKt.throwOnFailure(it);
                    CountdownView countdownView = (CountdownView) receiver;

                    countdownView.setSecondsLeft(((ReminderTimer) payload).remaining);
                    return Unit.INSTANCE;
                }
                case 11: {
                    ResultKt.throwOnFailure(it);
                    NotificationTabsController notificationTabsController = (NotificationTabsController) receiver;
                    String appName = (String) payload;

                    // The busy flag picks which email body text is used.
                    boolean busy = notificationTabsController.busy;
                    Context context = (Context) notificationTabsController.tabAdapter;

                    String string16;
                    if (busy) {
                        string16 = context.getString(R.string.sid_email_body_text_translated);
                    } else {
                        string16 = context.getString(R.string.sid_email_body_text);
                    }

                    // A mailto URI with no address limits the chooser to email apps; the recipient
                    // goes in EXTRA_EMAIL instead.
                    Intent selectorIntent = new Intent("android.intent.action.SENDTO").setData(new Uri.Builder().scheme("mailto").build());

                    RemoteConfig remoteConfig = RemoteConfig.instance.getInstance(context);
                    RemoteConfigValue remoteConfigValue = (RemoteConfigValue) remoteConfig.remoteConfig;

                    String supportEmailAddress;
                    // When remote config is not available, a fixed fallback support address is
                    // used, and the chosen address is logged either way.
                    if (remoteConfigValue != null) {
                        supportEmailAddress = remoteConfigValue.getString("SUPPORT_EMAIL_ADDRESS");
                    } else {
                        supportEmailAddress = "support@launcher.example";
                    }

                    Logger2 logger = LoggerHolder.logger;

                    Logger2.debug((String) remoteConfig.logTag, "getSupportEmailAddress ".concat(supportEmailAddress));

                    // The body puts the app name first, then the chosen text, then the string held
                    // in the controller's viewPager field; the subject comes from its tabLayout
                    // field.
                    Intent putSelectorExtra = selectorIntent.putExtra("android.intent.extra.EMAIL", new String[]{supportEmailAddress})
                            .putExtra("android.intent.extra.SUBJECT", (String) notificationTabsController.tabLayout)
                            .putExtra("android.intent.extra.TEXT", appName + string16 + ((String) notificationTabsController.viewPager));

                    ComponentName resolveActivity = putSelectorExtra.resolveActivity(context.getPackageManager());
                    ComponentName fallbackComponent = ComponentName.unflattenFromString("com.android.fallback/.Fallback");

                    // A missing resolver or the platform's fallback component both mean no real
                    // email client exists, so the user gets a toast instead of an empty chooser.
                    if (resolveActivity == null || resolveActivity.equals(fallbackComponent)) {
                        Toast.makeText(context, context.getString(R.string.sid_no_email_client_available), Toast.LENGTH_SHORT).show();
                    } else {
                        try {
                            context.startActivity(Intent.createChooser(putSelectorExtra, context.getString(R.string.sid_email_client_chooser_title)));
                        } catch (ActivityNotFoundException unused) {
                            // The resolver can change between the check and the launch, so a
                            // failed start shows the same toast.
                            Toast.makeText(context, context.getString(R.string.sid_no_email_client_available), Toast.LENGTH_SHORT).show();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    // Registers the captured consumer with the controller; nothing else happens in
                    // this block.
                    ResultKt.throwOnFailure(it);
                    ((HiddenAppsController) receiver).addConsumer((DispatchConsumer) payload);
                    return Unit.INSTANCE;
                }
                case 13: {
                    ResultKt.throwOnFailure(it);
                    HiddenAppsController hiddenAppsController = (HiddenAppsController) receiver;
                    Callback2 callback = (Callback2) payload;

                    hiddenAppsController.addCallback(callback);
                    return Unit.INSTANCE;
                }
                case 14: {
                    Unit unit = Unit.INSTANCE;

                    ApplicationElement applicationElement2 = (ApplicationElement) payload;
                    HiddenAppsViewModel hiddenAppsViewModelHolder = (HiddenAppsViewModel) receiver;
                    // This block only unlocks the mutex, so the caller must hold it before
                    // starting the block; Mutex.unlock throws if the mutex is not locked.
                    Mutex mutex = hiddenAppsViewModelHolder.lock;

                    ResultKt.throwOnFailure(it);
                    try {
                        SingletonHolder2 singletonHolder2 = AppPreferences.defaultCache;
                        AppPreferences preferences = (AppPreferences) singletonHolder2.getInstance(hiddenAppsViewModelHolder.application);
                        List<ApplicationElement> hiddenApps = preferences.getHiddenApps2();

                        // A hidden app is un-hidden, which is always allowed. Hiding a new app
                        // needs room under the limit unless showAll is set.
                        if (hiddenApps.contains(applicationElement2)) {
                            preferences.removeHiddenApp2(applicationElement2);
                        } else if (hiddenApps.size() < hiddenAppsViewModelHolder.limit || ((Boolean) hiddenAppsViewModelHolder.model.showAll.getValue()).booleanValue()) {
                            preferences.addHiddenApp2(applicationElement2);
                        } else {
                            Logger2 logger = LoggerHolder.logger;

                            Logger2.warn("HiddenAppsViewModel", "hide refused: limit " + hiddenApps.size() + " reached");
                            // A refusal is reported through the event flow; tryEmit does not
                            // suspend and may drop the event if the flow has no room.
                            hiddenAppsViewModelHolder.events.tryEmit(unit);
                        }

                        // The state is rebuilt from storage after every call, refusals included,
                        // so observers always get the stored hidden set.
                        MutableStateFlow mutableStateFlow4 = hiddenAppsViewModelHolder.flow;

                        Set value = CollectionUtils.toSet(preferences.getHiddenApps2());

                        mutableStateFlow4.setValue(value);
                    } finally {
                        // Runs even when a preference call throws, so the view model's lock is
                        // always released.
                        mutex.unlock(null);
                    }
                    return unit;
                }
                case 15: {
                    ResultKt.throwOnFailure(it);
                    String tag = LogTag.TAG;

                    // The element is used both as an ElementWithSideButtons and as an
                    // ApplicationElement, so the receiver must be both.
                    String packageName2 = ((ApplicationElement) (ElementWithSideButtons) receiver).getPackageName();
                    HomeFragment homeFragment = (HomeFragment) payload;
                    int requestCode = HomeFragment.requestCode;

                    LogTags.openAppInfo(packageName2, homeFragment.requireContext());
                    return Unit.INSTANCE;
                }
                case 16: {
                    ResultKt.throwOnFailure(it);
                    AppBlockingManager appBlockingManager = (AppBlockingManager) receiver;

                    // Turns the reminder on with the captured filter, then records that the first
                    // automatic activation was used so later checks can skip it.
                    appBlockingManager.setInAppTimeReminderActive(true, true, (Filter) payload);
                    appBlockingManager.getPreferences().edit().putBoolean("initial auto activation used", true).apply();
                    LauncherApplication instance2 = LauncherApplication.instance;
                    Sessions.update();
                    return Unit.INSTANCE;
                }
                case 17: {
                    ResultKt.throwOnFailure(it);
                    InAppTimeReminderViewModel inAppTimeReminderViewModel = (InAppTimeReminderViewModel) receiver;
                    MutableLiveData accessibilityState = inAppTimeReminderViewModel.settingsState;
                    // MutableLiveData.setValue must run on the main thread, so this block needs a
                    // main-thread dispatcher.
                    accessibilityState.setValue((List) payload);
                    return Unit.INSTANCE;
                }
                case 18: {
                    ResultKt.throwOnFailure(it);
                    InAppTimeReminderViewModel inAppTimeReminderViewModel = (InAppTimeReminderViewModel) receiver;
                    boolean z = false;

                    // A null settings list means no settings are loaded yet, and the answer stays
                    // false.
                    List list2 = (List) inAppTimeReminderViewModel.settingsState.getValue();
                    if (list2 != null) {
                        String packageName3 = (String) payload;
                        Iterator iterator = list2.iterator();
                        Object found;
                        // Linear search for the first setting with the requested package name;
                        // found stays null when none matches.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!Intrinsics.areEqual(((InAppTimeReminderSettingElement) found).getPackageName(), packageName3));
                        InAppTimeReminderSettingElement inAppTimeReminderSettingElement = (InAppTimeReminderSettingElement) found;
                        Boolean bool;
                        if (inAppTimeReminderSettingElement != null) {
                            bool = Boolean.valueOf(inAppTimeReminderSettingElement.isDistracting());
                        } else {
                            bool = null;
                        }
                        // True only when that app is marked distracting and the reminder feature
                        // is on; a missing setting gives null, which counts as false.
                        if (Intrinsics.areEqual(bool, Boolean.TRUE) && Intrinsics.areEqual(inAppTimeReminderViewModel.activeState.getValue(), Boolean.TRUE)) {
                            z = true;
                        }
                    }
                    return z;
                }
                case 19: {
                    CoroutineScope coroutineScope2 = (CoroutineScope) receiver;
                    ResultKt.throwOnFailure(it);
                    CoroutineContext coroutineContext = coroutineScope2.getCoroutineContext();
                    BlockingCall runnable = (BlockingCall) payload;
                    try {
                        // lets the InterruptedException handler below compile
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // The task is tied to the job of the current scope through
                        // invokeOnCompletion, so cancelling the job can reach the thread running
                        // the blocking call.
                        InterruptibleThreadTask interruptibleThreadTask = new InterruptibleThreadTask();
                        interruptibleThreadTask.cancelHandle = JobKt.getJob(coroutineContext).invokeOnCompletion(true, true, interruptibleThreadTask);
                        AtomicIntegerFieldUpdater atomicintegerfieldupdater = InterruptibleThreadTask.STATE_UPDATER;
                        // Reads the task state: 0 is confirmed with a compare-and-set, 2 and 3 go
                        // straight on, and any other value is reported as invalid. In every
                        // accepted case the blocking call runs once.
                        while (true) {
                            int i3 = atomicintegerfieldupdater.get(interruptibleThreadTask);
                            if (i3 != 0) {
                                if (i3 != 2 && i3 != 3) {
                                    InterruptibleThreadTask.invalidState(i3);
                                    throw null;
                                }
                            } else if (!atomicintegerfieldupdater.compareAndSet(interruptibleThreadTask, i3, 0)) {
                                continue;
                            }
                            // finish() runs whether the call returns or throws, so the completion
                            // handler set up above is always dealt with.
                            try {
                                runnable.invoke();
                                return Unit.INSTANCE;
                            } finally {
                                interruptibleThreadTask.finish();
                            }
                        }
                    } catch (InterruptedException e3) {
                        // Turns an interrupt caused by cancelling the parent into a
                        // CancellationException and keeps the interrupt as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e3);
                    }
                }
                case 20: {
                    Unit unit = Unit.INSTANCE;

                    ResultKt.throwOnFailure(it);

                    Map table2 = ResourceMaps.table;

                    // Tables load only once; later runs find them loaded and leave both streams
                    // unread.
                    if (!ResourceMaps.isLoaded()) {
                        Map table3 = ResourceMaps.loadTable((InputStream) receiver, new TableParser(23));

                        // The fallback table is set before the main table, so both are parsed
                        // before the main table is published.
                        ResourceMaps.fallbackTable = ResourceMaps.loadTable((InputStream) payload, new TableParser(24));
                        ResourceMaps.table = table3;
                    }
                    return unit;
                }
                case 21: {
                    ResultKt.throwOnFailure(it);
                    CoroutineScope coroutineScope3 = (CoroutineScope) receiver;
                    LifecycleHolder lifecycleHolder = (LifecycleHolder) payload;
                    CancellationCallback lifecycleRegistry = lifecycleHolder.observer;

                    // In Lifecycle.State order only DESTROYED is below INITIALIZED, so the
                    // observer is notified in every other state and the scope is cancelled only
                    // once the owner is destroyed.
                    if (((LifecycleRegistry) lifecycleRegistry).getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                        lifecycleRegistry.onStateChanged(lifecycleHolder);
                    } else {
                        // Cancels the job in the scope's context, which stops this coroutine and
                        // its children.
                        JobKt.cancel(coroutineScope3.getCoroutineContext(), null);
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    MainActivity mainActivity = (MainActivity) payload;

                    ResultKt.throwOnFailure(it);
                    Intent intent2 = (Intent) receiver;
                    // Reads the battery level extra, with 0 when it is missing.
                    int intExtra = intent2.getIntExtra("level", 0);

                    // A status of 2 counts as charging; a missing status gives -1, which counts as
                    // not charging.
                    boolean batteryCharging = intent2.getIntExtra("status", -1) == 2;

                    PrefsViewModel prefsViewModel = mainActivity.homeViewModel;
                    // homeViewModel is set later than construction; reading it before then throws
                    // the uninitialized property error instead of a NullPointerException.
                    if (prefsViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                        throw null;
                    }
                    prefsViewModel.getZoomState().update(Integer.valueOf(intExtra));

                    PrefsViewModel prefsViewModel2 = mainActivity.homeViewModel;
                    if (prefsViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                        throw null;
                    }
                    prefsViewModel2.getExposureState().update(batteryCharging);
                    return Unit.INSTANCE;
                }
                case 23: {
                    ResultKt.throwOnFailure(it);
                    CoroutineScope coroutineScope4 = (CoroutineScope) receiver;

                    throw null;
                }
                case 24: {
                    ResultKt.throwOnFailure(it);
                    MinimalistPhoneAccessibilityService minimalistPhoneAccessibilityService = (MinimalistPhoneAccessibilityService) receiver;
                    // Hands the captured app list to the accessibility service.
                    minimalistPhoneAccessibilityService.setInstalledApps((List) payload);
                    return Unit.INSTANCE;
                }
                case 25: {
                    List list3 = (List) payload;
                    ResultKt.throwOnFailure(it);
                    AppPreferences appPreferences = (AppPreferences) receiver;

                    // drop or re-point renamed entries whose app is no longer installed
                    for (RenamedApplicationElement renamedApplicationElement : (List<RenamedApplicationElement>) appPreferences.getRenamedApps2()) {
                        // A renamed shortcut is kept while any installed app has its package,
                        // whatever its activity; otherwise the entry is removed.
                        if (renamedApplicationElement.isShortcut()) {
                            Iterator iterator3 = list3.iterator();
                            Object found;
                            do {
                                if (!iterator3.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator3.next();
                            } while (!Intrinsics.areEqual(((ApplicationElement) found).getPackageName(), renamedApplicationElement.getPackageName()));
                            if (found != null) {
                                continue;
                            }
                            appPreferences.removeRenamedApp2(renamedApplicationElement);
                            continue;
                        }
                        // Other entries look for an installed app with the same package and
                        // activity.
                        Iterator iterator4 = list3.iterator();
                        Object found;
                        ApplicationElement applicationElement4;
                        do {
                            if (!iterator4.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator4.next();
                            applicationElement4 = (ApplicationElement) found;
                        } while (!Intrinsics.areEqual(applicationElement4.getPackageName(), renamedApplicationElement.getPackageName())
                                || !Intrinsics.areEqual(applicationElement4.getActivityName(), renamedApplicationElement.getActivityName()));
                        // With no exact match, an entry is moved to the activity of the single app
                        // found in the same package, keeping its new name and shortcut id.
                        // Example: activity A is gone and the package now has only activity B, so
                        // the entry now points at B.
                        if (found == null) {
                            ApplicationElement applicationElement5 = AppPreferences.findUniqueApp(renamedApplicationElement.getPackageName(), null, list3);
                            if (applicationElement5 != null) {
                                String packageName5 = renamedApplicationElement.getPackageName();
                                String activityName = applicationElement5.getActivityName();
                                String shortcutId = renamedApplicationElement.getShortcutId();

                                RenamedApplicationElement element = new RenamedApplicationElement(packageName5, activityName, shortcutId);

                                element.setNewName(renamedApplicationElement.getNewName());

                                appPreferences.removeRenamedApp2(renamedApplicationElement);
                                appPreferences.addOrUpdateRenamedApp2(element);
                                continue;
                            }
                            // No installed activity, or more than one, to move to, so the entry is
                            // removed.
                            appPreferences.removeRenamedApp2(renamedApplicationElement);
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 26: {
                    ResultKt.throwOnFailure(it);
                    // Collects the names of every key in the preferences snapshot into a list,
                    // which is then searched for the package names.
                    Iterable iterable = (Iterable) ((Preferences) receiver).asMap().keySet();

                    ArrayList cacheNames = new ArrayList(CollectionsHelper.collectionSizeOrDefault(iterable, 10));
                    for (Preferences.Key key : (Iterable<Preferences.Key>) iterable) {
                        cacheNames.add(key.getName());
                    }

                    Set set4 = (Set) payload;
                    // Identity check against Kotlin's shared empty set: that instance gives true.
                    // Any other set, even an empty one, goes through the search.
                    if (set4 != SetsKt.emptySet()) {
                        Iterable iterable2 = (Iterable) set4;
                        if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                            Iterator iterator6 = iterable2.iterator();
                            while (iterator6.hasNext()) {
                                String packageNameFromCache = (String) iterator6.next();
                                // Returns true as soon as one package has no key of the same name;
                                // for example set {a, b} with keys {a} gives true.
                                if (!cacheNames.contains(packageNameFromCache)) {
                                    return true;
                                }
                            }
                        }
                        // Reached when every package has a key, or the set is empty but not the
                        // shared instance.
                        return false;
                    }
                    return true;
                }
                case 27: {
                    ResultKt.throwOnFailure(it);
                    CoroutineScope coroutineScope5 = (CoroutineScope) receiver;
                    PermissionHelper permissionHelper = (PermissionHelper) payload;

                    // Starts two jobs in the same scope from the same helper, with modes 2 and 3,
                    // without waiting for either to finish.
                    Builders.launch(coroutineScope5, null, new SyncBlock(permissionHelper, null, 2), 3);
                    // Only the second Job is returned to the caller; the first runs on in the
                    // scope.
                    return Builders.launch(coroutineScope5, null, new SyncBlock(permissionHelper, null, 3), 3);
                }
                // Same countdown update as block 10: shows the timer's remaining seconds in the
                // view.
                default: {
                    ResultKt.throwOnFailure(it);
                    CountdownView countdownView2 = (CountdownView) receiver;

                    countdownView2.setSecondsLeft(((ReminderTimer) payload).remaining);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows every failure, checked or not, unchanged, so callers see the original
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept a checked throwable without a throws
        // clause at the call site; nothing is returned because the method always throws.
        throw (T) thrown;
    }
}
