/*
 * Runs many short, unrelated coroutine bodies through one SuspendLambda subclass. caseIndex is
 * fixed at construction and picks the body, and firstArg, secondArg and thirdArg hold whatever
 * that body captured. The coroutine machinery calls create to get a copy bound to a new
 * continuation, then calls invokeSuspend on that copy. invoke does both steps at once and, for
 * bodies 8, 12 and 13, hands its scope argument to the copy as firstArg. A negative caseIndex
 * switches to a second family keyed by mode, which carries one target and one boolean through
 * createFlagBody and invokeFlagBody. No body suspends: each case finishes in one call and returns
 * Unit or the value of its last Builders.launch.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentCallbacks;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.provider.Settings;
import androidx.fragment.app.FragmentActivity;
import com.obvadex.minimalistlauncher.ui.MainActivity;
import com.obvadex.minimalistlauncher.ui.MainActivityNoHome;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.BlockingAndReminderService;
import com.obvadex.minimalistlauncher.ui.monochrome.MonochromeModeService;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.util.Log;
import android.util.Patterns;
import android.widget.TextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import android.widget.Toast;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.CountdownView;
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;
import com.obvadex.minimalistlauncher.ui.model.FontFamily;

import java.util.HashMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;

// Each caseIndex selects one of several suspend blocks sharing this class.
public final class ActionSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Body selector, set once per instance. Values 0 to 12 have their own cases in create and
     * invokeSuspend. Any other non-negative value runs the last case and is copied as 13, and -1
     * routes to the flag bodies.
     */
    public final int caseIndex;
    /**
     * secondArg and thirdArg are set by every constructor. Their runtime types must match the
     * casts of the case that caseIndex selects, or create and invokeSuspend throw
     * ClassCastException.
     */
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Not final because create assigns it after construction for bodies 8, 12 and 13, where it
     * receives the coroutine scope. The two-value constructor leaves it null until then.
     */
    public Object firstArg;
    // The flag bodies (from ActionSuspendLambda.2: a target in secondArg, a flag in thirdArg and a mode) carry caseIndex -1.
    public int mode;
    /**
     * target and enabled repeat secondArg and thirdArg in typed form. createFlagBody and the flag
     * bodies read these fields, not the generic ones.
     */
    public Object target;
    public boolean enabled;

    /**
     * Body 3's constructor maps its arguments out of order: the activity goes to secondArg, the
     * component to thirdArg and the element to firstArg. create case 3 passes them back using that
     * same mapping.
     */
    public ActionSuspendLambda(LauncherBaseActivity activity, ComponentName componentName, ApplicationElement element, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 3;
        secondArg = activity;
        thirdArg = componentName;
        firstArg = element;
    }

    /**
     * Two-value form. firstArg stays null here; create uses this form for bodies 8, 12 and 13 and
     * then stores the scope into firstArg.
     */
    public ActionSuspendLambda(Object second, Object third, Continuation continuation, int index) {
        super(2, continuation);
        this.caseIndex = index;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Three-value form, used by create for the remaining numbered bodies. The argument order
     * follows firstArg, secondArg, thirdArg.
     */
    public ActionSuspendLambda(Object first, Object second, Object third, Continuation continuation, int index) {
        super(2, continuation);
        this.caseIndex = index;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Target-first flag constructor, used by createFlagBody for modes 2 to 6, 8, 9 and the
     * default. caseIndex -1 sends create and invokeSuspend to the flag methods.
     */
    public ActionSuspendLambda(Object target, boolean enabled, Continuation continuation, int mode) {
        super(2, continuation);
        this.caseIndex = -1;
        this.mode = mode;
        this.secondArg = target;
        // The boolean is boxed here, so thirdArg holds a Boolean while enabled keeps the
        // primitive.
        this.thirdArg = enabled;
        this.target = target;
        this.enabled = enabled;
    }

    /**
     * Boolean-first flag constructor, used for modes 0, 1 and 7. Apart from the argument order, it
     * fills the same fields as the target-first form.
     */
    public ActionSuspendLambda(boolean enabled, ComponentCallbacks componentCallbacks, Continuation continuation, int mode) {
        super(2, continuation);
        this.caseIndex = -1;
        this.secondArg = componentCallbacks;
        this.thirdArg = enabled;
        this.mode = mode;
        this.enabled = enabled;
        this.target = componentCallbacks;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Flag copies ignore value; only the target, the boolean and mode are carried over.
        if (this.caseIndex < 0) {
            return createFlagBody(continuation);
        }
        ActionSuspendLambda actionSuspendLambda;
        // Each case builds a new instance from the same captured values and the new continuation.
        // The instance being copied is left unchanged and can be copied again.
        switch (this.caseIndex) {
            case 0:
                actionSuspendLambda = new ActionSuspendLambda(
                        (ApplicationElement) this.firstArg, (AppContextMenu) this.secondArg, (TextView) this.thirdArg, continuation, 0);
                break;
            case 1:
                actionSuspendLambda = new ActionSuspendLambda(
                        (AppsViewModel) this.firstArg, (List) this.secondArg, (List) this.thirdArg, continuation, 1);
                break;
            case 2:
                actionSuspendLambda = new ActionSuspendLambda(
                        (String) this.firstArg, (Activity) this.secondArg, (ActionCallback) this.thirdArg, continuation, 2);
                break;
            case 3:
                // Returned directly rather than through the shared variable, with the three values
                // handed back in the order body 3's constructor expects.
                return new ActionSuspendLambda(
                        (LauncherBaseActivity) this.secondArg,
                        (ComponentName) this.thirdArg,
                        (ApplicationElement)
                                this.firstArg,
                        continuation);
            case 4:
                actionSuspendLambda = new ActionSuspendLambda(
                        (List) this.firstArg, (LauncherApps) this.secondArg, (LauncherBaseActivity) this.thirdArg, continuation, 4);
                break;
            case 5:
                actionSuspendLambda = new ActionSuspendLambda(
                        (MutableState) this.firstArg, (SelectionOptions) this.secondArg, (Callback) this.thirdArg, continuation, 5);
                break;
            case 6:
                actionSuspendLambda = new ActionSuspendLambda(
                        (Context) this.firstArg, (MutableState) this.secondArg, (MutableState) this.thirdArg, continuation, 6);
                break;
            case 7:
                actionSuspendLambda = new ActionSuspendLambda(
                        (ValueRef) this.firstArg, (ActionCallback) this.secondArg, (CountdownView) this.thirdArg, continuation, 7);
                break;
            case 8:
                actionSuspendLambda = new ActionSuspendLambda((PointerInputScope) this.secondArg, (DragHandler) this.thirdArg, continuation, 8);
                // value is the receiver passed from invoke, a CoroutineScope, and body 8 launches
                // its children in it.
                actionSuspendLambda.firstArg = value;
                break;
            case 9:
                actionSuspendLambda = new ActionSuspendLambda(
                        (String) this.firstArg, (Filter) this.secondArg, (Callback) this.thirdArg, continuation, 9);
                break;
            case 10:
                actionSuspendLambda = new ActionSuspendLambda(
                        (String) this.firstArg, (Filter) this.secondArg, (ActionCallback) this.thirdArg, continuation, 10);
                break;
            case 11:
                actionSuspendLambda = new ActionSuspendLambda(
                        (ActionCallback) this.firstArg, (String) this.secondArg, (MutableState) this.thirdArg, continuation, 11);
                break;
            case 12:
                actionSuspendLambda = new ActionSuspendLambda((PermissionViewModel) this.secondArg, (SettingsTarget) this.thirdArg, continuation, 12);
                // As with body 8, the scope becomes firstArg, and body 12 launches its three
                // children in it.
                actionSuspendLambda.firstArg = value;
                break;
            // Any index without its own case lands here and is copied as 13, so the copy runs the
            // default body.
            default:
                actionSuspendLambda = new ActionSuspendLambda((AppBlockingManager) this.secondArg, (SettingsTarget) this.thirdArg, continuation, 13);
                actionSuspendLambda.firstArg = value;
        }
        return actionSuspendLambda;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke receives the receiver scope and the completion continuation. It creates a fresh
        // copy and runs it with Unit as the previous result.
        Continuation continuation = (Continuation) completion;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Only the return value differs between branches. Body 8 returns the value of its second
        // launch. Any index below 13, including -1 for the flag bodies, returns Unit and drops the
        // body's result. 13 and above return the body's result.
        switch (this.caseIndex) {
            case 8:
                return ((ActionSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 12:
            default:
                // For caseIndex 5 the test is true, so Unit comes back. For caseIndex 13 it is
                // false, and control reaches the return below, which hands back the last launch's
                // value.
                if (this.caseIndex == 12 || this.caseIndex < 13) {
                    ((ActionSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                    return unit;
                }
                return ((ActionSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        // Flag instances, built with caseIndex -1, never reach the switch below.
        if (this.caseIndex < 0) {
            return invokeFlagBody(previousResult);
        }
        Object result;
        switch (this.caseIndex) {
            case 0:
                // throwOnFailure rethrows the exception carried by previousResult when it is a
                // failed Result. Each case calls it before using its captured values.
                ResultKt.throwOnFailure(previousResult);
                TextView textView = (TextView) this.thirdArg;
                AppContextMenu appContextMenu = (AppContextMenu) this.secondArg;
                Context context = appContextMenu.context;
                ApplicationElement shortcutElement = (ApplicationElement) this.firstArg;
                ApplicationElement appElement = appContextMenu.app;
                // A null shortcut element gives the app's label alone. Otherwise the text is the
                // app label, a space, then the shortcut appendix string formatted with the
                // shortcut's label. For example, app Mail with shortcut Compose gives "Mail "
                // followed by the appendix for Compose.
                if (shortcutElement != null) {
                    StringBuilder label = new StringBuilder();
                    label.append(appElement.getLabel(context));
                    label.append(' ');
                    label.append(context.getString(R.string.sid_title_shortcut_appendix, shortcutElement.getLabel(context)));
                    textView.setText(label.toString());
                } else {
                    textView.setText(appElement.getLabel(context));
                }
                result = Unit.INSTANCE;
                break;
            case 1:
                ResultKt.throwOnFailure(previousResult);
                AppsViewModel appsViewModel = (AppsViewModel) this.firstArg;
                // Both lists are cast to ArrayList, so callers must pass ArrayList instances. The
                // installed list is pushed before the favourites.
                appsViewModel.installedApps.update((ArrayList) this.secondArg);
                appsViewModel.favouriteApps.update((ArrayList) this.thirdArg);
                result = Unit.INSTANCE;
                break;
            case 2:
                ResultKt.throwOnFailure(previousResult);
                EventLogger eventLogger = EventLoggerHolder.logger;
                // The request is logged before the URL is checked, so it is counted for both the
                // browser path and the in-app review path.
                EventLogger.logEvent("review_requested_in_app");
                String tag = TrialStateChecker.TAG;
                String reviewUrl = (String) this.firstArg;
                if ((
                        StringsKt.startsWith(reviewUrl, "http://", false)
                                || StringsKt.startsWith(reviewUrl, "https://", false)
                ) &&
                                Patterns.WEB_URL.matcher(reviewUrl).matches()) {
                    try {
                        String url = (String) this.firstArg;
                        Activity activity = (Activity) this.secondArg;
                        ActionCallback onOpened = (ActionCallback) this.thirdArg;
                        String openTag = TrialStateChecker.TAG;
                        Objects.toString(Uri.parse(url));
                        openTag.getClass();
                        // ACTION_VIEW on the parsed URI lets the system choose the app that opens
                        // it. If no activity handles it, startActivity throws, and the catch below
                        // logs that.
                        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        // onOpened may be null and runs only after startActivity returns normally.
                        // An exception it throws is logged by the same catch.
                        if (onOpened != null) {
                            onOpened.invoke();
                        }
                    }
                    catch (Exception e) {
                        Logger2 logger = LogTags.LOGGER;
                        Logger2.logException(e);
                    }
                } else {
                    // Blank and invalid values both end in the in-app review flow; only the log
                    // entry differs. A blank value gets a plain message, and anything else gets a
                    // logged IllegalArgumentException that names the value.
                    if (kotlin.text.StringsKt.isBlank((String) this.firstArg)) {
                        Logger2 logger = LogTags.LOGGER;
                        Logger2.log(TrialStateChecker.TAG, "Custom review URL is blank - opening Play In App Review");
                    } else {
                        Logger2 logger = LogTags.LOGGER;
                        Logger2.logException(
                                new IllegalArgumentException(
                                        CoroutineUtils.concat("Invalid CUSTOM_REVIEW_URL remote config value: ", (String) this.firstArg)));
                    }
                    Activity reviewActivity = (Activity) this.secondArg;
                    ActionCallback onReviewDone = (ActionCallback) this.thirdArg;
                    TrialStateChecker.TAG.getClass();
                    // The application context is preferred for creating the ReviewManager, and the
                    // activity stands in if it is null. The listener still receives the activity
                    // itself.
                    Context applicationContext = reviewActivity.getApplicationContext();
                    if (applicationContext == null) {
                        applicationContext = reviewActivity;
                    }
                    ReviewManager reviewManager = ReviewManagerFactory.create(applicationContext);
                    // requestReviewFlow returns a Task that completes later, and this body returns
                    // Unit without waiting for it.
                    Task task = reviewManager.requestReviewFlow();
                    task.getClass();
                    // The listener handles both a failed and a successful request, so
                    // onReviewDone handling goes through one path.
                    task.addOnCompleteListener(new ReviewResultListener(reviewManager, reviewActivity, onReviewDone));
                }
                result = Unit.INSTANCE;
                break;
            case 3:
                ResultKt.throwOnFailure(previousResult);
                try {
                    LauncherApps launcherApps = ((LauncherBaseActivity) this.secondArg).launcherApps;
                    // A null field raises UninitializedPropertyAccessException inside the try. It
                    // is caught and logged below like a failed launch, and the throw null after it
                    // is never reached.
                    if (launcherApps == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("launcherAppsService");
                        throw null;
                    }
                    // The element's user handle selects the profile the app is started in. The
                    // source bounds and the options bundle are passed as null.
                    launcherApps.startMainActivity(
                            (ComponentName) this.thirdArg, ((ApplicationElement) this.firstArg).getUserHandle(), null, null);
                }
                catch (Exception e) {
                    Logger2 logger = LogTags.LOGGER;
                    Logger2.logException(e);
                }
                result = Unit.INSTANCE;
                break;
            case 4:
                // The context is cast before throwOnFailure runs. Only that cast can fail at this
                // point.
                Context launcherContext = (LauncherBaseActivity) this.thirdArg;
                ResultKt.throwOnFailure(previousResult);
                List shortcuts = (List) this.firstArg;
                ShortcutInfo shortcutInfo = null;
                // A null list leaves shortcutInfo null, which leads to the not-found toast in the
                // else branch.
                if (shortcuts != null) {
                    shortcutInfo = (ShortcutInfo) CollectionUtils.firstOrNull(shortcuts);
                }
                if (shortcutInfo != null) {
                    try {
                        // Only the first shortcut of the list is started.
                        ShortcutStarter.startShortcut((LauncherApps) this.secondArg, shortcutInfo);
                    }
                    catch (Exception e) {
                        // A failed start gets the same not-found toast as a missing shortcut. The
                        // value 1 is Toast.LENGTH_LONG.
                        Logger2 logger = LogTags.LOGGER;
                        Logger2.logException(e);
                        Toast.makeText(launcherContext, launcherContext.getString(R.string.sid_shortcut_not_found), 1).show();
                    }
                } else {
                    Toast.makeText(launcherContext, launcherContext.getString(R.string.sid_shortcut_not_found), 1).show();
                }
                result = Unit.INSTANCE;
                break;
            case 5:
                ResultKt.throwOnFailure(previousResult);
                // The three captured values are handed on unchanged; the selection logic itself
                // lives in SelectionEffects.
                SelectionEffects.applySelection((MutableState) this.firstArg, (SelectionOptions) this.secondArg, (Callback) this.thirdArg);
                result = Unit.INSTANCE;
                break;
            case 6:
                ResultKt.throwOnFailure(previousResult);
                MutableState fontFamilyState = (MutableState) this.secondArg;
                SingletonHolder2 holder = LauncherPreferences.SINGLETON_HOLDER;
                Context prefsContext = (Context) this.firstArg;
                // The preferences object comes from a singleton holder keyed by the captured
                // context. It is looked up once for the font family and again for the font size.
                FontFamily fontFamily = ((LauncherPreferences) holder.getInstance(prefsContext)).getFontFamily2();
                List themeOptions = ThemeSettingsUi.themeOptions;
                fontFamilyState.setValue(fontFamily);
                ((MutableState) this.thirdArg).setValue(
                        ((LauncherPreferences) holder.getInstance(prefsContext)).getFontSize2()
                );
                result = Unit.INSTANCE;
                break;
            case 7:
                ResultKt.throwOnFailure(previousResult);
                // The element may be null when no background was prepared. In that case the view's
                // current background is left as it is.
                GradientDrawable background = (GradientDrawable) ((ValueRef) this.firstArg).element;
                if (background != null) {
                    ((CountdownView) this.thirdArg).setBackground(background);
                }
                ((ActionCallback) this.secondArg).invoke();
                result = Unit.INSTANCE;
                break;
            case 8:
                ResultKt.throwOnFailure(previousResult);
                CoroutineScope scope = (CoroutineScope) this.firstArg;
                // Two children are launched in the captured scope with the same pointer scope and
                // drag handler, as variants 1 and 2. Launching does not wait for either, so they
                // run side by side.
                Builders.launch(
                        scope, null, new BackgroundTaskLambda((PointerInputScope) this.secondArg, (DragHandler) this.thirdArg, null, 1), 1);
                // Only the second launch's value becomes the result, and invoke returns it for
                // body 8.
                result = Builders.launch(
                        scope, null, new BackgroundTaskLambda((PointerInputScope) this.secondArg, (DragHandler) this.thirdArg, null, 2), 1);
                break;
            case 9:
                ResultKt.throwOnFailure(previousResult);
                Logger2 analyticsLogger = LogTags.LOGGER;
                String analyticsTag = AnalyticsTags.TAG;
                String userId = (String) this.firstArg;
                // The log line contains the user id in plain form.
                Logger2.log(analyticsTag, "mixpanel identify " + userId);
                Filter client = (Filter) this.secondArg;
                // The client is identified first, before the crash reporter and the callback see
                // the id.
                client.identify(userId, true);
                userId.getClass();
                CrashReporter crashReporter = LogTags.crashReporter;
                // With no crash reporter set, the id goes only to the client. Otherwise it is also
                // queued on the reporter's common worker.
                if (crashReporter != null) {
                    CrashReporterCore core = crashReporter.core;
                    ((TaskWorker) core.workers.common).submit(new IndexedRunnable(8, core, userId));
                }
                Callback callback = (Callback) this.thirdArg;
                // The callback is optional and receives the same client after identification.
                if (callback != null) {
                    callback.invoke(client);
                }
                result = Unit.INSTANCE;
                break;
            case 10:
                ResultKt.throwOnFailure(previousResult);
                // One object holding the advertisingId key is built and given to both the client's
                // registered properties and its profile properties.
                JSONObject properties = new JSONObject();
                try {
                    properties.put("advertisingId", (String) this.firstArg);
                } catch (JSONException e) {
                    // JSONException is a checked exception; sneakyThrow rethrows it unchanged
                    // without a throws clause.
                    throw sneakyThrow(e);
                }
                Filter propertiesClient = (Filter) this.secondArg;
                propertiesClient.registerProperties(properties);
                propertiesClient.profile.setProperties(properties);
                ((ActionCallback) this.thirdArg).invoke();
                result = Unit.INSTANCE;
                break;
            case 11:
                ResultKt.throwOnFailure(previousResult);
                MutableState condition = (MutableState) this.thirdArg;
                String promptTag = PromptTags.TAG;
                // The state must hold a non-null Boolean, because unboxing throws on null. When it
                // holds false, nothing happens.
                if (((Boolean) condition.getValue()).booleanValue()) {
                    ((ActionCallback) this.firstArg).invoke();
                    PromptTags.TAG.getClass();
                }
                result = Unit.INSTANCE;
                break;
            case 12:
                ResultKt.throwOnFailure(previousResult);
                CoroutineScope launchScope = (CoroutineScope) this.firstArg;
                PermissionViewModel viewModel = (PermissionViewModel) this.secondArg;
                // The helper comes from the view model, so the refresh action and all three
                // launches below share the same helper instance.
                AppBlockingManager permissionHelper = viewModel.permissionHelper;
                SettingsTarget flowTarget = (SettingsTarget) this.thirdArg;
                // refresh is built once and handed to both reminder coroutines, so both report
                // through the same action.
                IndexedAction refresh = new IndexedAction(8, permissionHelper, viewModel);
                // Three children start in the scope in this order. Launching does not wait for any
                // of them, and the body itself returns Unit.
                Builders.launch(launchScope, null, new SuspendingJob(permissionHelper, flowTarget, null, 0), 1);
                Builders.launch(
                        launchScope, null, new ReminderCoroutine(viewModel, permissionHelper, flowTarget, refresh, null, 26), 1);
                Builders.launch(
                        launchScope, null, new ReminderFlowCoroutine(permissionHelper, flowTarget, refresh, null, 17), 1);
                result = Unit.INSTANCE;
                break;
            default:
                ResultKt.throwOnFailure(previousResult);
                CoroutineScope helperScope = (CoroutineScope) this.firstArg;
                // Three jobs are started in this scope; only the last Job is returned, and invoke
                // passes it on for index 13.
                Builders.launch(
                        helperScope, null, new SuspendingJob(
                                (AppBlockingManager) this.secondArg, (SettingsTarget) this.thirdArg, null, 1), 1);
                Builders.launch(
                        helperScope, null, new SuspendingJob(
                                (AppBlockingManager) this.secondArg, (SettingsTarget) this.thirdArg, null, 2), 1);
                // Variants 1 and 2 of the same job take the manager first. This third launch uses
                // the constructor that takes the target first and no variant number.
                result = Builders.launch(
                        helperScope, null,
                        new SuspendingJob((SettingsTarget) this.thirdArg, (AppBlockingManager) this.secondArg, null),
                        1
                );
                break;
        }
        return result;
    }

    /**
     * Rebuilds a flag instance for the given continuation. The mode decides both the cast of the
     * target and which constructor is used, and every mode without its own case is stored as 10. A
     * target of the wrong type fails here with ClassCastException.
     */
    private Continuation createFlagBody(Continuation continuation) {
        Object obj2 = this.target;
        boolean z = this.enabled;
        switch (this.mode) {

            case 0:
                return new ActionSuspendLambda(z, (AllAppsFragment) obj2, continuation, 0);

            case 1:
                return new ActionSuspendLambda(z, (BlockingAndReminderService) obj2, continuation, 1);

            case 2:
                return new ActionSuspendLambda((PermissionOwner) obj2, z, continuation, 2);

            case 3:
                return new ActionSuspendLambda((TabFragment) obj2, z, continuation, 3);

            case 4:
                return new ActionSuspendLambda((PermissionGate) obj2, z, continuation, 4);

            case 5:
                return new ActionSuspendLambda((AppBlockScheduleEditFragment) obj2, z, continuation, 5);

            case 6:
                return new ActionSuspendLambda((PrefsViewModel) obj2, z, continuation, 6);

            case 7:
                return new ActionSuspendLambda(z, (MonochromeModeService) obj2, continuation, 7);

            case 8:
                return new ActionSuspendLambda((SubscriptionFragment) obj2, z, continuation, 8);

            case 9:
                return new ActionSuspendLambda((SettingsFragment) obj2, z, continuation, 9);

            default:
                return new ActionSuspendLambda((SettingsViewModel) obj2, z, continuation, 10);
        }

    }

    /**
     * The flag bodies (from ActionSuspendLambda.2): mode picks the body and fixes the type that
     * target must have. Modes 0 to 9 have their own cases. Mode 10, or any other value, falls to
     * the default case, which expects a SettingsViewModel.
     */
    private Object invokeFlagBody(Object obj) {
        // The whole switch is wrapped so that checked exceptions, such as JSONException from put
        // in mode 1, leave the method unchanged through sneakyThrow instead of needing a throws
        // clause.
        try {
            Unit unit = Unit.INSTANCE;
            // Every branch runs to completion and returns Unit. Mode 3 hands its work to
            // tabPaywallBody.
            switch (this.mode) {
                case 3:
                    return tabPaywallBody(obj);
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    Filter filter = ((BlockingAndReminderService) this.target).mixpanel;
                    // The service's filter field is late-initialised. If it is still null, this
                    // throws, and the catch at the end rethrows it.
                    if (filter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mixpanel");
                        throw null;
                    }
                    // The main-thread check comes before the JSON is built and registered.
                    MixpanelEvents.assertMainThread();
                    JSONObject jsonObject = new JSONObject();
                    // The flag is registered as a super property under the key
                    // notification_access_enabled.
                    jsonObject.put("notification_access_enabled", this.enabled);
                    filter.registerSuperProperties(jsonObject);
                    return unit;
                }

                case 6: {
                    ResultKt.throwOnFailure(obj);
                    boolean z4 = this.enabled;
                    ((PrefsViewModel) this.target).toggleState.update(z4);
                    return unit;
                }

                case 7: {
                    ResultKt.throwOnFailure(obj);
                    Boolean boolValueOf = Boolean.valueOf(this.enabled);
                    MonochromeModeService monochromeModeService = (MonochromeModeService) this.target;
                    // Nothing is written when the flag equals the last value applied, so repeated
                    // calls with the same flag do nothing.
                    if (!boolValueOf.equals(monochromeModeService.lastActive)) {
                        Logger2.verbose(monochromeModeService.tag, "updateMonochromeMode active " + this.enabled);
                        boolean z5 = this.enabled;
                        MonochromeHelper monochromeHelper = monochromeModeService.monochromeHelper;

                        try {
                            Logger2.verbose(MonochromeHelper.TAG, "setActive() " + z5);
                            ContentResolver contentResolver = monochromeHelper.context.getContentResolver();
                            // Two secure settings are written. For true, the enable flag is 1 and
                            // the second value is 0; for false, they are 0 and -1. Writing secure
                            // settings needs the WRITE_SECURE_SETTINGS permission; without it
                            // putInt throws, and the catch logs the error.
                            Settings.Secure.putInt(contentResolver, "accessibility_display_daltonizer_enabled", true != z5 ? 0 : 1);
                            Settings.Secure.putInt(contentResolver, "accessibility_display_daltonizer", true != z5 ? -1 : 0);
                        } catch (Exception e2) {
                            Logger2.error(MonochromeHelper.TAG, "Error setting monochrome mode");
                            Logger2.exception(e2);
                        }
                        // lastActive is updated even when the write failed, so the same flag is
                        // not attempted again until it changes.
                        monochromeModeService.lastActive = this.enabled;
                    }
                    return unit;
                }

                case 9: {
                    ResultKt.throwOnFailure(obj);
                    SettingsFragment settingsFragment = (SettingsFragment) this.target;
                    SubscriptionViewModel subscriptionViewModel = settingsFragment.billingViewModel;
                    if (subscriptionViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("billingViewModel");
                        throw null;
                    }
                    // The background sync starts when billing is not connected or when the flag is
                    // true. Only a connected billing client with a false flag skips it. The
                    // activity must be a LauncherBaseActivity.
                    if (!subscriptionViewModel.isBillingConnected() || this.enabled) {
                        FragmentActivity activity = settingsFragment.getActivity();
                        activity.getClass();
                        ((LauncherBaseActivity) activity).startBackgroundSync();
                    }
                    return unit;
                }

                case 0: {
                    AllAppsFragment allAppsFragment = (AllAppsFragment) this.target;
                    ResultKt.throwOnFailure(obj);
                    // A false flag does nothing. For true, the apps view is refreshed unless the
                    // activity, which must be a MainActivity, already has a refresh pending.
                    if (this.enabled) {
                        FragmentActivity activity = allAppsFragment.requireActivity();
                        activity.getClass();
                        if (!((MainActivity) activity).pendingRefresh) {
                            RootHolder baseBindingFragment = allAppsFragment.binding;
                            baseBindingFragment.getClass();
                            BaseFragment.refreshView(((FragmentAllAppsBinding) baseBindingFragment).appsView);
                            allAppsFragment.appsViewModel.getClass();
                        }
                    }
                    return unit;
                }

                case 2: {
                    ResultKt.throwOnFailure(obj);
                    PermissionOwner permissionOwner = (PermissionOwner) this.target;
                    IntervalResolver intervalResolver = PermissionOwner.intervalResolver;
                    RootHolder baseBindingFragment2 = permissionOwner.binding;
                    baseBindingFragment2.getClass();
                    ScheduleAdapter adapter = (ScheduleAdapter) ((ScheduleListBinding) baseBindingFragment2).recyclerView.getAdapter();
                    // The adapter may be absent. In that case the flag is not stored and no change
                    // notice is sent.
                    if (adapter != null) {
                        adapter.toggleEnabled = this.enabled;
                    }

                    RootHolder baseBindingFragment3 = permissionOwner.binding;
                    baseBindingFragment3.getClass();
                    ScheduleAdapter adapter2 = (ScheduleAdapter) ((ScheduleListBinding) baseBindingFragment3).recyclerView.getAdapter();
                    if (adapter2 != null) {
                        try {
                            // Any exception from notifyChanged is logged, not thrown, so the body
                            // still returns Unit.
                            adapter2.notifyChanged();
                        } catch (Exception e) {
                            Logger2.exception(e);
                        }
                    }
                    return unit;
                }

                case 4: {
                    ResultKt.throwOnFailure(obj);
                    PermissionGate permissionGate = (PermissionGate) this.target;
                    Logger2.warn((String) permissionGate.tag, "setMainActivityEnabled " + this.enabled);
                    Context context5 = (Context) permissionGate.context;
                    PackageManager packageManager = context5.getPackageManager();
                    packageManager.getClass();
                    // The two activities are switched in opposite directions: 1 enables and 2
                    // disables a component, and the final 1 is DONT_KILL_APP. For true,
                    // MainActivity is enabled and MainActivityNoHome disabled; for false it is the
                    // reverse.
                    packageManager.setComponentEnabledSetting(new ComponentName(context5, (Class<?>) MainActivity.class), true == this.enabled ? 1 : 2, 1);
                    packageManager.setComponentEnabledSetting(new ComponentName(context5, (Class<?>) MainActivityNoHome.class), true ^ this.enabled ? 1 : 2, 1);
                    return unit;
                }

                case 5: {
                    ResultKt.throwOnFailure(obj);
                    boolean z3 = this.enabled;
                    AppBlockScheduleEditFragment appBlockScheduleEditFragment = (AppBlockScheduleEditFragment) this.target;
                    String tag = AppBlockScheduleEditFragment.TAG;
                    RootHolder baseBindingFragment40 = appBlockScheduleEditFragment.binding;
                    baseBindingFragment40.getClass();
                    ((EditScheduleBinding) baseBindingFragment40).weekdaysPicker.setSundayFirstDay(z3);
                    RootHolder baseBindingFragment41 = appBlockScheduleEditFragment.binding;
                    baseBindingFragment41.getClass();
                    ((EditScheduleBinding) baseBindingFragment41).weekdaysPicker.refresh();
                    return unit;
                }

                case 8: {
                    ResultKt.throwOnFailure(obj);
                    boolean z6 = this.enabled;
                    RootHolder baseBindingFragment44 = ((SubscriptionFragment) this.target).binding;
                    baseBindingFragment44.getClass();
                    SubscriptionBinding subscriptionBinding = (SubscriptionBinding) baseBindingFragment44;
                    // 0 is View.VISIBLE and 8 is View.GONE, so a false flag hides the loading view
                    // and frees its space.
                    int visibility = z6 ? 0 : 8;
                    subscriptionBinding.loadingView.setVisibility(visibility);
                    return unit;
                }

                default: {
                    ResultKt.throwOnFailure(obj);
                    // The flag is pushed into the settings view model's state.
                    boolean z7 = this.enabled;
                    HiddenAppsController state2 = ((SettingsViewModel) this.target).settingsLiveData;
                    state2.getClass();
                    state2.setValue(z7);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable from the branches, checked or not, leaves unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /** The flag bodies' mode 3: the tab paywall (TabFragment) set up once its "24h free period active on 1st install" flag is read. */
    private Object tabPaywallBody(Object previousResult) {
                    ResultKt.throwOnFailure(previousResult);
                    TabFragment tabFragment = (TabFragment) this.target;
                    // state holds the selected subscription type. It is preset from remote config
                    // below and later combined with the weekly offer to drive a card binding.
                    AccessibilityState state = tabFragment.recurringEventSource;
                    int i2 = TabFragment.DEFAULT_TAB;
                    Context requireContext = tabFragment.requireContext();
                    requireContext.getClass();
                    // The same holder is queried several more times in this body, each time with a
                    // fresh requireContext().
                    SingletonHolder2<RemoteConfig, Context> usageHelper = RemoteConfig.Companion;
                    // The cached remote config for this context supplies logTag and the raw config
                    // value. The raw value may be null.
                    RemoteConfig cacheInstance = usageHelper.getCacheInstance(requireContext);

                    String logTag = (String) cacheInstance.logTag;
                    RemoteConfigValue remoteConfigValue = (RemoteConfigValue) cacheInstance.remoteConfig;
                    RootHolder baseBindingFragment4 = tabFragment.binding;
                    baseBindingFragment4.getClass();
                    ((PaywallBinding) baseBindingFragment4).closeButton.setOnClickListener(new PaywallClickListener(tabFragment, 2));
                    // The close and skip buttons are hidden when the flag is false or during
                    // onboarding. For example, true outside onboarding keeps both, and true during
                    // onboarding hides both. Their click listeners are attached either way.
                    if (!this.enabled || tabFragment.isOnboarding) {
                        RootHolder baseBindingFragment5 = tabFragment.binding;
                        baseBindingFragment5.getClass();
                        ((PaywallBinding) baseBindingFragment5).closeButton.setVisibility(8);
                        RootHolder baseBindingFragment6 = tabFragment.binding;
                        baseBindingFragment6.getClass();
                        ((PaywallBinding) baseBindingFragment6).skipButton.setVisibility(8);
                    }
                    RootHolder baseBindingFragment7 = tabFragment.binding;
                    baseBindingFragment7.getClass();
                    ((PaywallBinding) baseBindingFragment7).skipButton.setOnClickListener(new PaywallClickListener(tabFragment, 4));
                    // The back button is shown only during onboarding.
                    RootHolder baseBindingFragment8 = tabFragment.binding;
                    baseBindingFragment8.getClass();
                    ((PaywallBinding) baseBindingFragment8).backButton.setVisibility(tabFragment.isOnboarding ? 0 : 8);
                    // With no config value the title stays visible, because true is the default.
                    // The benefits text below uses the same default.
                    boolean zA = true;
                    if (remoteConfigValue != null) {
                        zA = remoteConfigValue.getBoolean("PAYWALL_TITLE_VISIBLE");
                    }
                    CoroutineUtils.logFlag("getPaywallTitleVisible ", logTag, zA);
                    RootHolder baseBindingFragment9 = tabFragment.binding;
                    baseBindingFragment9.getClass();
                    ((PaywallBinding) baseBindingFragment9).titleGroup.setVisibility(zA ? 0 : 8);
                    boolean zA2 = true;
                    if (remoteConfigValue != null) {
                        zA2 = remoteConfigValue.getBoolean("PAYWALL_BENEFITS_VISIBLE");
                    }
                    Logger2.debug(logTag, "getPaywallBenefitsVisible " + zA2);
                    RootHolder baseBindingFragment10 = tabFragment.binding;
                    baseBindingFragment10.getClass();
                    ((PaywallBinding) baseBindingFragment10).benefitsText.setVisibility(zA2 ? 0 : 8);
                    // A true preselect setting starts with the long recurring plan chosen,
                    // otherwise with none. updateTabSelection then redraws from that state, so it
                    // must come after the update.
                    state.update(cacheInstance.getDefaultPlanPreselected2() ? SubscriptionType.LONG_RECURRING : SubscriptionType.NONE);
                    tabFragment.updateTabSelection();
                    // The hard-paywall title and details replace the default texts except during
                    // onboarding with a false flag. For example, onboarding with true gets them,
                    // and onboarding with false keeps the defaults.
                    if (!tabFragment.isOnboarding || this.enabled) {
                        RootHolder baseBindingFragment11 = tabFragment.binding;
                        baseBindingFragment11.getClass();
                        ((PaywallBinding) baseBindingFragment11).titleText.setText(tabFragment.getString(R.string.sid_new_easy_setup_hard_paywall_title));
                        RootHolder baseBindingFragment12 = tabFragment.binding;
                        baseBindingFragment12.getClass();
                        ((PaywallBinding) baseBindingFragment12).benefitsText.setText(tabFragment.getString(R.string.sid_hard_paywall_details));
                    }
                    RootHolder baseBindingFragment13 = tabFragment.binding;
                    baseBindingFragment13.getClass();
                    ((PaywallBinding) baseBindingFragment13).planCardFirst.setOnClickListener(new PaywallClickListener(tabFragment, 5));
                    RootHolder baseBindingFragment14 = tabFragment.binding;
                    baseBindingFragment14.getClass();
                    ((PaywallBinding) baseBindingFragment14).planCardSecond.setOnClickListener(new PaywallClickListener(tabFragment, 6));
                    RootHolder baseBindingFragment15 = tabFragment.binding;
                    baseBindingFragment15.getClass();
                    ((PaywallBinding) baseBindingFragment15).planCardThird.setOnClickListener(new PaywallClickListener(tabFragment, 7));
                    RootHolder baseBindingFragment16 = tabFragment.binding;
                    baseBindingFragment16.getClass();
                    ((PaywallBinding) baseBindingFragment16).backButton.setOnClickListener(new PaywallClickListener(tabFragment, 8));
                    RootHolder baseBindingFragment17 = tabFragment.binding;
                    baseBindingFragment17.getClass();
                    ((PaywallBinding) baseBindingFragment17).moreOptionsButton.setOnClickListener(new PaywallClickListener(tabFragment, 9));

                    RootHolder baseBindingFragment18 = tabFragment.binding;
                    baseBindingFragment18.getClass();
                    ((PaywallBinding) baseBindingFragment18).privacyButton.setOnClickListener(new PaywallClickListener(tabFragment, 0));
                    RootHolder baseBindingFragment19 = tabFragment.binding;
                    baseBindingFragment19.getClass();
                    ((PaywallBinding) baseBindingFragment19).termsOfUseButton.setOnClickListener(new PaywallClickListener(tabFragment, 1));

                    // These observers are tied to the view lifecycle owner, so LiveData removes
                    // them when the view is destroyed.
                    LiveData liveData = tabFragment.getLoadingViewModel().loadProgress;
                    LifecycleOwner viewLifecycleOwner = tabFragment.getViewLifecycleOwner();
                    SwitchLambda2 lambda2 = new SwitchLambda2(tabFragment, 17);
                    ObserverAdapter listener = new ObserverAdapter(lambda2, 5);
                    liveData.observe(viewLifecycleOwner, listener);
                    // The allowToTryLoad observer is given the flag as well.
                    tabFragment.getBillingViewModel().allowToTryLoad.observe(tabFragment.getViewLifecycleOwner(),
                            new ObserverCallback(tabFragment, this.enabled, 0));
                    RootHolder baseBindingFragment20 = tabFragment.binding;
                    baseBindingFragment20.getClass();
                    ((PaywallBinding) baseBindingFragment20).buyButton.setOnClickListener(new PaywallClickListener(tabFragment, 3));
                    RootHolder baseBindingFragment21 = tabFragment.binding;
                    baseBindingFragment21.getClass();
                    // strike-through
                    ((PaywallBinding) baseBindingFragment21).oldPriceText.setPaintFlags(((PaywallBinding) baseBindingFragment21).oldPriceText.getPaintFlags() | 16);
                    Context requireContext2 = tabFragment.requireContext();
                    requireContext2.getClass();
                    RemoteConfig cacheInstance2 = usageHelper.getCacheInstance(requireContext2);
                    // The lifetime label switches to its v2 text only when this remote setting is
                    // true; otherwise the layout's text stays.
                    if (cacheInstance2.getUseLifetimeVersionLabel2()) {
                        RootHolder baseBindingFragment22 = tabFragment.binding;
                        baseBindingFragment22.getClass();
                        ((PaywallBinding) baseBindingFragment22).lifetimeLabel.setText(tabFragment.getString(R.string.sid_buy_one_time_top_label_v2));
                    }
                    // Outside onboarding, the buy button shows the default-option text.
                    if (!tabFragment.isOnboarding) {
                        RootHolder baseBindingFragment23 = tabFragment.binding;
                        baseBindingFragment23.getClass();
                        ((PaywallBinding) baseBindingFragment23).buyButton.setText(tabFragment.getString(R.string.sid_hard_paywall_buy_btn_default_option0));
                    }
                    RootHolder baseBindingFragment24 = tabFragment.binding;
                    baseBindingFragment24.getClass();
                    Context context = ((PaywallBinding) baseBindingFragment24).buyButton.getContext();
                    context.getClass();
                    // Prices are observed here by consumer variant 0. Variants 2, 3 and 4 further
                    // down observe prices, the weekly offer and the monthly offer.
                    tabFragment.getPricesLiveData(context).observe(tabFragment.getViewLifecycleOwner(),
                            new CardBindingConsumer(tabFragment, 0));
                    RootHolder baseBindingFragment25 = tabFragment.binding;
                    baseBindingFragment25.getClass();
                    Context context2 = ((PaywallBinding) baseBindingFragment25).buyButton.getContext();
                    context2.getClass();
                    // combineLatest joins the selected plan state with the weekly offer and maps
                    // them with a lambda that holds the button's context. The result is observed
                    // by consumer variant 1.
                    LiveData liveDataCombineLatest = UiHelpersKt.combineLatest(state, tabFragment.getBillingViewModel().offerWeekly, new DispatchingLambda(context2, 6));
                    LifecycleOwner viewLifecycleOwner2 = tabFragment.getViewLifecycleOwner();
                    CardBindingConsumer consumer = new CardBindingConsumer(tabFragment, 1);
                    liveDataCombineLatest.observe(viewLifecycleOwner2, consumer);
                    Context requireContext3 = tabFragment.requireContext();
                    requireContext3.getClass();
                    // Option 5 is handled apart: it never shows the video and gets its own view
                    // instead.
                    boolean zPaywallVideoOption = usageHelper.getCacheInstance(requireContext3).getPaywallVisualOption() == 5;
                    Context requireContext4 = tabFragment.requireContext();
                    requireContext4.getClass();
                    RemoteConfig cacheInstance3 = usageHelper.getCacheInstance(requireContext4);

                    // The video plays only when the visual is enabled and the option is not 5;
                    // otherwise the video view is hidden.
                    if (cacheInstance3.getPaywallVisualVisible() && !zPaywallVideoOption) {
                        // The URI is built from the android.resource scheme, this package's name
                        // and a fixed resource id.
                        String string = StringFormat.join("android.resource://", tabFragment.requireActivity().getPackageName(), "/2131886097");
                        RootHolder baseBindingFragment26 = tabFragment.binding;
                        baseBindingFragment26.getClass();
                        ((PaywallBinding) baseBindingFragment26).videoView.setVisibility(0);
                        RootHolder baseBindingFragment27 = tabFragment.binding;
                        baseBindingFragment27.getClass();
                        ((PaywallBinding) baseBindingFragment27).videoView.setVideoURI(Uri.parse(string));
                        RootHolder baseBindingFragment28 = tabFragment.binding;
                        baseBindingFragment28.getClass();
                        ((PaywallBinding) baseBindingFragment28).videoView.setOnPreparedListener(new VideoPreparedListener(1));
                        RootHolder baseBindingFragment29 = tabFragment.binding;
                        baseBindingFragment29.getClass();
                        ((PaywallBinding) baseBindingFragment29).videoView.start();
                        Context requireContext5 = tabFragment.requireContext();
                        requireContext5.getClass();
                        // One extra view is shown for options 2, 3 or 6, and any other value shows
                        // the video alone. For example, visible with option 3 shows the video and
                        // visualOptionThree.
                        long paywallVisualOption = usageHelper.getCacheInstance(requireContext5).getPaywallVisualOption();
                        if (paywallVisualOption == 2) {
                            RootHolder baseBindingFragment30 = tabFragment.binding;
                            baseBindingFragment30.getClass();
                            ((PaywallBinding) baseBindingFragment30).visualOptionTwo.setVisibility(0);
                        } else if (paywallVisualOption == 3) {
                            RootHolder baseBindingFragment31 = tabFragment.binding;
                            baseBindingFragment31.getClass();
                            ((PaywallBinding) baseBindingFragment31).visualOptionThree.setVisibility(0);
                        } else if (paywallVisualOption == 6) {
                            RootHolder baseBindingFragment32 = tabFragment.binding;
                            baseBindingFragment32.getClass();
                            ((PaywallBinding) baseBindingFragment32).visualOptionSix.setVisibility(0);
                        }
                    } else {
                        RootHolder baseBindingFragment33 = tabFragment.binding;
                        baseBindingFragment33.getClass();
                        ((PaywallBinding) baseBindingFragment33).videoView.setVisibility(8);
                    }
                    Context requireContext6 = tabFragment.requireContext();
                    requireContext6.getClass();
                    // Option 5 gets visualOptionFive while the video stays hidden by the branch
                    // above. With the visual disabled, neither appears.
                    if (usageHelper.getCacheInstance(requireContext6).getPaywallVisualVisible()) {
                        Context requireContext7 = tabFragment.requireContext();
                        requireContext7.getClass();
                        if (usageHelper.getCacheInstance(requireContext7).getPaywallVisualOption() == 5) {
                            RootHolder baseBindingFragment34 = tabFragment.binding;
                            baseBindingFragment34.getClass();
                            ((PaywallBinding) baseBindingFragment34).visualOptionFive.setVisibility(0);
                        }
                    }
                    Context requireContext8 = tabFragment.requireContext();
                    requireContext8.getClass();
                    boolean zShowMonthlyPrices2 = usageHelper.getCacheInstance(requireContext8).getShowMonthlyPrices2();

                    RootHolder baseBindingFragment35 = tabFragment.binding;
                    baseBindingFragment35.getClass();
                    ((PaywallBinding) baseBindingFragment35).monthlyPriceFirst.setVisibility(zShowMonthlyPrices2 ? 0 : 4);

                    RootHolder baseBindingFragment36 = tabFragment.binding;
                    baseBindingFragment36.getClass();
                    ((PaywallBinding) baseBindingFragment36).monthlyPriceSecond.setVisibility(zShowMonthlyPrices2 ? 0 : 4);

                    RootHolder baseBindingFragment37 = tabFragment.binding;
                    baseBindingFragment37.getClass();
                    // The top label names a weekly or a monthly subscription, depending on the
                    // weekly-offer setting.
                    TextView textView = ((PaywallBinding) baseBindingFragment37).subscriptionTopLabel;
                    RootHolder baseBindingFragment38 = tabFragment.binding;
                    baseBindingFragment38.getClass();
                    Context context3 = ((PaywallBinding) baseBindingFragment38).subscriptionTopLabel.getContext();
                    context3.getClass();
                    textView.setText(tabFragment.getString(usageHelper.getCacheInstance(context3).getOfferWeeklySubscription2()
                            ? R.string.sid_buy_1week_top_label : R.string.sid_buy_1month_top_label));
                    RootHolder baseBindingFragment39 = tabFragment.binding;
                    baseBindingFragment39.getClass();
                    Context context4 = ((PaywallBinding) baseBindingFragment39).subscriptionTopLabel.getContext();
                    context4.getClass();
                    LiveData liveDataR = tabFragment.getPricesLiveData(context4);
                    LifecycleOwner viewLifecycleOwner3 = tabFragment.getViewLifecycleOwner();
                    liveDataR.observe(viewLifecycleOwner3, new CardBindingConsumer(tabFragment, 2));
                    tabFragment.getBillingViewModel().offerWeekly.observe(tabFragment.getViewLifecycleOwner(), new CardBindingConsumer(tabFragment, 3));

                    // Each LiveData gets its own consumer variant, and all use the view lifecycle
                    // owner.
                    tabFragment.getBillingViewModel().offerMonthly.observe(tabFragment.getViewLifecycleOwner(), new CardBindingConsumer(tabFragment, 4));
                    return Unit.INSTANCE;
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so the compiler accepts checked
        // exceptions here. The return type lets callers write throw sneakyThrow(...), and the
        // method never actually returns.
        throw (T) thrown;
    }
}
