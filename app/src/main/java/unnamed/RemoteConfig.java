/*
 * Wraps one remote config client per process and exposes typed feature values read from it. The
 * constructor builds the client and registers the defaults map, and if that fails the client stays
 * null, so each getter returns its literal fallback instead. Each getter reads one key with the
 * type stored in defaultValues, logs the value and returns it. getPaywallVersion2 also maps a
 * version string onto a PaywallVersion entry. fetchNewValues starts a fetch-and-activate whose
 * completion goes to a callback built with this instance. Instances are obtained through
 * getInstance, which goes through the shared holder.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.obvadex.minimalistlauncher.ui.model.FontFamily;
import com.obvadex.minimalistlauncher.ui.model.FontSize;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Reflection;

/**
 * Thin wrapper over the remote config client. Each getter falls back to a literal that matches its
 * entry in defaultValues() when the client is null, so both must be changed together.
 */
public final class RemoteConfig {
    /**
     * The holder is given the constructor reference, so it builds a RemoteConfig from a Context
     * when it is asked for one.
     */
    public static final SingletonHolder2<RemoteConfig, Context> lock = new SingletonHolder2<>(RemoteConfig::new);
    /**
     * Companion, companion, holder and provider all point to the same holder object as lock, so
     * any of them yields the same instance.
     */
    public static final SingletonHolder2<RemoteConfig, Context> Companion = lock;
    public static final SingletonHolder2<RemoteConfig, Context> companion = lock;
    public static final SingletonHolder2<RemoteConfig, Context> holder = lock;
    public static final SingletonHolder2<RemoteConfig, Context> provider = lock;
    public static volatile RemoteConfig instance;
    public volatile boolean initialized;
    /**
     * The declared type is Serializable, but the constructor stores a ConcurrentHashMap here and
     * addListener casts it back, so the field must keep holding that map type.
     */
    public final Serializable listeners;
    public final String logTag;
    /**
     * Null when setup failed; each getter checks it before reading and uses its fallback literal
     * in that case.
     */
    public RemoteConfigClient remoteConfig;

    /**
     * Any exception during setup is logged and swallowed, which leaves remoteConfig null, so every
     * getter then returns its hard-coded fallback.
     */
    public RemoteConfig(Context context) {
        // getClass on the argument makes a null context throw NullPointerException before any
        // field is set.
        context.getClass();
        // The log tag is the simple class name, so every debug line from this class carries the
        // same tag.
        this.logTag = ClassNameHelper.simpleName(Reflection.getOrCreateKotlinClass(RemoteConfig.class));
        this.listeners = new ConcurrentHashMap();
        context.getApplicationContext();
        try {
            RemoteConfigClient client = new RemoteConfigComponent().getDefault();
            // getClass throws if getDefault returned null, which sends control to the catch block
            // while remoteConfig is still null.
            client.getClass();
            // The field is assigned before setDefaults runs, so the defaults call below operates
            // on the stored client.
            this.remoteConfig = client;
            ((RemoteConfigClient) this.remoteConfig).setDefaults(defaultValues());
        } catch (Exception e) {
            Logger2 logger = LoggerHolder.logger;
            // The error is logged and not rethrown, so construction still completes and the
            // getters use their fallbacks.
            Logger2.error(e);
        }
    }

    /**
     * A null argument is ignored. Any exception from close is rethrown wrapped in a
     * RuntimeException, not suppressed.
     */
    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                autoCloseable.close();
            } catch (Exception e) {
                // The original exception becomes the cause of the RuntimeException, so callers can
                // still reach it through getCause.
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Insertion order is kept, so the map follows the listing below. Values are Long, Boolean or
     * String, and a getter must read each key with the matching type.
     */
    public static LinkedHashMap defaultValues() {
        // A new map is built on each call, so callers may change the returned map without
        // affecting later calls.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("FREE_FAVOURITES_COUNT", 4L);
        linkedHashMap.put("FREE_HIDDEN_APPS_COUNT", 3L);
        // Both font entries store the constId of an enum constant, not a literal number, so
        // changing that constant's id changes the default here.
        linkedHashMap.put("DEFAULT_FONT_SIZE_ID", FontSize.LARGE.getConstId());
        linkedHashMap.put("DEFAULT_FONT_FAMILY_ID", FontFamily.DEFAULT.getConstId());
        // 10000 for the AT_DAY_X keys lies far beyond any normal day count, so these prompts stay
        // off unless a remote value lowers it.
        linkedHashMap.put("ASK_FOR_SURVEY_AT_DAY_X", 10000L);
        linkedHashMap.put("SURVEY_URL", "");
        linkedHashMap.put("FAQ_URL", "https://help.example/en/category/android/");
        linkedHashMap.put("AMBASSADOR_URL", "");
        linkedHashMap.put("CUSTOM_REVIEW_URL", "");
        linkedHashMap.put("ASK_FOR_REVIEW_AT_DAY_X", 10000L);
        linkedHashMap.put("ASK_FOR_REVIEW_AT_DAY_X_2ND_TIME", 10000L);
        linkedHashMap.put("SHOW_PRICE_PER_MONTH", Boolean.TRUE);
        linkedHashMap.put("MONOCHROME_MODE_INSTRUCTIONS", "https://short.example/monochrome_mode");
        linkedHashMap.put("ASK_RECOMMEND_TO_FRIEND_AT_DAY_X", 10000L);
        linkedHashMap.put("FREE_RENAMED_APPS_COUNT", 3L);
        linkedHashMap.put("SHOW_NEW_PURCHASE_SCREEN", Boolean.TRUE);
        linkedHashMap.put("CHRISTMAS_SNOWFALL_ACTIVE", Boolean.TRUE);
        linkedHashMap.put("BACKEND_URL", "https://backend.example");
        linkedHashMap.put("SHOP_SELF_SERVICE_URL", "https://shop.example/account");
        linkedHashMap.put("REFERRER_REPORTING_ACTIVE", Boolean.TRUE);
        linkedHashMap.put("SKU_1_WEEK_SUBSCRIPTION_TRIAL", "obvadex.weekly.level0.7dtrial");
        linkedHashMap.put("SKU_1_MONTH_SUBSCRIPTION_TRIAL", "obvadex.monthly.level1.7dtrial");
        linkedHashMap.put("SKU_1_YEAR_SUBSCRIPTION_TRIAL", "obvadex.yearly.level3.trial7d");
        linkedHashMap.put("SKU_ONE_TIME_PURCHASE", "obvadex.onetime.level3");
        // bool holds FALSE and bool2 holds TRUE, and every later entry that uses them takes those
        // values.
        Boolean bool = Boolean.FALSE;
        linkedHashMap.put("OFFER_WEEKLY_SUBSCRIPTION", bool);
        Boolean bool2 = Boolean.TRUE;
        linkedHashMap.put("ASK_FOR_REVIEW_AFTER_ADDING_FAVORITE", bool2);
        linkedHashMap.put("ASK_FOR_REVIEW_AFTER_BLOCKING_APP", bool2);
        linkedHashMap.put("DAYS_OF_TRIAL_ONE_TIME_PURCHASE", 3L);
        linkedHashMap.put("SUPPORT_EMAIL_ADDRESS", "hello@support.example");
        linkedHashMap.put("IS_PRICE_PERSONALIZED", bool);
        linkedHashMap.put("USE_LIFETIME_VERSION_LABEL", bool);
        linkedHashMap.put("DEFAULT_PLAN_PRESELECTED", bool2);
        // The getters shown here do not read this key, so its only source in this code is the
        // defaults map.
        linkedHashMap.put("BUY_BTN_VARIANT_0_1_2_3_4", 0L);
        linkedHashMap.put("DEFAULT_IN_APP_REMINDER_BEHAVIOUR_0_1_2", 0L);
        linkedHashMap.put("DEFAULT_COOLDOWN_WHEN_OPENING_ACTIVE", bool);
        linkedHashMap.put("ALWAYS_ACTIVATE_KEYBOARD_OPENING", bool);
        linkedHashMap.put("TURN_BRANCH_OFF_ON_DAY_X", 999L);
        linkedHashMap.put("SHOW_LOGIN_SUPPORT_BUTTON", bool);
        linkedHashMap.put("SHOW_NO_PAYMENT_NOW", bool);
        linkedHashMap.put("SHOW_MONTHLY_PRICES", bool2);
        linkedHashMap.put("AM_PM_AS_DEFAULT_TIME_FORMAT", bool);
        // This value and the fallback in getPaywallVisualOption are both 1, which keeps the result
        // the same with and without a client.
        linkedHashMap.put("PAYWALL_VISUAL_OPTION", 1L);
        linkedHashMap.put("PAYWALL_VISUAL_VISIBLE", bool);
        linkedHashMap.put("PAYWALL_TITLE_VISIBLE", bool2);
        linkedHashMap.put("PAYWALL_BENEFITS_VISIBLE", bool2);
        // Both strings must equal the version of some PaywallVersion entry, otherwise
        // getPaywallVersion2 logs an error and falls back.
        linkedHashMap.put("PAYWALL_INTRO_VERSION", "1.3");
        linkedHashMap.put("PAYWALL_WINBACK_VERSION", "1.3");
        linkedHashMap.put("ACTIVATE_PRECISION_MODE_IN_INTRO", bool);
        // USE_INTRO_V3 is stored as a Long, so getUseIntroV32 reads it with getLong and
        // faceVariant passes that value through unchanged.
        linkedHashMap.put("USE_INTRO_V3", 0L);
        linkedHashMap.put("START_BLOCKING_CHALLENGE_AFTER_X_HOURS", 6L);
        linkedHashMap.put("BLOCKING_CHALLENGE_7D_ACTIVE", bool);
        linkedHashMap.put("APPLY_ANDROID_14_FREEZE_FIX", bool2);
        linkedHashMap.put("OVERLAY_PERMISSION_TOAST_POPUP", bool2);
        linkedHashMap.put("ACCESSIBILITY_PERMISSION_TOAST_POPUP", bool2);
        linkedHashMap.put("MINDFUL_EXT_DELAY_INCREASE_SEC", 0L);
        linkedHashMap.put("SOFT_PAYWALL_24H_FREE_USE", bool);
        linkedHashMap.put("SOFT_PAYWALL_24H_FREE_STRICT_MODE_START_HOURS", 48L);
        linkedHashMap.put("SHOW_DETOX_ROADMAP", bool);
        linkedHashMap.put("SHOW_SCHEDULES_SETUP_IN_INTRO", bool);
        linkedHashMap.put("SHOW_SKIP_IN_SCHEDULES_INTRO_SETUP", bool);
        linkedHashMap.put("SHOW_24H_FREE_EXPLAINER_DIALOG", bool);
        linkedHashMap.put("SHOW_IOS_BANNER", bool);
        linkedHashMap.put("SHOW_SCHEDULES_SETUP_IN_SETTINGS", bool2);
        linkedHashMap.put("SCHEDULE_REMIND_START_DEFAULT_VALUE", bool);
        linkedHashMap.put("WAIT_FOR_ICONS_ANIMATION", bool);
        linkedHashMap.put("INTRO_SHOW_MOCKUPS", bool);
        linkedHashMap.put("INTRO_SHOW_HOW_YOU_KNOW_US", bool);
        // Matches the 5L fallback in getExitAndBlockDefaultMinutes; the two values must stay equal
        // for the same result in both cases.
        linkedHashMap.put("EXIT_AND_BLOCK_DEFAULT_MINUTES", 5L);
        linkedHashMap.put("FLOATING_VIEW_ENABLED_DEFAULT_VALUE", bool2);
        linkedHashMap.put("SHOW_TUTORIAL_V3", bool);
        return linkedHashMap;
    }

    /**
     * The listener is both key and value, so adding the same listener twice keeps one entry. The
     * concurrent map allows adds from any thread.
     */
    public final void addListener(RemoteConfigListener listener) {
        // getClass makes a null listener throw NullPointerException before the map is touched.
        listener.getClass();
        ConcurrentHashMap map = (ConcurrentHashMap) this.listeners;
        // Re-adding a listener replaces its entry with the same object, so the size stays
        // unchanged.
        map.put(listener, listener);
        Logger2 logger = LoggerHolder.logger;
        // The size logged is read after the put, so the first add logs 1.
        Logger2.debug((String) this.logTag, "Add listener, size " + map.size());
    }

    /**
     * Fetches new values and activates them.
     * Nothing happens when the client failed to initialise. The completion callback is tied to the
     * activity, so the Tasks API drops it once that activity stops.
     */
    public final void fetchNewValues(LauncherBaseActivity launcherBaseActivity) {
        Logger2 logger = LoggerHolder.logger;
        Logger2.debug((String) this.logTag, "Fetching new values uncaught");
        RemoteConfigClient client = (RemoteConfigClient) this.remoteConfig;
        // The task stays null when there is no client, and that skips the listener step below.
        Task task = null;
        if (client != null) {
            task = client.fetchAndActivate();
        }
        if (task != null) {
            // Passing the activity as the first argument scopes the listener to that activity; the
            // callback receives this instance.
            task.addOnCompleteListener(launcherBaseActivity, new TaskCallbacks(this, 15));
        }
    }

    /**
     * Each getter below logs the value it returns. The literal after the colon is used only when
     * the client is null.
     */
    public final boolean getDefaultPlanPreselected2() {
        RemoteConfigClient client = (RemoteConfigClient) this.remoteConfig;
        // Worked example: with no client the value is true, which matches DEFAULT_PLAN_PRESELECTED
        // = bool2 in the defaults map.
        boolean value = client != null ? client.getBoolean("DEFAULT_PLAN_PRESELECTED") : true;
        Logger2 logger = LoggerHolder.logger;
        CoroutineUtils.logFlag("getDefaultPlanPreselected() ", (String) this.logTag, value);
        return value;
    }

    /** The one instance for the process, made on first use. */
    public static RemoteConfig getInstance(Context context) {
        // Every call goes through the same shared holder, so repeated calls hand out one shared
        // object rather than new ones.
        return lock.getInstance(context);
    }

    /** The client, or null when it failed to initialise. */
    public final RemoteConfigClient getRemoteConfig() {
        return (RemoteConfigClient) this.remoteConfig;
    }

    public final String getLogTag() {
        return (String) this.logTag;
    }

    public final boolean getApplyAndroid14FreezeFix() {
        RemoteConfigClient client = (RemoteConfigClient) this.remoteConfig;
        // The fallback true matches APPLY_ANDROID_14_FREEZE_FIX = bool2 in defaultValues.
        boolean value = client != null ? client.getBoolean("APPLY_ANDROID_14_FREEZE_FIX") : true;
        Logger2.debug((String) this.logTag, "getApplyAndroid14FreezeFix() " + value);
        return value;
    }

    public final boolean getDefaultCooldownWhenOpeningActive() {
        RemoteConfigClient client = (RemoteConfigClient) this.remoteConfig;
        boolean value = client != null ? client.getBoolean("DEFAULT_COOLDOWN_WHEN_OPENING_ACTIVE") : false;
        Logger2.debug((String) this.logTag, "getDefaultCooldownWhenOpeningActive() " + value);
        return value;
    }

    public final int getDefaultInAppTimeReminderBehaviour() {
        RemoteConfigClient client = (RemoteConfigClient) this.remoteConfig;
        // The key is stored as a Long, so it is read with getLong and narrowed to int only at the
        // return.
        long value = client != null ? client.getLong("DEFAULT_IN_APP_REMINDER_BEHAVIOUR_0_1_2") : 0L;
        Logger2.debug((String) this.logTag, "getDefaultInAppTimeReminderBehaviour() " + value);
        // The cast keeps the low 32 bits, so a remote value of 4294967297 would come back as 1.
        return (int) value;
    }

    public final long getExitAndBlockDefaultMinutes() {
        RemoteConfigClient client = (RemoteConfigClient) this.remoteConfig;
        long value = client != null ? client.getLong("EXIT_AND_BLOCK_DEFAULT_MINUTES") : 5L;
        Logger2.debug((String) this.logTag, "getExitAndBlockDefaultMinutes() " + value);
        return value;
    }

    public final long getFreeHiddenAppsCount2() {
        RemoteConfigClient client = (RemoteConfigClient) this.remoteConfig;
        // The fallback 3 matches the FREE_HIDDEN_APPS_COUNT entry in defaultValues.
        long value = client != null ? client.getLong("FREE_HIDDEN_APPS_COUNT") : 3L;
        Logger2 logger = LoggerHolder.logger;
        Logger2.debug((String) this.logTag, "getFreeHiddenAppsCount() " + value);
        return value;
    }

    public final boolean getOfferWeeklySubscription2() {
        RemoteConfigClient client = (RemoteConfigClient) this.remoteConfig;
        boolean value = client != null ? client.getBoolean("OFFER_WEEKLY_SUBSCRIPTION") : false;
        Logger2 logger = LoggerHolder.logger;
        CoroutineUtils.logFlag("getOfferWeeklySubscription() ", (String) this.logTag, value);
        return value;
    }

    /**
     * Returns the entry whose version string equals the configured value, and never returns null.
     * An unknown value is logged as an error. It is then replaced by the entry with version "1.3",
     * or FALLBACK if no entry has that version.
     */
    public final PaywallVersion getPaywallVersion2(String key) {
        Object rawTag = this.logTag;
        String tag = (String) rawTag;
        RemoteConfigClient client = (RemoteConfigClient) this.remoteConfig;
        // With no client the configured string is "1.3", the same value PAYWALL_INTRO_VERSION and
        // PAYWALL_WINBACK_VERSION hold in the defaults map.
        String configured = client != null ? client.getString(key) : "1.3";
        PaywallVersion.Companion.getClass();
        PaywallVersion[] entries = PaywallVersion.values();
        int length = entries.length;
        int i = 0;
        PaywallVersion fallback = null;
        PaywallVersion match = null;
        // Entries are scanned in declaration order and the loop stops at the first equal version,
        // so if two entries share a version string, the earlier one is returned.
        while (i < length) {
            PaywallVersion candidate = entries[i];
            // equals is called on the entry's version, so a null configured string finds no match
            // and goes down the fallback path.
            if (candidate.version.equals(configured)) {
                match = candidate;
                break;
            }
            i++;
        }
        if (match != null) {
            Logger2 logger = LoggerHolder.logger;
            String name = match.name();
            // The debug line records the key, the raw string and the chosen entry name, for
            // example getPaywallVersion(PAYWALL_INTRO_VERSION) 1.3 -> followed by that entry's
            // name.
            Logger2.debug(tag, new StringBuilder("getPaywallVersion(").append(key).append(") ").append(configured).append(" -> ").append(name).toString());
            return match;
        }
        Logger2 fallbackLogger = LoggerHolder.logger;
        // The exception is only passed to the logger, never thrown, so an unknown value such as
        // "2.0" does not reach the caller as an error.
        Logger2.error(new IllegalArgumentException("Invalid paywall version for key " + key + ": " + configured));
        PaywallVersion[] entries2 = PaywallVersion.values();
        int length2 = entries2.length;
        int i2 = 0;
        // A second scan in the same order looks for the entry whose version is "1.3"; the first
        // match becomes the fallback.
        while (true) {
            if (i2 >= length2) {
                break;
            }
            PaywallVersion candidate = entries2[i2];
            if (candidate.version.equals("1.3")) {
                fallback = candidate;
                break;
            }
            i2++;
        }
        // Reached only if no entry carries version "1.3".
        if (fallback == null) {
            fallback = PaywallVersion.FALLBACK;
        }
        // The fallback case logs the word fallback in place of the configured string, which tells
        // it apart in logs from a direct match.
        Logger2.debug(tag, "getPaywallVersion(" + key + ") fallback -> " + fallback.name());
        return fallback;
    }

    public final long getPaywallVisualOption() {
        RemoteConfigClient client = (RemoteConfigClient) this.remoteConfig;
        // The fallback 1 matches PAYWALL_VISUAL_OPTION in defaultValues.
        long value = client != null ? client.getLong("PAYWALL_VISUAL_OPTION") : 1L;
        Logger2 logger = LoggerHolder.logger;
        Logger2.debug((String) this.logTag, "getPaywallVisualOption " + value);
        return value;
    }

    /** Whether the weekly subscription is offered (OFFER_WEEKLY_SUBSCRIPTION), as the paywall asks it. */
    public final boolean isWeeklyPlan() {
        // Delegates in full, so this call also logs under the getOfferWeeklySubscription() label.
        return getOfferWeeklySubscription2();
    }

    public final boolean getPaywallVisualVisible() {
        RemoteConfigClient client = (RemoteConfigClient) this.remoteConfig;
        boolean value = client != null ? client.getBoolean("PAYWALL_VISUAL_VISIBLE") : false;
        Logger2 logger = LoggerHolder.logger;
        CoroutineUtils.logFlag("getPaywallVisualVisible ", (String) this.logTag, value);
        return value;
    }

    public final boolean getShowLoginSupportButton2() {
        RemoteConfigClient client = (RemoteConfigClient) this.remoteConfig;
        boolean value = client != null ? client.getBoolean("SHOW_LOGIN_SUPPORT_BUTTON") : false;
        Logger2 logger = LoggerHolder.logger;
        CoroutineUtils.logFlag("getShowLoginSupportButton() ", (String) this.logTag, value);
        return value;
    }

    public final boolean getShowMonthlyPrices2() {
        RemoteConfigClient client = (RemoteConfigClient) this.remoteConfig;
        // The fallback true matches SHOW_MONTHLY_PRICES = bool2 in defaultValues.
        boolean value = client != null ? client.getBoolean("SHOW_MONTHLY_PRICES") : true;
        Logger2 logger = LoggerHolder.logger;
        CoroutineUtils.logFlag("getShowMonthlyPrices() ", (String) this.logTag, value);
        return value;
    }

    public final boolean getSoftPaywall24hFreeUse() {
        RemoteConfigClient client = (RemoteConfigClient) this.remoteConfig;
        boolean value = client != null ? client.getBoolean("SOFT_PAYWALL_24H_FREE_USE") : false;
        Logger2 logger = LoggerHolder.logger;
        CoroutineUtils.logFlag("getSoftPaywall24hFreeUse ", (String) this.logTag, value);
        return value;
    }

    public final long getStartBlockingChallengeAfterXHours() {
        RemoteConfigClient client = (RemoteConfigClient) this.remoteConfig;
        // The fallback 6 matches START_BLOCKING_CHALLENGE_AFTER_X_HOURS in defaultValues.
        long value = client != null ? client.getLong("START_BLOCKING_CHALLENGE_AFTER_X_HOURS") : 6L;
        Logger2 logger = LoggerHolder.logger;
        Logger2.debug((String) this.logTag, "getStartBlockingChallengeAfterXHours " + value);
        return value;
    }

    public final long getUseIntroV32() {
        RemoteConfigClient client = (RemoteConfigClient) this.remoteConfig;
        // The fallback 0 matches USE_INTRO_V3 in defaultValues.
        long value = client != null ? client.getLong("USE_INTRO_V3") : 0L;
        Logger2 logger = LoggerHolder.logger;
        Logger2.debug((String) this.logTag, "getUseIntroV3() " + value);
        return value;
    }

    /** The intro's last-page picture (IntroFragmentAdapter: 1 no face, 2 new face, 3 light bulb, else the realistic face): the USE_INTRO_V3 variant. */
    public final long faceVariant() {
        // The value is returned unchanged as a long and logged under the getUseIntroV3() label.
        return getUseIntroV32();
    }

    public final boolean getUseLifetimeVersionLabel2() {
        RemoteConfigClient client = (RemoteConfigClient) this.remoteConfig;
        // The fallback false matches USE_LIFETIME_VERSION_LABEL = bool in defaultValues.
        boolean value = client != null ? client.getBoolean("USE_LIFETIME_VERSION_LABEL") : false;
        Logger2 logger = LoggerHolder.logger;
        CoroutineUtils.logFlag("getUseLifetimeVersionLabel() ", (String) this.logTag, value);
        return value;
    }
}
