/*
 * One object stands for thirty separate coroutine jobs, and taskId picks which one runs against
 * the object held in receiver. A coroutine builder calls invoke with a scope and a continuation.
 * invoke calls create to get a new instance bound to the same receiver and taskId, then runs that
 * instance's invokeSuspend with Unit. invokeSuspend rethrows a failed result and then runs the
 * chosen job: loading bundled license data, checking launcher and usage-access state, seeding
 * settings from remote config, updating preferences, services, dialogs and analytics, or opening a
 * text classifier session. Some jobs return a list, map, Boolean or classifier, and the rest
 * return Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.MutableLiveData;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.EditText;

import com.obvadex.minimalistlauncher.ui.MainActivity;
import com.obvadex.minimalistlauncher.ui.accessibilityservice.MinimalistPhoneAccessibilityService;
import com.obvadex.minimalistlauncher.ui.blockapp.BlockAppFragment;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.BlockingAndReminderService;
import com.obvadex.minimalistlauncher.ui.initial.IntroActivity;
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;
import com.obvadex.minimalistlauncher.ui.monochrome.MonochromeModeService;
import com.obvadex.minimalistlauncher.ui.monochrome.model.AppMonochromeSettingElement;
import com.obvadex.minimalistlauncher.ui.notifications.NotificationManagerService;
import com.obvadex.minimalistlauncher.ui.util.OnDemandPermissionRequestActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Both fields are final and set only in the constructor, so an instance never changes; each launch
 * goes through create, which builds a new object instead of reusing this one.
 */
public final class TaskSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend. Values 0 to 28 each have their own
     * branch; any other value reaches the default branches, and create rewrites it to 29.
     */
    public final int taskId;
    /**
     * The object the selected job acts on. Its runtime type must match the cast used for taskId in
     * create and invokeSuspend, or those casts throw ClassCastException before any work is done.
     */
    public final Object receiver;

    /**
     * The parameter order is receiver, continuation, taskId, which is the order every branch of
     * create uses.
     */
    public TaskSuspendLambda(Object receiver, Continuation continuation2, int taskId) {
        super(2, continuation2);
        this.taskId = taskId;
        this.receiver = receiver;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation2) {
        switch (this.taskId) {
            case 0:
                return new TaskSuspendLambda((LicensesLoader) this.receiver, continuation2, 0);
            case 1:
                return new TaskSuspendLambda((AppContextMenu) this.receiver, continuation2, 1);
            case 2:
                return new TaskSuspendLambda((LauncherBaseActivity) this.receiver, continuation2, 2);
            case 3:
                return new TaskSuspendLambda((BillingManager) this.receiver, continuation2, 3);
            case 4:
                return new TaskSuspendLambda((SubscriptionViewModel) this.receiver, continuation2, 4);
            case 5:
                return new TaskSuspendLambda((BlockAppFragment) this.receiver, continuation2, 5);
            case 6:
                return new TaskSuspendLambda((BlockingAndReminderService) this.receiver, continuation2, 6);
            case 7:
                return new TaskSuspendLambda((AppHelper) this.receiver, continuation2, 7);
            case 8:
                return new TaskSuspendLambda((AppBlockScheduleEditFragment) this.receiver, continuation2, 8);
            case 9:
                return new TaskSuspendLambda((FloatingReminderView) this.receiver, continuation2, 9);
            case 10:
                return new TaskSuspendLambda((HomeFragment) this.receiver, continuation2, 10);
            case 11:
                return new TaskSuspendLambda((PrefsViewModel) this.receiver, continuation2, 11);
            case 12:
                return new TaskSuspendLambda((GuardedAction) this.receiver, continuation2, 12);
            case 13:
                return new TaskSuspendLambda((PermissionChecker) this.receiver, continuation2, 13);
            case 14:
                return new TaskSuspendLambda((InAppTimeReminderViewModel) this.receiver, continuation2, 14);
            case 15:
                return new TaskSuspendLambda((IntroActivity) this.receiver, continuation2, 15);
            case 16:
                return new TaskSuspendLambda((MainActivity) this.receiver, continuation2, 16);
            case 17:
                return new TaskSuspendLambda((MinimalistPhoneAccessibilityService) this.receiver, continuation2, 17);
            case 18:
                return new TaskSuspendLambda((MonochromeModeService) this.receiver, continuation2, 18);
            case 19:
                return new TaskSuspendLambda((ConfirmDialog) this.receiver, continuation2, 19);
            case 20:
                return new TaskSuspendLambda((SubscriptionFragment) this.receiver, continuation2, 20);
            case 21:
                return new TaskSuspendLambda((NotificationManagerService) this.receiver, continuation2, 21);
            case 22:
                return new TaskSuspendLambda((OnDemandPermissionRequestActivity) this.receiver, continuation2, 22);
            case 23:
                return new TaskSuspendLambda((TextClassificationHelper) this.receiver, continuation2, 23);
            case 24:
                return new TaskSuspendLambda((FolderDialogHost) this.receiver, continuation2, 24);
            case 25:
                return new TaskSuspendLambda((AppUsageStats) this.receiver, continuation2, 25);
            case 26:
                return new TaskSuspendLambda((MutableState) this.receiver, continuation2, 26);
            case 27:
                return new TaskSuspendLambda((SuspendReceiver) this.receiver, continuation2, 27);
            case 28:
                return new TaskSuspendLambda((EditText) this.receiver, continuation2, 28);
            default:
                return new TaskSuspendLambda((Context) this.receiver, continuation2, 29);
        }
    }

    @Override // unnamed.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Unit is passed as the starting result, and throwOnFailure lets it through unchanged in
        // every invokeSuspend branch.
        Unit unit = Unit.INSTANCE;
        switch (this.taskId) {
            case 0:
                return ((TaskSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
            case 1:
                ((TaskSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((TaskSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((TaskSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((TaskSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((TaskSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                return ((TaskSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
            case 7:
                return ((TaskSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
            case 8:
                ((TaskSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 9:
                ((TaskSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 10:
                ((TaskSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 11:
                ((TaskSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 12:
                ((TaskSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 13:
                return ((TaskSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
            case 14:
                ((TaskSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 15:
                ((TaskSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 16:
                return ((TaskSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
            case 17:
                ((TaskSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 18:
                ((TaskSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 19:
                ((TaskSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 20:
                ((TaskSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 21:
                ((TaskSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 22:
                ((TaskSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 23:
                return ((TaskSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
            case 24:
                ((TaskSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 25:
                return ((TaskSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
            case 26:
                ((TaskSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 27:
                // This branch casts its first argument to SuspendReceiver rather than
                // CoroutineScope. create ignores that argument, so the cast is the only difference
                // from the other branches.
                return ((TaskSuspendLambda) create((SuspendReceiver) coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
            case 28:
                ((TaskSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            default:
                return ((TaskSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
        }
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object result) {
        switch (this.taskId) {
            case 0:
                // Reads licenses.json from the app assets and turns each array entry into a
                // LicenseInfo. If opening, reading or parsing the file fails as a whole, the
                // branch returns an empty list instead of throwing.
                LicensesLoader licensesLoader = (LicensesLoader) this.receiver;
                String tag = licensesLoader.tag;
                ResultKt.throwOnFailure(result);
                try {
                    Context context = licensesLoader.context;
                    // The asset is decoded as UTF-8 through a reader with an 8192-character
                    // buffer.
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(context.getAssets().open("licenses.json"), Charsets.UTF_8), 8192);
                    String text;
                    try {
                        StringWriter stringWriter = new StringWriter();
                        char[] buffer = new char[8192];
                        // read blocks until it has at least one character or reaches the end of
                        // the stream, where it returns -1. The loop therefore appends chunk after
                        // chunk until -1 ends it.
                        for (int read = bufferedReader.read(buffer); read >= 0; read = bufferedReader.read(buffer)) {
                            stringWriter.write(buffer, 0, read);
                        }
                        text = stringWriter.toString();
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(bufferedReader, th);
                        throw th;
                    }
                    // On the success path the reader is closed before parsing, so the asset stream
                    // is released even if the JSON turns out to be invalid.
                    bufferedReader.close();
                    JSONArray jSONArray = new JSONArray(text);
                    // Visits indices 0 through length-1; an empty top-level array produces an
                    // empty result list.
                    IntRange range = RangesKt.until(0, jSONArray.length());
                    ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(range, 10));
                    Iterator it = range.iterator();
                    while (it.hasNext()) {
                        JSONObject jSONObject = jSONArray.getJSONObject(((IntProgressionIterator) it).nextInt());
                        JSONArray jSONArray2 = jSONObject.has("spdxLicenses") ? jSONObject.getJSONArray("spdxLicenses") : new JSONArray();
                        IntRange range2 = RangesKt.until(0, jSONArray2.length());
                        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(range2, 10));
                        Iterator it2 = range2.iterator();
                        while (it2.hasNext()) {
                            JSONObject jSONObject2 = jSONArray2.getJSONObject(((IntProgressionIterator) it2).nextInt());
                            String string = jSONObject2.getString("identifier");
                            string.getClass();
                            String string2 = jSONObject2.getString("name");
                            string2.getClass();
                            String string3 = jSONObject2.getString("url");
                            string3.getClass();
                            arrayList2.add(new SpdxLicense(string, string2, string3));
                        }
                        // scm is optional, and a missing scm gives null. If scm exists but has no
                        // url, optString returns the null fallback. If scm is present but is not
                        // an object, getJSONObject throws and the whole parse falls to the outer
                        // catch.
                        String optString = jSONObject.has("scm") ? jSONObject.getJSONObject("scm").optString("url", null) : null;
                        LicenseInfo licenseInfo = null;
                        // Only the library's own fields are guarded here. name falls back when
                        // absent, but groupId, artifactId and version are required. If one of them
                        // is missing, the exception is logged and the entry stays null, so one bad
                        // entry does not discard the rest.
                        try {
                            String string4 = jSONObject.has("name") ? jSONObject.getString("name") : "";
                            string4.getClass();
                            String string5 = jSONObject.getString("groupId");
                            string5.getClass();
                            String string6 = jSONObject.getString("artifactId");
                            string6.getClass();
                            String string7 = jSONObject.getString("version");
                            string7.getClass();
                            licenseInfo = new LicenseInfo(string4, string5, string6, string7, arrayList2, optString);
                        } catch (Exception e) {
                            Log2 log2 = LogTags.LOG;
                            Log2.logException(e);
                            e.getMessage();
                            tag.getClass();
                            jSONObject.toString();
                            tag.getClass();
                        }
                        // Null entries are kept in place here and then dropped by filterNotNull.
                        // For example, five entries where one lacks version return four
                        // LicenseInfo objects.
                        arrayList.add(licenseInfo);
                    }
                    arrayList.size();
                    tag.getClass();
                    return CollectionsKt.filterNotNull(arrayList);
                } catch (Exception e2) {
                    e2.getMessage();
                    tag.getClass();
                    Log2 log22 = LogTags.LOG;
                    Log2.logException(e2);
                }
                return EmptyList.INSTANCE;
            case 1:
                // Records a favourite-removed analytics event with the menu's app package name,
                // then dismisses the menu. The event is tracked before the dismiss.
                ResultKt.throwOnFailure(result);
                String mixpanelTag = MixpanelTracking.TAG;
                AppContextMenu appContextMenu = (AppContextMenu) this.receiver;
                MixpanelEvents.trackFavoriteAppRemoved(appContextMenu.app.getPackageName(), (Filter) appContextMenu.analytics);
                appContextMenu.dismiss();
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                // Does nothing if the notification permission check already passes. Otherwise,
                // when the system says a rationale should be shown, a dialog offers two permission
                // actions. In all other cases the system permission request starts directly.
                LauncherBaseActivity launcherBaseActivity = (LauncherBaseActivity) this.receiver;
                if (ReceiverPermissions.checkSelfPermission(launcherBaseActivity, "android.permission.POST_NOTIFICATIONS") != 0) {
                    if (launcherBaseActivity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                        new DialogButtons(launcherBaseActivity, new PermissionDialogAction(launcherBaseActivity, 0), new PermissionDialogAction(launcherBaseActivity, 1)).show();
                    } else {
                        // Request code 42 is what identifies this request in the activity's
                        // permission result callback.
                        launcherBaseActivity.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 42);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(result);
                ((BillingManager) this.receiver).setFullVersion2(false, null);
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(result);
                // Connection work happens only while the billing client is not ready, so calling
                // this again once the client is ready does nothing.
                SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) this.receiver;
                if (!subscriptionViewModel.repository.isClientReady()) {
                    Log2.log(subscriptionViewModel.logTag, "Billing repo not ready, calling start");
                    BillingManager billingManager = subscriptionViewModel.repository;
                    billingManager.getClass();
                    Log2.log(billingManager.logTag, "startDataSourceConnections");
                    // The reconnect counter is reset to its maximum before connecting, so this
                    // fresh start gets the full number of reconnect attempts.
                    billingManager.reconnectAttempts = billingManager.maxReconnectAttempts;
                    // The billing client is created only when it is still null; repeated starts
                    // reuse the existing client and only reconnect it.
                    if (billingManager.playStoreBillingClient == null) {
                        billingManager.initBillingClient();
                    }
                    billingManager.connectToPlayBillingService();
                }
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(result);
                // The suggested apps are refreshed first and visibility is updated after that,
                // always in that order.
                BlockAppFragment blockAppFragment = (BlockAppFragment) this.receiver;
                String blockAppTag = BlockAppFragment.packageName;
                blockAppFragment.refreshSuggestedApps();
                blockAppFragment.updateVisibility();
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(result);
                String usageTag = UsageConstants.TAG;
                // Returns whatever UsageHelper reports as the current foreground app, passing the
                // service itself and its tag.
                BlockingAndReminderService blockingAndReminderService = (BlockingAndReminderService) this.receiver;
                return UsageHelper.getCurrentForegroundApp(blockingAndReminderService, blockingAndReminderService.tag);
            case 7:
                // The helper's tag and context are read before throwOnFailure. The branch then
                // finds which package currently answers the HOME intent and compares it with this
                // app's package.
                AppHelper appHelper = (AppHelper) this.receiver;
                String helperTag = (String) appHelper.secondary;
                Context context2 = (Context) appHelper.primary;
                ResultKt.throwOnFailure(result);
                // Stays true when the check itself fails
                boolean isDefault = true;
                try {
                    Intent intent = new Intent("android.intent.action.MAIN");
                    intent.addCategory("android.intent.category.HOME");
                    // resolveActivity, its activityInfo and that activityInfo's packageName are
                    // each null-checked; a null at any step skips the assignment instead of
                    // throwing.
                    ResolveInfo resolveActivity = context2.getPackageManager().resolveActivity(intent, 65536);
                    String currentHomePackage = "";
                    if (resolveActivity != null) {
                        ActivityInfo activityInfo = resolveActivity.activityInfo;
                        if (activityInfo != null) {
                            String homePackageName = activityInfo.packageName;
                            if (homePackageName != null) {
                                currentHomePackage = homePackageName;
                            }
                        }
                    }
                    // For example, if this app's package is the one the HOME intent resolves to,
                    // equals is true and the branch returns true; if another launcher's package
                    // resolves, it returns false.
                    String packageName = context2.getPackageName();
                    packageName.getClass();
                    boolean equals = packageName.equals(currentHomePackage);
                    Log2 log23 = LogTags.LOG;
                    Log2.log(helperTag, "Is default launcher " + equals + " currentHomePackage " + currentHomePackage + " " + resolveActivity);
                    isDefault = equals;
                } catch (Exception e3) {
                    Log2 log24 = LogTags.LOG;
                    Log2.log(helperTag, "Is default launcher - exception");
                    Log2.logException(e3);
                }
                return Boolean.valueOf(isDefault);
            case 8:
                ResultKt.throwOnFailure(result);
                // The app lists are refreshed before updateSaveEnabled runs, always in that order.
                AppBlockScheduleEditFragment appBlockScheduleEditFragment = (AppBlockScheduleEditFragment) this.receiver;
                String scheduleTag = AppBlockScheduleEditFragment.TAG;
                appBlockScheduleEditFragment.refreshAppLists();
                appBlockScheduleEditFragment.updateSaveEnabled();
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(result);
                // Clears the floating view's app setting first. The dismissal event is then
                // tracked only when getMixpanelAPI returns a tracker; when it returns null, the
                // branch just returns Unit.
                FloatingReminderView floatingReminderView = (FloatingReminderView) this.receiver;
                floatingReminderView.setAppSetting(null);
                AnalyticsTracker mixpanelAPI = floatingReminderView.getMixpanelAPI();
                if (mixpanelAPI != null) {
                    String mixpanelTag2 = MixpanelTracking.TAG;
                    MixpanelEvents.assertMainThread();
                    mixpanelAPI.track("Floating_view_dismissed_now");
                }
                return Unit.INSTANCE;
            case 10:
                ResultKt.throwOnFailure(result);
                String mixpanelTag3 = MixpanelTracking.TAG;
                // Tracks the favourite-removed event with the fixed name folder in place of a
                // package name, using the fragment's tracker.
                HomeFragment homeFragment = (HomeFragment) this.receiver;
                MixpanelEvents.trackFavoriteAppRemoved("folder", homeFragment.getMixpanel());
                return Unit.INSTANCE;
            case 11:
                ResultKt.throwOnFailure(result);
                // Adds one to the stored open search count. A missing value reads as 0, so the
                // first call stores 1 and the next stores 2.
                AppPreferences instance = (AppPreferences) AppPreferences.holder.getInstance(((PrefsViewModel) this.receiver).application);
                long openSearchCount = instance.getPreferences().getLong("open search count", 0L) + 1L;
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so a read that follows in this process already sees the new count.
                instance.getPreferences().edit().putLong("open search count", openSearchCount).apply();
                return Unit.INSTANCE;
            case 12:
                ResultKt.throwOnFailure(result);
                // Runs the wrapped action and logs any Exception instead of passing it to the
                // caller. Errors, which are not Exceptions, still propagate.
                try {
                    ((GuardedAction) this.receiver).action.invoke();
                } catch (Exception e4) {
                    Log2 log25 = LogTags.LOG;
                    Log2.logException(e4);
                }
                return Unit.INSTANCE;
            case 13:
                ResultKt.throwOnFailure(result);
                // Returns true when usage access is granted and no autostart step is still
                // pending. Usage access and the autostart state are checked separately and then
                // combined at the end.
                Context context3 = ((PermissionChecker) this.receiver).context;
                context3.getClass();
                ClassNameHelper.simpleName(Reflection.getOrCreateKotlinClass(UsageAccessChecker.class));
                CollectionUtils.listOf(new String[]{"LGE", "OPPO", "HUAWEI", "REALME", "HONOR", "TECNO", "INFINIX", "ZTE", "GIONEE", "ALCATEL", "TCL"});
                Object systemService = context3.getSystemService("appops");
                systemService.getClass();
                AppOpsManager appOpsManager = (AppOpsManager) systemService;
                // On API 29 and above the usage-stats op is checked through AppOpsHelper; below
                // that, checkOpNoThrow is called with the op name string.
                int opMode = Build.VERSION.SDK_INT >= 29 ? AppOpsHelper.checkUsageStatsOp(appOpsManager, android.os.Process.myUid(), context3.getPackageName()) : appOpsManager.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context3.getPackageName());
                // A mode of 3 makes the outcome depend on the PACKAGE_USAGE_STATS permission
                // check. Any other mode counts only if it is 0. Even then, UsageStatsVerifier must
                // also verify before usage access counts as granted.
                boolean usageAccessGranted = (opMode == 3 ? context3.checkCallingOrSelfPermission("android.permission.PACKAGE_USAGE_STATS") == 0 : opMode == 0) && new UsageStatsVerifier(context3, 0).verify();
                ClassNameHelper.simpleName(Reflection.getOrCreateKotlinClass(CollectionPreconditions.class));
                List autostartBrands = CollectionUtils.listOf(new String[]{"XIAOMI", "REDMI", "POCO"});
                context3.getClass();
                String brand = Build.BRAND;
                brand.getClass();
                // Locale.ROOT keeps the upper-casing independent of the device locale, so a brand
                // such as redmi always becomes REDMI and matches the list.
                String upperCase = brand.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                // The autostart setting counts only when the brand is in the list and the package
                // manager resolves an autostart activity.
                boolean hasAutostartSetting = autostartBrands.contains(upperCase) && CollectionPreconditions.resolveAutostartActivity(context3.getPackageManager()) != null;
                boolean autostartNeeded = hasAutostartSetting && !((AppBlockingManager) AppBlockingManager.holder.getInstance(context3)).getPreferences().getBoolean("autostart permission handled", false);
                boolean autostartHandled = ((AppBlockingManager) AppBlockingManager.holder.getInstance(context3)).getPreferences().getBoolean("autostart permission handled", false);
                // The result simplifies to usage access and not (autostart setting and not
                // handled). For example, on a listed brand with a resolvable autostart activity
                // and the handled flag unset, this returns false even with usage access. Once the
                // flag is set, or on an unlisted brand, only usage access decides.
                return Boolean.valueOf(usageAccessGranted && !(autostartNeeded && !autostartHandled));
            case 14:
                ResultKt.throwOnFailure(result);
                // Sets the view model's blockedState live data to true.
                MutableLiveData accessibilityState = ((InAppTimeReminderViewModel) this.receiver).blockedState;
                accessibilityState.getClass();
                // LiveData.setValue must be called on the main thread, so this branch has to run
                // on a main-thread dispatcher.
                accessibilityState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                ResultKt.throwOnFailure(result);
                SingletonHolder2 singletonHolder2 = AppBlockingManager.holder;
                // Seeds two blocking defaults from remote config. Reels blocking takes its value
                // from getInstance and falls back to false. The floating view takes its value from
                // getCacheInstance and falls back to true.
                IntroActivity introActivity = (IntroActivity) this.receiver;
                AppBlockingManager appBlockingManager = (AppBlockingManager) singletonHolder2.getInstance(introActivity);
                SingletonHolder2 usageHelper = RemoteConfig.lock;
                RemoteConfig reelsConfig = (RemoteConfig) usageHelper.getInstance(introActivity);
                RemoteConfigValue reelsConfigValue = (RemoteConfigValue) reelsConfig.remoteConfig;
                // The fallback applies when the config holder has no value object yet, not when
                // the key is merely absent.
                boolean reelsBlockingEnabled = reelsConfigValue != null ? reelsConfigValue.getBoolean("REELS_BLOCKING_ENABLED_DEFAULT_VALUE") : false;
                Log2 log26 = LogTags.LOG;
                Log2.log((String) reelsConfig.logTag, "getReelsBlockingEnabledDefaultValue() " + reelsBlockingEnabled);
                appBlockingManager.setReelsBlockingEnabled(reelsBlockingEnabled);
                AppBlockingManager appBlockingManager2 = (AppBlockingManager) singletonHolder2.getInstance(introActivity);
                RemoteConfig cacheInstance = (RemoteConfig) usageHelper.getCacheInstance(introActivity);
                RemoteConfigValue remoteConfigValue = (RemoteConfigValue) cacheInstance.remoteConfig;
                // This fallback differs from the reels one: with no config loaded, the floating
                // view defaults to enabled.
                boolean floatingViewEnabled = remoteConfigValue != null ? remoteConfigValue.getBoolean("FLOATING_VIEW_ENABLED_DEFAULT_VALUE") : true;
                Log2.log((String) cacheInstance.logTag, "getFloatingViewEnabledDefaultValue() " + floatingViewEnabled);
                appBlockingManager2.setFloatingViewEnabled(floatingViewEnabled, introActivity.getMixpanel());
                return Unit.INSTANCE;
            case 16:
                ResultKt.throwOnFailure(result);
                // Returns a Boolean flag read from the cached remote config instance and logs it
                // before returning.
                RemoteConfig remoteConfig = RemoteConfig.lock.getCacheInstance((MainActivity) this.receiver);
                RemoteConfigValue remoteConfigValue2 = (RemoteConfigValue) remoteConfig.remoteConfig;
                // When no config value object is available, the flag defaults to true.
                boolean applyFreezeFix = remoteConfigValue2 != null ? remoteConfigValue2.getBoolean("APPLY_ANDROID_14_FREEZE_FIX") : true;
                Log2 log27 = LogTags.LOG;
                Log2.log((String) remoteConfig.logTag, "getApplyAndroid14FreezeFix() " + applyFreezeFix);
                return Boolean.valueOf(applyFreezeFix);
            case 17:
                ResultKt.throwOnFailure(result);
                ((MinimalistPhoneAccessibilityService) this.receiver).disableSelf();
                return Unit.INSTANCE;
            case 18:
                ResultKt.throwOnFailure(result);
                // Rebuilds the service's list of monochrome package names from the stored
                // settings, reading the repository through the application context.
                SingletonHolder2 singletonHolder22 = MonochromeSettingsRepository.holder;
                Context applicationContext = ((MonochromeModeService) this.receiver).getApplicationContext();
                applicationContext.getClass();
                List settings = ((MonochromeSettingsRepository) singletonHolder22.getInstance(applicationContext)).getSettings();
                // The list is built fresh and then assigned to the service. It replaces the old
                // list rather than merging into it, so a package whose setting was turned off
                // drops out on the next run.
                ArrayList monochromePackages = new ArrayList();
                for (Object setting : settings) {
                    AppMonochromeSettingElement element = (AppMonochromeSettingElement) setting;
                    if (element.isMonochrome()) {
                        monochromePackages.add(element.getPackageName());
                    }
                }
                ((MonochromeModeService) this.receiver).monochromePackages = monochromePackages;
                return Unit.INSTANCE;
            case 19:
                ResultKt.throwOnFailure(result);
                ((ConfirmDialog) this.receiver).cancel();
                return Unit.INSTANCE;
            case 20:
                ResultKt.throwOnFailure(result);
                SubscriptionFragment subscriptionFragment = (SubscriptionFragment) this.receiver;
                // billingViewModel is a late-initialised property. If it is still null, the branch
                // throws UninitializedPropertyAccessException naming it, and the throw null after
                // that call is never reached.
                SubscriptionViewModel subscriptionViewModel2 = subscriptionFragment.billingViewModel;
                if (subscriptionViewModel2 != null) {
                    subscriptionViewModel2.refreshRemoteConfig();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("billingViewModel");
                throw null;
            case 21:
                ResultKt.throwOnFailure(result);
                NotificationManagerService notificationManagerService = (NotificationManagerService) this.receiver;
                String notificationTag = NotificationManagerService.Companion.getTAG();
                notificationManagerService.updateOngoingNotification();
                return Unit.INSTANCE;
            case 22:
                ResultKt.throwOnFailure(result);
                // Records the consent flag and the intro-asked flag as two separate preference
                // writes, enables precision mode, tracks the change, and then opens the
                // precision-mode screen with the on-demand launch source.
                OnDemandPermissionRequestActivity onDemandPermissionRequestActivity = (OnDemandPermissionRequestActivity) this.receiver;
                AppPreferences appPreferences = (AppPreferences) onDemandPermissionRequestActivity.appPreferences.getValue();
                AnalyticsTracker mixpanel = onDemandPermissionRequestActivity.getMixpanel();
                appPreferences.getClass();
                Log2 log28 = LogTags.LOG;
                String preferencesTag = appPreferences.tag;
                Log2.log(preferencesTag, "setPrecisionModeConsentGiven()");
                // Both flags are applied before startActivity. Because apply updates memory at
                // once, the launched screen can already read them.
                appPreferences.getPreferences().edit().putBoolean("precision mode consent given", true).apply();
                Log2.log(preferencesTag, "setPrecisionModeDuringIntroAsked() true");
                appPreferences.getPreferences().edit().putBoolean("precision mode during intro asked", true).apply();
                appPreferences.setPrecisionModeEnabled2(true);
                String mixpanelTag4 = MixpanelTracking.TAG;
                MixpanelEvents.trackPrecisionModeChanged(true, mixpanel);
                onDemandPermissionRequestActivity.startActivity(PrecisionModeIntents.createIntent(onDemandPermissionRequestActivity, LaunchSource.ON_DEMAND));
                return Unit.INSTANCE;
            case 23:
                ResultKt.throwOnFailure(result);
                // Opens a text classification session for this app, stores it on the helper and
                // returns it.
                TextClassificationHelper textClassificationHelper = (TextClassificationHelper) this.receiver;
                Context context4 = textClassificationHelper.getAppContext();
                TextWidgetType widgetType = textClassificationHelper.getSettings();
                TextClassificationManager textClassificationManager = (TextClassificationManager) context4.getSystemService(TextClassificationManager.class);
                int ordinal = widgetType.ordinal();
                // The widget name comes from the settings enum ordinal: 0 gives edittext, 1 gives
                // textview, and any other ordinal goes to throwNoWhenBranchMatched.
                String widgetName = ordinal != 0 ? ordinal != 1 ? null : "textview" : "edittext";
                if (widgetName == null) {
                    Unreachable.throwNoWhenBranchMatched();
                    return null;
                }
                TextClassificationContexts.prepare();
                // The session context carries this app's package name and the chosen widget name,
                // so a different settings type creates a session for a different widget.
                TextClassifier createTextClassificationSession = textClassificationManager.createTextClassificationSession(TextClassificationContexts.newBuilder(context4.getPackageName(), widgetName).build());
                textClassificationHelper.setTextClassifier(createTextClassificationSession);
                return createTextClassificationSession;
            case 24:
                ResultKt.throwOnFailure(result);
                // Logs the folder-renamed event and then dismisses the owner dialog. When owner is
                // null, the dismiss is skipped and the event is still logged.
                EventLog eventLog = EventLogging.INSTANCE;
                EventLog.logEvent("folder_renamed");
                ConfirmDialog confirmDialog = (ConfirmDialog) ((FolderDialogHost) this.receiver).owner;
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                }
                return Unit.INSTANCE;
            case 25:
                // The context is read before throwOnFailure. The branch then builds a map from
                // each installed app's package name to a summary of its label and its
                // game-or-addictive flag.
                Context context5 = (Context) ((AppUsageStats) this.receiver).context;
                ResultKt.throwOnFailure(result);
                try {
                    // Sorting happens before removing duplicates, so when a package name appears
                    // twice, the entry that sorts first is kept.
                    Iterable sortedApps = CollectionsKt.sortedWith(new NotificationPermission(context5, 0).getInstalledApps(), new EventComparator(1));
                    HashSet hashSet = new HashSet();
                    ArrayList uniqueApps = new ArrayList();
                    for (Object app : sortedApps) {
                        // HashSet.add returns false for a package name already seen, so each
                        // package name enters uniqueApps at most once.
                        if (hashSet.add(((ApplicationElement) app).getPackageName())) {
                            uniqueApps.add(app);
                        }
                    }
                    // The map capacity comes from mapCapacity applied to the unique count, with a
                    // floor of 16.
                    int capacity = MapsUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(uniqueApps, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    // LinkedHashMap keeps the insertion order, so the map iterates in the same
                    // sorted order as uniqueApps.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                    Iterator it4 = uniqueApps.iterator();
                    while (it4.hasNext()) {
                        ApplicationElement applicationElement = (ApplicationElement) it4.next();
                        linkedHashMap.put(applicationElement.getPackageName(), new UsageSummary(applicationElement.getLabel(context5), applicationElement.isGameOrAddictive()));
                    }
                    // An empty app list returns null here rather than an empty map, the same
                    // result as an exception, so callers see null in both cases.
                    if (!linkedHashMap.isEmpty()) {
                        return linkedHashMap;
                    }
                } catch (Exception e5) {
                    Log2 log29 = LogTags.LOG;
                    Log2.logException(e5);
                }
                return null;
            case 26:
                // The state's value is cast and unboxed, so it must be a non-null Boolean or this
                // branch throws.
                ResultKt.throwOnFailure(result);
                String contentTag = SetAppTimeReminderDialog.contentTag;
                ((Boolean) ((MutableState) this.receiver).getValue()).booleanValue();
                contentTag.getClass();
                return Unit.INSTANCE;
            case 27:
                ResultKt.throwOnFailure(result);
                // Returns the receiver itself as the task's result.
                return (SuspendReceiver) this.receiver;
            case 28:
                // postDelayed queues the task on the EditText's message queue to run after 500 ms
                // and returns at once, so this branch finishes before the task runs.
                ResultKt.throwOnFailure(result);
                ((EditText) this.receiver).postDelayed(new DelayedVisibilityTask((EditText) this.receiver, 26), 500L);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                // Runs only the usage-access mode check from case 13, without the verifier or the
                // autostart step.
                Context context6 = (Context) this.receiver;
                ClassNameHelper.simpleName(Reflection.getOrCreateKotlinClass(UsageAccessChecker.class));
                CollectionUtils.listOf(new String[]{"LGE", "OPPO", "HUAWEI", "REALME", "HONOR", "TECNO", "INFINIX", "ZTE", "GIONEE", "ALCATEL", "TCL"});
                Object systemService2 = context6.getSystemService("appops");
                systemService2.getClass();
                AppOpsManager appOpsManager2 = (AppOpsManager) systemService2;
                // As in case 13, API 29 and above go through AppOpsHelper and older versions
                // through checkOpNoThrow with the op name.
                int opMode2 = Build.VERSION.SDK_INT >= 29 ? AppOpsHelper.checkUsageStatsOp(appOpsManager2, android.os.Process.myUid(), context6.getPackageName()) : appOpsManager2.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context6.getPackageName());
                // Mode 3 returns the result of the PACKAGE_USAGE_STATS permission check; any other
                // mode returns true only if it is 0.
                return Boolean.valueOf(opMode2 == 3 ? context6.checkCallingOrSelfPermission("android.permission.PACKAGE_USAGE_STATS") == 0 : opMode2 == 0);
        }
    }
}
