/*
 * Shared base for the launcher's activities: it ties saved state, analytics, the billing view
 * model, preferences and the colour theme to the activity lifecycle, and sends app and shortcut
 * launches into lifecycle-scoped coroutines. onCreate restores state, fetches LauncherApps,
 * obtains the SubscriptionViewModel, registers for preference and theme changes and layers font
 * and navigation-bar styles onto the theme. onDestroy removes those registrations and flushes
 * analytics. onResume paints the navigation bar and window background from the current theme and
 * refreshes purchases. Font or theme preference changes recreate the activity, so onCreate runs
 * again and reapplies the styles.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.LauncherApps;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.core.view.WindowCompat;

import dev.chrisbanes.insetter.Insetter;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;
import com.obvadex.minimalistlauncher.ui.model.ColorTheme;
import com.obvadex.minimalistlauncher.ui.model.FontFamily;
import com.obvadex.minimalistlauncher.ui.model.FontSize;


import com.obvadex.minimalistlauncher.ui.initial.PaywallActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public abstract class LauncherBaseActivity extends BaseActivity implements SharedPreferences.OnSharedPreferenceChangeListener {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    /**
     * Built from the LauncherBaseActivity class literal, so every subclass logs under this same
     * tag.
     */
    public final String logTag = ClassNameHelper.tagOf(Reflection.getOrCreateKotlinClass(LauncherBaseActivity.class));
    /**
     * True from onResume until the next onPause.
     */
    public boolean resumed;

    /**
     * Created in the constructor so it exists before onCreate restores from it;
     * onSaveInstanceState writes into it.
     */
    public final StateSaver restorer;
    public LauncherApps launcherApps;
    /**
     * Registered with the back dispatcher only when the device runs API 29 exactly.
     */
    public final BackPressCallback backCallback = new BackPressCallback(this, 0);
    /**
     * Assigned in onCreate; reading it through getBillingViewModel before then throws.
     */
    public SubscriptionViewModel billingViewModel;
    /**
     * Read through getMixpanel, which throws while this is null; onDestroy and handleAppAction
     * both go through it.
     */
    public Filter mixpanel;

    public LauncherBaseActivity() {
        this.restorer = new StateSaver(
                this,
                new FixedSizeList(5),
                new DispatchingLambda(this, 4),
                new AppBundleWriter(this),
                (Function1) new LifecycleLambda(this, 0),
                (Function1) new LifecycleLambda(this, 1),
                16
        );
    }

    /**
     * Premium is tested with areEqual against TRUE, so a null or false value takes the dialog
     * path, which shows a DialogBuilder with the app's package, its profile-neutral label and the
     * analytics instance. Only a premium user gets the app started at once through AppLaunchTask.
     */
    public static final void handleAppAction(final LauncherBaseActivity activity, final ApplicationElement app) {
        if (Intrinsics.areEqual(activity.getBillingViewModel().isPremium.getValue(), Boolean.TRUE)) {
            String packageName = app.getPackageName();
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);
            AppActionCallback callback = new AppActionCallback(activity, app, 0);
            AppLaunchTask appLaunchTask = new AppLaunchTask(packageName, activity, lifecycleScope, callback);
            appLaunchTask.run();
        } else {
            LifecycleCoroutineScope lifecycleScope2 = LifecycleOwnerKt.getLifecycleScope(activity);
            CallbackHolder callbackHolder = new CallbackHolder(2, activity, app);
            Filter activityMixpanel = activity.getMixpanel();
            app.getClass();
            String packageName = app.getPackageName();
            String label = app.getProfileNeutralLabel();
            new DialogBuilder(packageName, label, activity, lifecycleScope2, callbackHolder, activityMixpanel, 256).show();
        }
    }

    /**
     * The activity finishes only if sending the home intent succeeds; on an exception the error is
     * logged and the activity stays open.
     */
    public static void goToHome(LauncherBaseActivity activity) {
        // Intent to bring users back to the home screen
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_IMMUTABLE).send();
            activity.finish();
        } catch (Exception e) {
            LoggerHolder.logger.error(e);
        }
    }

    public final void finishWithResultOk() {
        // -1 is Activity.RESULT_OK.
        setResult(-1);
        finish();
    }

    public final SubscriptionViewModel getBillingViewModel() {
        SubscriptionViewModel subscriptionViewModel = this.billingViewModel;
        if (subscriptionViewModel != null) {
            return subscriptionViewModel;
        }
        // Reached when onCreate has not set the view model yet; this call always throws, so the
        // throw null after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("billingViewModel");
        throw null;
    }

    public final Filter getMixpanel() {
        Filter mixpanelAPI = this.mixpanel;
        if (mixpanelAPI != null) {
            return mixpanelAPI;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mixpanel");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LoggerHolder.logger.debug(logTag, "onCreate()");
        // State is restored straight after super.onCreate, before any view model or listener is
        // set up.
        this.restorer.restore(bundle);

        String token = MixpanelConstants.token;
        MixpanelEvents.getMixpanelInstance(
                this,
                LifecycleOwnerKt.getLifecycleScope(this),
                new LifecycleLambda(this, 2),
                new LifecycleLambda(this, 3)
        );

        Object systemService = getApplicationContext().getSystemService(LAUNCHER_APPS_SERVICE);
        // getClass() fails fast with NullPointerException if the service is absent, before the
        // cast.
        systemService.getClass();
        this.launcherApps = (LauncherApps) systemService;

        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        CreationExtras extras = getDefaultViewModelCreationExtras();
        viewModelStore.getClass();
        factory.getClass();
        NetworkDispatcher provider = new NetworkDispatcher(viewModelStore, factory, extras);
        KClass kClass3 = Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class);
        String viewModelKey = kClass3.getSimpleName();
        // A null simple name means a local or anonymous class; then an error is reported and none
        // of the later setup (listeners, theme styles, back callback) happens.
        if (viewModelKey != null) {
            // The key is the default one ViewModelProvider uses, here
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:SubscriptionViewModel", so the
            // store returns the same instance after the activity is recreated.
            SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) provider.obtainCachedInstance(kClass3, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(viewModelKey));
            this.billingViewModel = subscriptionViewModel;
            // Observing with this activity as lifecycle owner stops delivery once it is destroyed.
            getBillingViewModel().ruleLive.observe(this, new DispatchConsumer(this, 0));

            SingletonHolder preferencesHolder = LauncherPreferences.SINGLETON_HOLDER;
            LauncherPreferences instance = (LauncherPreferences) preferencesHolder.getInstance(this);
            // Paired with the unregister in onDestroy; onSharedPreferenceChanged reacts to the
            // keys it receives.
            instance.getPrefs().registerOnSharedPreferenceChangeListener(this);

            ColorTheme.Companion companion = ColorTheme.Companion;
            companion.addListener(this, this);

            LauncherPreferences instance2 = (LauncherPreferences) preferencesHolder.getInstance(this);
            FontSize fontSize = instance2.getFontSize2();
            Resources.Theme theme = getTheme();
            // force = true lets the chosen font size and family override values the base theme
            // already sets; family is applied after size, so it wins where both set the same
            // attribute.
            theme.applyStyle(fontSize.getStyleResId(), true);

            LauncherPreferences instance3 = (LauncherPreferences) preferencesHolder.getInstance(this);
            FontFamily fontFamily = instance3.getFontFamily2();
            Resources.Theme theme2 = getTheme();
            theme2.applyStyle(fontFamily.getStyleResId(), true);

            int currentApiVersion = Build.VERSION.SDK_INT;
            // API 28 and up; the cutout style is applied with force = false, so it only fills
            // attributes not already set.
            if (currentApiVersion > 27) {
                Resources.Theme theme3 = getTheme();
                theme3.applyStyle(R.style.DrawAroundDisplayCutoutTheme, false);
            }

            // A white background gets the LightNavigationBarTrue style, applied only on API 29 and
            // up; any other background gets the LightNavigationBarFalse style on every API level.
            if (getColor(R.color.colorBackground) == getColor(R.color.alwaysWhite)) {
                if (currentApiVersion > 28) {
                    Resources.Theme theme4 = getTheme();
                    theme4.applyStyle(R.style.AppThemeLightNavigationBarTrue, true);
                }
            } else {
                Resources.Theme theme5 = getTheme();
                theme5.applyStyle(R.style.AppThemeLightNavigationBarFalse, true);
            }

            if (currentApiVersion == 29) {
                getOnBackPressedDispatcher().addCallback(this, this.backCallback);
            }
            return;
        }
        ErrorUtils.reportLocalClassError("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public void onDestroy() {
        // Undoes onCreate's theme and preference registrations, then flushes analytics;
        // getMixpanel throws here if the field was never set.
        super.onDestroy();
        LoggerHolder.logger.debug(logTag, "onDestroy()");
        ColorTheme.Companion companion = ColorTheme.Companion;
        companion.removeListener(this, this);
        ((LauncherPreferences) LauncherPreferences.SINGLETON_HOLDER.getInstance(this)).getPrefs().unregisterOnSharedPreferenceChangeListener(this);
        getMixpanel().flush();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.resumed = false;
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] permissions, int[] grantResults) {
        permissions.getClass();
        grantResults.getClass();
        super.onRequestPermissionsResult(i, permissions, grantResults);
        // Only request code 42 is handled; an empty result array, as after a cancelled request,
        // also returns early.
        if (i != 42) {
            return;
        }
        if (grantResults.length == 0) {
            return;
        }
        // Only the first result is checked; on denial (-1) StartupTaskCoroutine runs in the
        // lifecycle scope, and a grant does nothing here.
        int grantResult = grantResults[0];
        if (grantResult == -1) { // PackageManager.PERMISSION_DENIED
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
            StartupTaskCoroutine startupTaskCoroutine = new StartupTaskCoroutine(this, null, 2);
            Builders.launch(lifecycleScope, null, startupTaskCoroutine, 3);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        this.resumed = true;

        Window window = getWindow();
        window.getClass();
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        window.addFlags(Integer.MIN_VALUE);
        ColorTheme.Companion companion = ColorTheme.Companion;
        ColorTheme currentTheme = companion.getCurrentTheme(this);
        // A pure white theme background leaves the navigation bar colour as it was; any other
        // colour is applied to the bar, and on API 28 and up to its divider too.
        int white = Color.rgb(255, 255, 255);
        int color1 = currentTheme.getColorBackground(this);
        if (color1 != white) {
            window.setNavigationBarColor(color1);
            if (Build.VERSION.SDK_INT >= 28) {
                window.setNavigationBarDividerColor(color1);
            }
        }

        ColorTheme currentTheme2 = companion.getCurrentTheme(this);
        // A new GradientDrawable each resume paints the decor view with the theme background, so a
        // theme change shows when the activity comes back.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(ColorStateList.valueOf(currentTheme2.getColorBackground(this)));
        getWindow().getDecorView().setBackground(drawable);

        // Purchases are refreshed directly, then again by a coroutine in the view model's scope,
        // which is not cancelled when this activity is recreated.
        getBillingViewModel().refreshPurchases();

        SubscriptionViewModel viewModel = getBillingViewModel();
        PurchaseRefreshCoroutine purchaseRefreshCoroutine = new PurchaseRefreshCoroutine(viewModel, null, 3);
        Builders.launch(ViewModelKt.getViewModelScope(viewModel), null, purchaseRefreshCoroutine, 3);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        bundle.getClass();
        super.onSaveInstanceState(bundle);
        // The restorer writes after super; onCreate reads the same bundle back through restore.
        this.restorer.save(bundle);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        LoggerHolder.logger.debug(logTag, "Preferences changed " + key);
        // The key can be null; calling equals on the literal then returns false instead of
        // throwing. Recreating reruns onCreate, which reapplies the font styles and theme.
        if ("font size".equals(key) || "font family".equals(key)) {
            recreate();
        }
        if ("THEME_CHANGED".equals(key)) {
            recreate();
        }
    }

    public void attachMixpanel(Filter mixpanel) {
        // Only checks the argument for null; the mixpanel field is left unchanged.
        mixpanel.getClass();
    }

    /** Asks for the notification permission (request code 42) unless it was put off twice: StartupTaskCoroutine 6. */
    public final Object requestNotificationPermission(Continuation<? super Unit> continuation) {
        return new StartupTaskCoroutine(this, 6).invoke(LifecycleOwnerKt.getLifecycleScope(this), (Continuation) continuation);
    }

    /** The default-launcher check: the activity's PrefsViewModel finds out whether this app is the default home app and publishes it (MainActivity reacts). */
    public final Object checkDefaultLauncher(Continuation<? super Unit> continuation) {
        return new ViewModelProvider(this).get(PrefsViewModel.class).syncCameraState(continuation);
    }

    /** Opens the paywall, as the settings row for buying does. */
    public final void openBuyScreen() {
        startActivity(new Intent(this, PaywallActivity.class));
    }

    public final void startBackgroundSync() {
        // The lifecycle scope cancels the sync coroutine when the activity is destroyed.
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        BackgroundSyncCoroutine backgroundSyncCoroutine = new BackgroundSyncCoroutine(this, null, 0);
        Builders.launch(lifecycleScope, null, backgroundSyncCoroutine, 3);
    }

    public final void setEdgeToEdge(boolean applyInsets) {
        // Content draws behind the system bars from here on; the inset padding is added only when
        // applyInsets is true and the content view exists.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        if (applyInsets) {
            View viewContent = findViewById(android.R.id.content);
            if (viewContent != null) {
                // Insetter pads the content at top and bottom by the status bar, navigation bar
                // and display cutout insets (types 0x83), from the padding the view first had.
                new Insetter.Builder().paddingTop(0x83, false).paddingBottom(0x83, false).applyToView(viewContent);
            }
        }
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        // Any failure to start, such as no matching activity, is logged and swallowed, so callers
        // never see an exception.
        try {
            Logger2 logger = LoggerHolder.logger;
            logger.debug(logTag, "Starting activity " + intent);
            super.startActivity(intent, bundle);
        } catch (Exception e) {
            LoggerHolder.logger.error(e);
        }
    }

    @Override
    public final void startActivityForResult(Intent intent, int i, Bundle bundle) {
        intent.getClass();
        // Failures are swallowed; they are logged only when the intent names a package not
        // containing "googlequicksearchbox", and intents with no package are not logged at all.
        try {
            super.startActivityForResult(intent, i, bundle);
        } catch (Exception e) {
            String pkgString = intent.getPackage();
            if (pkgString != null) {
                if (!StringUtils.contains(pkgString, "googlequicksearchbox")) {
                    Logger2 logger = LoggerHolder.logger;
                    logger.error(e);
                }
            }
        }
    }

    public boolean canReturnToHome() {
        // Default for subclasses that do not override it.
        return true;
    }

    public final void launchItem(final ApplicationElement item) {
        item.getClass();
        // Regular entries start their component in a coroutine, and the try covers only building
        // and launching it, not the coroutine's work. Shortcuts need API 25; below that a long
        // toast (duration 1) is shown instead.
        if (!item.isShortcut()) {
            try {
                ComponentName componentName = new ComponentName(item.getPackageName(), item.getActivityName());
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
                SuspendTask2 suspendTask2 = new SuspendTask2(this, componentName, item, null, 6);
                Builders.launch(lifecycleScope, null, suspendTask2, 3);
            } catch (Exception e) {
                LoggerHolder.logger.error(e);
            }
        } else if (Build.VERSION.SDK_INT >= 25) {
            LifecycleCoroutineScope lifecycleScope2 = LifecycleOwnerKt.getLifecycleScope(this);
            AppShortcutSync appShortcutSync = new AppShortcutSync(this, item, null, 4);
            Builders.launch(lifecycleScope2, null, appShortcutSync, 3);
        } else {
            Toast.makeText(this, R.string.sid_shortcuts_not_supported_by_os, 1).show();
        }
    }

    /** The notification screen's launch (its callers always pass force = true): the app goes through the same check as a tap. */
    public final void launchApp(final ApplicationElement app, final boolean force) {
        launchApp(app);
    }

    public final void launchApp(final ApplicationElement app) {
        app.getClass();
        LoggerHolder.logger.info(logTag, "Launch app " + app);

        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        CreationExtras extras = getDefaultViewModelCreationExtras();
        viewModelStore.getClass();
        factory.getClass();
        // The InAppTimeReminderViewModel is fetched under its default key, as onCreate does for
        // billing, and HiddenAppChecker then decides in a coroutine what happens; nothing is
        // started on the calling thread.
        NetworkDispatcher provider = new NetworkDispatcher(viewModelStore, factory, extras);
        KClass kClass2 = Reflection.getOrCreateKotlinClass(InAppTimeReminderViewModel.class);
        String key2 = kClass2.getSimpleName();
        if (key2 != null) {
            InAppTimeReminderViewModel reminderViewModel = (InAppTimeReminderViewModel) provider.obtainCachedInstance(kClass2, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(key2));
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
            HiddenAppChecker hiddenAppChecker = new HiddenAppChecker(reminderViewModel, app, this, null);
            Builders.launch(scope, null, hiddenAppChecker, 3);
        } else {
            ErrorUtils.reportLocalClassError("Local and anonymous classes can not be ViewModels");
        }
    }

    public final void processDuration(long val) {
        // val is handed unchanged to ProcessDurationCoroutine in the lifecycle scope.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        ProcessDurationCoroutine durationCoroutine = new ProcessDurationCoroutine(this, val, null, 0);
        Builders.launch(scope, null, durationCoroutine, 3);
    }
}
