/*
 * Runs the launcher's main screen: a ViewPager2 filled by MainPagerAdapter, four activity-scoped
 * view models fetched in onCreate, and coroutines started in onCreate and on every resume.
 * onCreate builds the views and view models, and onStart registers the battery receiver and the
 * time view model's receiver. onStop and onDestroy both remove those receivers through
 * unregisterReceivers. onResume refreshes time, preferences, remote config and the backend
 * session, and moves the pager from page 1 back to page 0. Two flags, receiversRegistered here and
 * receiverRegistered on the time view model, keep each registration paired with its removal.
 * Fields that onCreate fills are read through checks that throw
 * UninitializedPropertyAccessException while they are still null.
 */
package com.obvadex.minimalistlauncher.ui;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.LauncherApps;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.obvadex.minimalistlauncher.app.LauncherApplication;
import com.obvadex.minimalistlauncher.ui.model.ColorTheme;
import com.obvadex.minimalistlauncher.ui.util.ViewWithDrawFlag;

import java.lang.reflect.Field;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.Dispatchers;

import io.branch.referral.Branch;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import unnamed.ActivityMainBinding;
import unnamed.Analytics;
import unnamed.AppPreferences;
import unnamed.ReviewResultListener;
import unnamed.ApplicationServices;
import unnamed.FullVersionData;
import unnamed.IntroLaunchCoroutine;
import unnamed.AppsViewModel;
import unnamed.BackPressCallback;
import unnamed.BackgroundJob;
import unnamed.BackendViewModel;
import unnamed.BackgroundTaskCoroutine;
import unnamed.BranchInitListener;
import unnamed.BranchTrackingController;
import unnamed.Builders;
import unnamed.CalendarTimeZoneLoader;
import unnamed.ClassNameHelper;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.DispatchConsumer;
import unnamed.DispatchCoroutine2;
import unnamed.ErrorUtils;
import unnamed.FrozenFrameRecoveryCoroutine;
import unnamed.LambdaDispatcher;
import unnamed.LauncherAppsCallback;
import unnamed.LauncherBaseActivity;
import unnamed.LauncherPreferences;
import unnamed.LauncherReceiver;
import unnamed.Logger2;
import unnamed.LoggerHolder;
import unnamed.MainPagerAdapter;
import unnamed.NetworkDispatcher;
import unnamed.ObserverWrapper;
import unnamed.PrecisionModeViewModel;
import unnamed.PrefsViewModel;
import unnamed.RemoteConfig;
import unnamed.StartupTask2;
import unnamed.SuspendTask;
import unnamed.TimeSettingsViewModel;

public class MainActivity extends LauncherBaseActivity {
    public static final int INITIAL_PAGE = 0;
    public AppsViewModel appsViewModel;
    public ActivityMainBinding binding;
    public PrefsViewModel homeViewModel;
    public TimeSettingsViewModel timeViewModel;
    /**
     * Log tag built by ClassNameHelper from MainActivity's Kotlin class. It is used for the
     * receiver log lines and the Branch session message.
     */
    public final String tag = ClassNameHelper.nameOf(Reflection.getOrCreateKotlinClass(MainActivity.class));
    /**
     * True from the end of onStart until the next unregisterReceivers call. Because onStop and
     * onDestroy both unregister, this flag turns the second call into a no-op.
     */
    public boolean receiversRegistered = false;
    /**
     * Registered in onStart for the battery-changed broadcast and unregistered in
     * unregisterReceivers.
     */
    public final LauncherReceiver batteryReceiver = new LauncherReceiver(this, 2);
    public AppPreferences configManager;
    /**
     * Set in onCreate from the "launcherapps" system service, the value of
     * Context.LAUNCHER_APPS_SERVICE. onDestroy uses it to remove launcherCallback.
     */
    public LauncherApps launcherAppsService;
    public final LauncherAppsCallback launcherCallback = new LauncherAppsCallback(this);
    /**
     * onDestroy unregisters launcherCallback only while this is true.
     */
    public boolean launcherCallbackRegistered;
    public PrecisionModeViewModel precisionModeViewModel;
    public boolean pendingRefresh;
    public static long lastTimeSyncMillis = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without attaching to a parent, so the root LinearLayout itself becomes the
        // content view at setContentView.
        View view = getLayoutInflater().inflate(com.obvadex.minimalistlauncher.R.layout.activity_main, null, false);
        LinearLayout layout = (LinearLayout) view;
        // missingId records which lookup failed. It starts as the pager's id and switches to the
        // draw-flag view's id only once the pager was found, so the error always names the first
        // view that is absent.
        int missingId = com.obvadex.minimalistlauncher.R.id.view_pager_activity_main;
        ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view,
                com.obvadex.minimalistlauncher.R.id.view_pager_activity_main);
        ViewWithDrawFlag flag = null;
        if (pager != null) {
            missingId = com.obvadex.minimalistlauncher.R.id.view_with_draw_flag;
            flag = (ViewWithDrawFlag) ViewBindings.findChildViewById(view,
                    com.obvadex.minimalistlauncher.R.id.view_with_draw_flag);
        }
        // A null flag covers both failures. When the pager is missing, the flag lookup is skipped
        // and flag stays null, so the message names view_pager_activity_main. The return stops
        // setup before any binding is built from a missing view.
        if (flag == null) {
            ErrorUtils.missingView("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            return;
        }
        this.binding = new ActivityMainBinding(layout, pager, flag);
        setContentView(layout);
        setEdgeToEdge(true);
        getBackDispatcher().addCallback(this, new BackPressCallback(this, 8));
        this.configManager = (AppPreferences) AppPreferences.holder.getInstance(this);
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider.Factory defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
        CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        // Each of the four view models is fetched the same way: a NetworkDispatcher over this
        // activity's ViewModelStore, default factory and creation extras. Each is keyed by the
        // same string form ViewModelProvider uses for its default key.
        NetworkDispatcher networkDispatcher = new NetworkDispatcher(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        KClass timeModelClass = Reflection.getOrCreateKotlinClass(TimeSettingsViewModel.class);
        String timeModelName = timeModelClass.getQualifiedName();
        // The guard only fires for local or anonymous classes, which have no qualified name to
        // build the key from.
        if (timeModelName == null) {
            ErrorUtils.invalidArgument("Local and anonymous classes can not be ViewModels");
            return;
        }
        this.timeViewModel = (TimeSettingsViewModel) networkDispatcher.obtainCachedInstance(timeModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(timeModelName));
        ViewModelStore viewModelStore2 = getViewModelStore();
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = getDefaultViewModelProviderFactory();
        CreationExtras defaultViewModelCreationExtras2 = getDefaultViewModelCreationExtras();
        NetworkDispatcher networkDispatcher2 = new NetworkDispatcher(viewModelStore2, defaultViewModelProviderFactory2, defaultViewModelCreationExtras2);
        KClass appsModelClass = Reflection.getOrCreateKotlinClass(AppsViewModel.class);
        String appsModelName = appsModelClass.getQualifiedName();
        if (appsModelName == null) {
            ErrorUtils.invalidArgument("Local and anonymous classes can not be ViewModels");
            return;
        }
        this.appsViewModel = (AppsViewModel) networkDispatcher2.obtainCachedInstance(appsModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(appsModelName));
        ViewModelStore viewModelStore3 = getViewModelStore();
        ViewModelProvider.Factory defaultViewModelProviderFactory3 = getDefaultViewModelProviderFactory();
        CreationExtras defaultViewModelCreationExtras3 = getDefaultViewModelCreationExtras();
        NetworkDispatcher networkDispatcher3 = new NetworkDispatcher(viewModelStore3, defaultViewModelProviderFactory3, defaultViewModelCreationExtras3);
        KClass homeModelClass = Reflection.getOrCreateKotlinClass(PrefsViewModel.class);
        String homeModelName = homeModelClass.getQualifiedName();
        if (homeModelName == null) {
            ErrorUtils.invalidArgument("Local and anonymous classes can not be ViewModels");
            return;
        }
        this.homeViewModel = (PrefsViewModel) networkDispatcher3.obtainCachedInstance(homeModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(homeModelName));
        ViewModelStore viewModelStore4 = getViewModelStore();
        ViewModelProvider.Factory defaultViewModelProviderFactory4 = getDefaultViewModelProviderFactory();
        CreationExtras defaultViewModelCreationExtras4 = getDefaultViewModelCreationExtras();
        NetworkDispatcher networkDispatcher4 = new NetworkDispatcher(viewModelStore4, defaultViewModelProviderFactory4, defaultViewModelCreationExtras4);
        KClass precisionModelClass = Reflection.getOrCreateKotlinClass(PrecisionModeViewModel.class);
        String precisionModelName = precisionModelClass.getQualifiedName();
        if (precisionModelName == null) {
            ErrorUtils.invalidArgument("Local and anonymous classes can not be ViewModels");
            return;
        }
        this.precisionModeViewModel = (PrecisionModeViewModel) networkDispatcher4.obtainCachedInstance(precisionModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(precisionModelName));
        Object systemService = getApplicationContext().getSystemService("launcherapps");
        this.launcherAppsService = (LauncherApps) systemService;
        // Launched in the lifecycle scope, so the coroutine is cancelled when the activity is
        // destroyed.
        Builders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new StartupTask2(this, null, 1), 3);
        ActivityMainBinding mainBinding = this.binding;
        if (mainBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        mainBinding.viewPager.setAdapter(new MainPagerAdapter(this, 0));
        ActivityMainBinding mainBinding2 = this.binding;
        if (mainBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewPager2 viewPager2 = mainBinding2.viewPager;
        // Doubles the pager's internal RecyclerView touch slop through reflection
        try {
            // Reads the private mRecyclerView field of ViewPager2 and then mTouchSlop of
            // RecyclerView. A larger slop means a finger must travel further before a drag becomes
            // a swipe; for example, a slop of 8 px becomes 16 px.
            Field declaredField = ViewPager2.class.getDeclaredField("mRecyclerView");
            declaredField.setAccessible(true);
            Object obj = declaredField.get(viewPager2);
            RecyclerView recyclerView = (RecyclerView) obj;
            Field declaredField2 = RecyclerView.class.getDeclaredField("mTouchSlop");
            declaredField2.setAccessible(true);
            Object obj2 = declaredField2.get(recyclerView);
            declaredField2.set(recyclerView, Integer.valueOf(((Integer) obj2).intValue() * 2));
        } catch (Exception e) {
            LoggerHolder.logger.logException(e);
        }
        ActivityMainBinding mainBinding3 = this.binding;
        if (mainBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Keeps two pages on each side of the current one built and attached, so a swipe to a
        // neighbouring page does not have to create it.
        mainBinding3.viewPager.setOffscreenPageLimit(2);
        Builders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new StartupTask2(this, null, 7), 3);
        LauncherApplication application = LauncherApplication.instance;
        ApplicationServices.initialize();
        // The first run: until the intro was ever shown, the start goes on to the intro, which first waits for the
        // remote config. Once per start: not again when the activity is recreated (a font or theme change).
        if (bundle == null && !((LauncherPreferences) LauncherPreferences.holder.getInstance(this)).getIntroEverFinished2()) {
            // The intro coroutine receives the billing-connected state as a boolean taken right
            // now, so a connection made later does not change this value.
            Builders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new IntroLaunchCoroutine(false, false, new FullVersionData(getBillingViewModel().isBillingConnected(), false), this), 3);
        }
        PrefsViewModel prefsViewModel = this.homeViewModel;
        if (prefsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
            throw null;
        }
        prefsViewModel.flashState.observe(this, new DispatchConsumer(this, 3));
        AppsViewModel appsViewModel = this.appsViewModel;
        if (appsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appsViewModel");
            throw null;
        }
        appsViewModel.appToHighlight.observe(this, new ObserverWrapper(new LambdaDispatcher(this, 19), 5));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Callback removal is wrapped so that a failure there is only logged and
        // unregisterReceivers below still runs.
        try {
            if (this.launcherCallbackRegistered) {
                LauncherApps launcherApps = this.launcherAppsService;
                if (launcherApps == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("launcherAppsService");
                    throw null;
                }
                launcherApps.unregisterCallback(this.launcherCallback);
            }
        } catch (Exception e) {
            LoggerHolder.logger.logException(e);
        }
        // onStop calls this too, and receiversRegistered makes whichever call comes second return
        // at once.
        unregisterReceivers();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so later getIntent() calls see this intent instead of the
        // one that started the activity.
        setIntent(intent);
        // Fetched before the try; here it is only used for its TAG in the error log.
        BranchTrackingController branchController = (BranchTrackingController) BranchTrackingController.holder.getInstance(Unit.INSTANCE);
        try {
            // Only an intent carrying branch_force_new_session=true re-initialises Branch. A null
            // intent, or a false or missing extra, leaves the current session alone.
            if (intent != null && intent.hasExtra("branch_force_new_session") && intent.getBooleanExtra("branch_force_new_session", false)) {
                Branch.InitSessionBuilder sessionBuilder = Branch.sessionBuilder(this);
                BranchInitListener listener = BranchInitListener.DEFAULT;
                Logger2.verbose(this.tag, "InitSessionBuilder setting BranchReferralInitListener withCallback with " + listener);
                // The builder is configured by direct field writes: the default listener gets the
                // init result, and forceNewSession asks init for a new session instead of reusing
                // the current one.
                sessionBuilder.callback = listener;
                sessionBuilder.forceNewSession = true;
                sessionBuilder.init();
            }
        } catch (Exception e) {
            LoggerHolder.logger.logError(branchController.TAG, "Branch error exception");
            LoggerHolder.logger.logException(e);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Marks the time view model as paused; onResume clears the flag again before starting its
        // refresh coroutines.
        TimeSettingsViewModel timeSettingsViewModel = this.timeViewModel;
        if (timeSettingsViewModel != null) {
            timeSettingsViewModel.paused = true;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("timeViewModel");
            throw null;
        }
    }

    /** The backend session (login token and user info): the activity-scoped BackendViewModel, the one the paywall tab refreshes too. */
    public final BackendViewModel getSessionHelper() {
        return new ViewModelProvider(this).get(BackendViewModel.class);
    }

    @Override
    public final void onResume() {
        super.onResume();
        TimeSettingsViewModel timeSettingsViewModel = this.timeViewModel;
        if (timeSettingsViewModel != null) {
            // paused is cleared before the two coroutines start in the view model's own scope.
            // That scope is cancelled only when the view model is cleared, so these coroutines
            // survive an activity recreation, unlike the lifecycleScope launches that follow.
            timeSettingsViewModel.paused = false;
            Builders.launch(ViewModelKt.getViewModelScope(timeSettingsViewModel), null, new CalendarTimeZoneLoader(timeSettingsViewModel, null, null, 1), 3);
            Builders.launch(ViewModelKt.getViewModelScope(timeSettingsViewModel), null, new SuspendTask(timeSettingsViewModel, null, 22), 3);
            // FrozenFrameRecoveryCoroutine is launched only on Android 14 (API 34) and later.
            if (Build.VERSION.SDK_INT >= 34) {
                Builders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new FrozenFrameRecoveryCoroutine(this, null), 3);
            }
            Builders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new BackgroundJob(2, null, 2), 3);
            Builders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new StartupTask2(this, null, 9), 3);
            Builders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new StartupTask2(this, null, 11), 3);
            // On every resume, the pager moves from page 1 back to page 0 without animation; any
            // other page is left as it is.
            scrollToHomePage(false);
            ActivityMainBinding mainBinding = this.binding;
            if (mainBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The pager's first child is its internal RecyclerView. Mode 2 is
            // View.OVER_SCROLL_NEVER, which removes the edge glow at the first and last pages; it
            // is set again on each resume.
            mainBinding.viewPager.getChildAt(0).setOverScrollMode(2);
            Builders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new StartupTask2(this, null, 8), 3);
            AppPreferences preferences = (AppPreferences) AppPreferences.holder.getInstance(this);
            Builders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new BackgroundTaskCoroutine(preferences, this, null, 14), 3);
            // A purchase kept for the backend is posted (BackgroundTaskCoroutine 16).
            Builders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new BackgroundTaskCoroutine(null, this, null, 16), 3);
            PrefsViewModel prefsViewModel = this.homeViewModel;
            if (prefsViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                throw null;
            }
            Builders.launch(ViewModelKt.getViewModelScope(prefsViewModel), null, new DispatchCoroutine2(prefsViewModel, null, 3), 3);
            PrecisionModeViewModel precisionModeViewModel = this.precisionModeViewModel;
            if (precisionModeViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("precisionModeViewModel");
                throw null;
            }
            precisionModeViewModel.refresh();
            Builders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new StartupTask2(this, null, 5), 3);
            // Remote config is fetched here only after the intro has finished at least once;
            // before that, nothing is fetched on resume.
            if (((LauncherPreferences) LauncherPreferences.holder.getInstance(this)).getIntroEverFinished2()) {
                RemoteConfig remoteConfig = RemoteConfig.holder.obtain(this);
                LoggerHolder.logger.logInfo((String) remoteConfig.logTag, "Fetching new values safe");
                // A failed fetch is only logged, so the session refresh, the duration calls and
                // the IO task below still run.
                try {
                    remoteConfig.fetchNewValues(this);
                } catch (Exception e) {
                    LoggerHolder.logger.logException(e);
                }
            }
            // getSessionHelper looks the view model up in this activity's store, so each resume
            // refreshes the same BackendViewModel instance instead of a new one.
            getSessionHelper().refresh();
            // Called for each multiple of 7 from 0 to 49, eight calls in all. They run one after
            // another on the calling thread, before the IO task is launched.
            processDuration(0L);
            processDuration(7L);
            processDuration(14L);
            processDuration(21L);
            processDuration(28L);
            processDuration(35L);
            processDuration(42L);
            processDuration(49L);
            // Unlike the other launches here, this one runs on Dispatchers.getIO().
            Builders.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), new StartupTask2(this, null, 3), 2);
            return;
        }
        // Reached only when timeViewModel is null, because the non-null branch always returns.
        Intrinsics.throwUninitializedPropertyAccessException("timeViewModel");
        throw null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        ((BranchTrackingController) BranchTrackingController.holder.getInstance(Unit.INSTANCE)).setCurrentActivity(this);
        LoggerHolder.logger.logInfo(this.tag, "Register broadcast receivers");
        // Battery-changed is a sticky broadcast, so registering delivers the latest battery state
        // at once, as well as later changes.
        registerReceiver(this.batteryReceiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        TimeSettingsViewModel timeSettingsViewModel = this.timeViewModel;
        if (timeSettingsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("timeViewModel");
            throw null;
        }
        // timeChangeReceiver is registered only while the view model's flag is false. The flag is
        // set before registering and cleared in unregisterReceivers, so the receiver is never
        // registered twice.
        if (!timeSettingsViewModel.receiverRegistered) {
            timeSettingsViewModel.receiverRegistered = true;
            IntentFilter intentFilter = new IntentFilter();
            // Together these two actions cover manual clock changes and time-zone switches.
            intentFilter.addAction("android.intent.action.TIME_SET");
            intentFilter.addAction("android.intent.action.TIMEZONE_CHANGED");
            registerReceiver(timeSettingsViewModel.timeChangeReceiver, intentFilter);
        }
        // Set only after both registrations, so if registerReceiver throws, unregisterReceivers
        // will not try to remove receivers that were never added.
        this.receiversRegistered = true;
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Pairs with onStart, so both receivers are live only while the activity is started.
        unregisterReceivers();
    }

    /** FavouriteReviewTask's second ask: Play's in-app review. */
    public final void showReviewPrompt() {
        // requestReviewFlow is asynchronous. The listener is given the manager and this activity,
        // the two things launchReviewFlow takes, and it acts once the request task completes.
        ReviewManager reviewManager = ReviewManagerFactory.create(getApplicationContext());
        reviewManager.requestReviewFlow().addOnCompleteListener(new ReviewResultListener(reviewManager, this, null));
    }

    /**
     * Moves the pager from page 1 to page 0, passing z through as the second argument. Nothing
     * happens on any other page or while the pager is fake-dragging.
     */
    public final void scrollToHomePage(boolean z) {
        ActivityMainBinding mainBinding = this.binding;
        if (mainBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (mainBinding.viewPager.getCurrentItem() == 1) {
            ActivityMainBinding mainBinding2 = this.binding;
            if (mainBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ViewPager2 viewPager2 = mainBinding2.viewPager;
            // ViewPager2.setCurrentItem throws IllegalStateException during a fake drag, so in
            // that case the page is left unchanged.
            if (!viewPager2.isFakeDragging()) {
                if (mainBinding2 != null) {
                    viewPager2.setCurrentItem(0, z);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }

    /**
     * Turns on the automatic wallpaper ("wallpaper automatically") and applies it (StartupTask2 8).
     * With resetWallpaper the wallpaper is set again even if it was set for the current theme.
     */
    public final void enableWallpaperAutoSetting(Context context, boolean resetWallpaper) {
        AppPreferences preferences = AppPreferences.getInstance(context);
        if (resetWallpaper) {
            // Cleared before the coroutine is launched, so the flag is already false when that
            // coroutine runs.
            preferences.setWallpaperAlreadySet(false);
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the coroutine launched next already reads the flag as true.
        preferences.getPreferences().edit().putBoolean("wallpaper automatically", true).apply();
        Builders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new StartupTask2(this, null, 8), 3);
        Analytics.setAutoWallpaper(true);
    }

    /**
     * With "wallpaper automatically" on and no wallpaper set yet for the current theme ("wallpaper
     * already set", cleared when the theme or its background colour changes), sets a plain
     * wallpaper in the theme's background colour.
     */
    public final void applyAutomaticWallpaper() {
        AppPreferences preferences = AppPreferences.getInstance(this);
        // Returns when automatic mode is off (a missing key counts as off) or the already-set flag
        // is true. This way repeated calls write the wallpaper only once until the flag is
        // cleared.
        if (!preferences.getPreferences().getBoolean("wallpaper automatically", false) || preferences.getPreferences().getBoolean("wallpaper already set", false)) {
            return;
        }
        try {
            // A single pixel filled with the theme's background colour is enough for a
            // solid-colour wallpaper once the system scales it to the screen.
            Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(ColorTheme.Companion.getCurrentTheme(this).getColorBackground(this));
            WallpaperManager.getInstance(this).setBitmap(bitmap);
            // The flag is set only after setBitmap succeeds. On an exception, such as an
            // IOException or a SecurityException, it stays false and the next call tries again.
            preferences.setWallpaperAlreadySet(true);
        } catch (Exception e) {
            LoggerHolder.logger.logException(e);
        }
    }

    public final void unregisterReceivers() {
        // receiversRegistered is cleared before the unregister calls, so a second call returns at
        // once. Unregistering a receiver that is not registered makes Android throw
        // IllegalArgumentException.
        if (this.receiversRegistered) {
            LoggerHolder.logger.logInfo(this.tag, "Unregister broadcast receivers - start");
            this.receiversRegistered = false;
            unregisterReceiver(this.batteryReceiver);
            TimeSettingsViewModel timeSettingsViewModel = this.timeViewModel;
            if (timeSettingsViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("timeViewModel");
                throw null;
            }
            // timeChangeReceiver is removed only if the view model's flag shows that onStart
            // registered it.
            if (timeSettingsViewModel.receiverRegistered) {
                timeSettingsViewModel.receiverRegistered = false;
                unregisterReceiver(timeSettingsViewModel.timeChangeReceiver);
            }
            LoggerHolder.logger.logDebug(this.tag, "Unregister broadcast receivers - done");
        }
    }
}
