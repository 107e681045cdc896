/*
 * Sends analytics events and profile properties through the Mixpanel library using static helpers.
 * getMixpanelInstance builds or reuses one Filter per token and application context, hands it to a
 * callback and starts a background fetch. The tracking helpers then take that Filter, or an
 * AnalyticsTracker, and build a JSONObject of properties for an event, a people-profile update or
 * both. Most helpers first check that they run on the main thread. JSON errors are rethrown
 * through sneakyThrow without being declared.
 */
package unnamed;

import android.content.Context;
import kotlin.text.Regex;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.util.Log;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import com.mixpanel.android.util.MPLog;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

public abstract class MixpanelEvents {
    /** The log tag of the analytics calls (read before each tracked event). */
    public static final String TAG = ClassNameHelper.nameOf(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MixpanelEvents.class));

    /**
     * Compares the main looper's thread with the calling thread and throws
     * IllegalThreadStateException when they differ, so any helper called off the main thread fails
     * before sending anything.
     */
    public static void assertMainThread() {
        if (!Intrinsics.areEqual(Looper.getMainLooper().getThread(), Thread.currentThread())) {
            throw new IllegalThreadStateException("Please use main thread for calling mixpanel");
        }
    }

    /**
     * Looks up or creates the Filter for the configured token and the application context, passes
     * it to callback, then launches ScheduleFetchCoroutine on scope with callback2. The method
     * returns without calling either callback when the token is null, when the INTERNET permission
     * is not granted, or when the package manager or package name is null, because no Filter
     * exists in those cases.
     */
    public static void getMixpanelInstance(Context context, CoroutineScope scope,
                                           Callback callback, Callback callback2) {
        try {
            Filter filter;
            // These getClass calls throw NullPointerException for a null context or scope before
            // any other work is done.
            context.getClass();
            scope.getClass();
            assertMainThread();
            String str = MixpanelConstants.token;
            if (str != null) {
                // Filter.instances maps each token to a map from application context to Filter.
                // Doing the lookup and the creation under its lock means two callers cannot create
                // two Filters for the same token and context.
                HashMap hashMap = Filter.instances;
                synchronized (hashMap) {
                    Context applicationContext = context.getApplicationContext();
                    // Referral info is loaded only once and kept in a static field for every later
                    // Filter.
                    if (Filter.referralInfo == null) {
                        Filter.referralInfo = Filter.referralLoader.loadClass(context,
                                "com.mixpanel.android.mpmetrics.ReferralInfo", null);
                    }
                    Map map = (Map) hashMap.get(str);
                    if (map == null) {
                        map = new HashMap();
                        hashMap.put(str, map);
                    }
                    // The key is the application context, not the caller's context, so every
                    // activity of one app gets the same Filter.
                    filter = (Filter) map.get(applicationContext);
                    if (filter == null) {
                        PackageManager packageManager = applicationContext.getPackageManager();
                        String packageName = applicationContext.getPackageName();
                        if (packageManager != null && packageName != null) {
                            // 0 is PackageManager.PERMISSION_GRANTED. Any other result only logs
                            // warnings and leaves filter null, so nothing is cached and a later
                            // call checks again.
                            if (packageManager.checkPermission("android.permission.INTERNET", packageName) != 0) {
                                MPLog.warn("MixpanelAPI.ConfigurationChecker",
                                        "Package does not have permission android.permission.INTERNET - Mixpanel will not work at all!");
                                if (MPLog.isLoggable(4)) {
                                    Log.i("MixpanelAPI.ConfigurationChecker", "You can fix this by adding the following to your AndroidManifest.xml file:\n<uses-permission android:name=\"android.permission.INTERNET\" />");
                                }
                            } else {
                                // The new Filter is initialized before it is cached, so a later
                                // lookup never finds one that has not been set up.
                                filter = new Filter(applicationContext, Filter.referralInfo, str);
                                Filter.initialize(filter, context);
                                map.put(applicationContext, filter);
                            }
                        } else {
                            MPLog.warn("MixpanelAPI.ConfigurationChecker",
                                    "Can't check configuration when using a Context with null packageManager or packageName");
                        }
                    }
                    // This runs on every pass through the lock, whether the Filter was found,
                    // created or not made.
                    Filter.releaseContext(context);
                }
            } else {
                filter = null;
            }
            if (filter == null) {
                return;
            }
            filter.config.getClass();
            MixpanelGlobals.initialized = false;
            MPLog.logLevel = Integer.MAX_VALUE;
            // callback receives the Filter synchronously, before the fetch coroutine is launched.
            callback.invoke(filter);
            Builders.launch(scope, null, new ScheduleFetchCoroutine(context, filter, callback2, null, 1), 3);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Both arguments are null-checked through getClass before the main-thread check. The event
     * carries only the package name.
     */
    public static void trackFavoriteAppRemoved(String str, Filter filter) {
        try {
            str.getClass();
            filter.getClass();
            assertMainThread();
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("package_name", str);
            filter.track("Favorite_app_remove", jSONObject);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** The main-thread check the tracking calls run first. */
    public static void prepare() {
        assertMainThread();
    }

    /** The same main-thread check under the names other callers use. */
    public static void ensureReady() {
        assertMainThread();
    }

    public static void init() {
        assertMainThread();
    }

    /** trackPrecisionMode for callers that hold the tracker as an AnalyticsTracker. */
    public static void trackPrecisionModeChanged(boolean enabled, AnalyticsTracker tracker) {
        tracker.getClass();
        assertMainThread();
        tracker.trackSimple(enabled ? "Precision_mode_enabled" : "Precision_mode_disabled");
        // The profile flag is set after the event, with the same boolean, so the profile reflects
        // the last state sent.
        tracker.people.setFlag(enabled, "Precision_mode_active");
    }

    /** A purchase that changes the full version: same as trackFullVersion with the product id. */
    public static void trackPurchase(Filter filter, String productId, boolean isFull) {
        trackFullVersion(filter, productId, isFull);
    }

    /**
     * Builds one JSONObject with has_full_version and purchase_sku and uses it three times: for
     * addProperties, for the people profile and for the event. The event name depends on isFull:
     * true sends Full_version_activated and false sends Full_version_deactivated. When str is
     * null, org.json's put leaves purchase_sku out.
     */
    public static void trackFullVersion(Filter filter, String str, boolean isFull) {
        try {
            filter.getClass();
            assertMainThread();
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("has_full_version", isFull);
            jSONObject.put("purchase_sku", str);
            filter.addProperties(jSONObject);
            filter.people.setProperties(jSONObject);
            if (isFull) {
                filter.track("Full_version_activated", jSONObject);
            } else {
                filter.track("Full_version_deactivated", jSONObject);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Maps the enum's ordinal to a fixed event name and tracks it with no properties. For example,
     * ordinal 2 sends Suggestion_applied_notification_filter. Reordering the enum constants
     * changes which name is sent.
     */
    public static void trackSuggestionApplied(SuggestionType suggestionType, Filter filter) {
        suggestionType.getClass();
        assertMainThread();
        int ordinal = suggestionType.ordinal();
        String str;
        if (ordinal == 0) {
            str = "Suggestion_applied_schedules";
        } else if (ordinal == 1) {
            str = "Suggestion_applied_exit_and_block";
        } else if (ordinal == 2) {
            str = "Suggestion_applied_notification_filter";
        } else if (ordinal == 3) {
            str = "Suggestion_applied_in_app_reminder_default_apps";
        } else if (ordinal != 4) {
            // Any ordinal above 4 reports an unmatched branch and returns without tracking.
            Unreachable.noWhenBranchMatched();
            return;
        } else {
            str = "Suggestion_applied_mindful_launch_delay";
        }
        filter.track(str, new JSONObject());
    }

    /**
     * Formats epoch milliseconds as yyyy-MM-dd HH:mm:ss in the device's default time zone and
     * locale. In a UTC zone, 0 gives 1970-01-01 00:00:00.
     */
    public static String formatTimestamp(long value) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(value);
        String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(calendar.getTime());
        format.getClass();
        return format;
    }

    /**
     * Parses a query-style referrer string into key/value pairs. It stores the raw string,
     * utm_source, utm_medium and both formatted times as set-once profile properties, then passes
     * the same object to filter.record. Unlike the other helpers, it skips the main-thread check
     * and declares JSONException.
     */
    public static void trackReferrer(String str, long clickTime, long installTime, Filter filter) throws JSONException {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Only pieces with exactly one key and one value are kept: for
        // utm_source=a&utm_medium=b&flag, flag is dropped. A repeated key keeps its last value.
        for (String str2 : (List<String>) StringUtils.split(str, new String[]{"&"})) {
            List split = StringUtils.split(str2, new String[]{"="});
            if (split.size() == 2) {
                linkedHashMap.put(split.get(0), split.get(1));
            }
        }
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("referrer_url", str);
        // A missing utm key yields null, and org.json's put with a null value removes the key
        // instead of storing null.
        jSONObject.put("referrer_utm_source", linkedHashMap.get("utm_source"));
        jSONObject.put("referrer_utm_medium", linkedHashMap.get("utm_medium"));
        jSONObject.put("referrer_click_time", formatTimestamp(clickTime));
        jSONObject.put("referrer_app_install_time", formatTimestamp(installTime));
        filter.people.setPropertiesOnce(jSONObject);
        filter.record(jSONObject);
    }

    /**
     * Null hue, saturation or brightness values are left out of the properties by org.json's put.
     * The same object is sent with the Theme_changed event and as profile properties.
     */
    public static void trackThemeChanged(boolean z, boolean z2, boolean z3, Float f, Float f2, Float f3, Filter filter) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("is_system_theme", z);
            jSONObject.put("is_dark", z2);
            jSONObject.put("is_light", z3);
            jSONObject.put("hue", f);
            jSONObject.put("saturation", f2);
            jSONObject.put("brightness", f3);
            filter.track("Theme_changed", jSONObject);
            filter.people.setProperties(jSONObject);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** trackFavoriteAppAdded for the context menu's tracker (FavouriteReviewTask 0). */
    public static void trackAddFavourite(AnalyticsTracker tracker, String packageName, boolean isShortcut) {
        try {
            assertMainThread();
            JSONObject properties = new JSONObject();
            properties.put("package_name", packageName);
            properties.put("is_shortcut", isShortcut);
            tracker.track("Favorite_app_add", properties);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sends the same Favorite_app_add event as trackAddFavourite, but through a Filter and with
     * both arguments null-checked first.
     */
    public static void trackFavoriteAppAdded(Filter filter, String str, boolean isShortcut) {
        try {
            str.getClass();
            filter.getClass();
            assertMainThread();
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("package_name", str);
            jSONObject.put("is_shortcut", isShortcut);
            filter.track("Favorite_app_add", jSONObject);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The event uses the key active, while the profile gets Double_tap_to_lock_active. That is why
     * two JSONObjects are built instead of one shared object.
     */
    public static void trackDoubleTapLock(boolean z, Filter filter) {
        try {
            filter.getClass();
            assertMainThread();
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("active", z);
            filter.track("Double_tap_to_lock_setting_changed", jSONObject);
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("Double_tap_to_lock_active", z);
            filter.people.setProperties(jSONObject2);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * No JSON is built here, so there is no try block. z picks the event name, and the profile
     * flag is set to the same value.
     */
    public static void trackPrecisionMode(boolean z, Filter filter) {
        filter.getClass();
        assertMainThread();
        if (z) {
            filter.trackSimple("Precision_mode_enabled");
        } else {
            filter.trackSimple("Precision_mode_disabled");
        }
        filter.people.setFlag(z, "Precision_mode_active");
    }

    public static void trackTrialStarted(double d, String productId, String str, Filter filter) {
        try {
            filter.getClass();
            assertMainThread();
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("valueEUR", d);
            jSONObject.put("productId", productId);
            // Without str, the event carries only valueEUR and productId.
            if (str != null) {
                Regex urlPattern = UiHelpersKt.URL_PATTERN;
                Pattern compile = Pattern.compile("[^a-zA-Z0-9]");
                compile.getClass();
                // Non-alphanumeric characters are removed, so ab-12.cd becomes ab12cd. The result
                // is passed to StringUtils.truncate with 36 as the limit and stored as $insert_id.
                String replaceAll = compile.matcher(str).replaceAll("");
                replaceAll.getClass();
                jSONObject.put("$insert_id", StringUtils.truncate(36, replaceAll));
            }
            filter.track("Trial_started", jSONObject);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds the same properties as trackTrialStarted. When the profile owner is not opted out, it
     * then appends a transaction to the people profile. Trial_completed is tracked afterwards in
     * every case.
     */
    public static void trackTrialCompleted(double d, String productId, String str, Filter filter) {
        try {
            filter.getClass();
            assertMainThread();
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("valueEUR", d);
            jSONObject.put("productId", productId);
            if (str != null) {
                Regex urlPattern = UiHelpersKt.URL_PATTERN;
                Pattern compile = Pattern.compile("[^a-zA-Z0-9]");
                compile.getClass();
                String replaceAll = compile.matcher(str).replaceAll("");
                replaceAll.getClass();
                jSONObject.put("$insert_id", StringUtils.truncate(36, replaceAll));
            }
            MixpanelAPI.People people = filter.people;
            Filter owner = (Filter) people.filter;
            if (!owner.isOptedOut()) {
                Date date = new Date();
                // The transaction time is the current moment in UTC with second precision.
                // Locale.US keeps the digits in ASCII.
                DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                // JSON errors in the transaction are only logged, so a failed transaction does not
                // stop Trial_completed from being tracked.
                try {
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("$amount", d);
                    jSONObject2.put("$time", simpleDateFormat.format(date));
                    // Every event property is copied into the transaction as well, so valueEUR,
                    // productId and any $insert_id appear alongside $amount and $time.
                    Iterator it = jSONObject.keys();
                    while (it.hasNext()) {
                        String str2 = (String) it.next();
                        jSONObject2.put(str2, jSONObject.get(str2));
                    }
                    if (!owner.isOptedOut()) {
                        try {
                            JSONObject jSONObject3 = new JSONObject();
                            jSONObject3.put("$transactions", jSONObject2);
                            // Wraps the transaction under $transactions and sends it as an $append
                            // update, which adds to the profile's list instead of replacing it.
                            Filter.sendUpdate(owner, people.buildUpdate(jSONObject3, "$append"));
                        } catch (JSONException e2) {
                            MPLog.error("MixpanelAPI.API", "Exception appending a property", e2);
                        }
                    }
                } catch (JSONException e3) {
                    MPLog.error("MixpanelAPI.API", "Exception creating new charge", e3);
                }
            }
            filter.track("Trial_completed", jSONObject);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // Type erasure makes the cast to T a no-op at run time, so t is thrown as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) t;
    }
}
