/*
 * Exposes billing and full-version state to screens as live values built on a process-wide
 * BillingManager. The constructor wires a chain: the repository's fullVersionActive feeds
 * freePeriodLive, which feeds billingState together with repoStatusLive and premiumLive.
 * billingState and premiumLive drive isPremium, and billingState with userInfoLive feeds
 * scheduleState. Forever-observers keep that chain computed without a screen, and listeners on two
 * SharedPreferences stores relaunch refresh coroutines. onCleared must undo every registration the
 * constructor makes, because the repository outlives this view model.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelKt;

import com.android.billingclient.api.BillingClientWrapper;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public final class SubscriptionViewModel extends BaseViewModel implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final long timeoutMillis;
    public final String logTag = ClassNameHelper.tagOf(Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class));
    /**
     * Shared by every instance of this class and created at most once, in the constructor.
     */
    public final BillingManager repository;
    public final AccessibilityState repoStatusLive;
    /**
     * Holds a FullVersionData, or null until its sources have values; the three handlers added in
     * the constructor decide when it changes.
     */
    public final MediatorLiveData billingState;
    public final AccessibilityState freePeriodLive, premiumLive, userInfoLive;
    /** Whether the full version is in force (isBillingConnected), as LauncherBaseActivity and the hide toggle read it. */
    public final AccessibilityState isPremium;
    /** Keeps isPremium current (and billingState computed) while no screen observes them. */
    private final androidx.lifecycle.Observer premiumObserver = value -> updatePremium();
    /** freePeriodLive follows the repository's full version bought in the app (My payments shows its section by it). */
    private final androidx.lifecycle.Observer fullVersionObserver = value -> updateFreePeriod(value);
    /** Keeps scheduleState computed (and "disable schedules and blocking active" stored) while no screen observes it. */
    private final androidx.lifecycle.Observer scheduleObserver = value -> { };
    /**
     * Computed from userInfoLive and billingState through the two handlers added in the
     * constructor.
     */
    public final MediatorLiveData scheduleState;
    public final AccessibilityState schedulesLive, blockingLive, reportsLive,
            statsLive, remindersLive, scheduleLive, ruleLive;
    /** The tab paywall's second card (the weekly or monthly subscription, as the remote config offers) and its lifetime card. */
    public final AccessibilityState offerWeekly, offerMonthly;
    /** Whether the paywall lets the user try the app free (the soft paywall's 24-hour free use), loaded by PurchaseRefreshCoroutine 9. */
    public final AccessibilityState allowToTryLoad = new AccessibilityState();
    public Filter analytics;

    public SubscriptionViewModel(Application application) {
        super(application);

        // Shared billing manager, created once under its lock
        Sentinel lock = BillingManager.LOCK;
        // Double-checked creation: the unlocked read skips the lock once an instance exists, and
        // the second read under the lock stops two racing threads from each building a manager.
        BillingManager manager = BillingManager.instance;
        if (manager == null) {
            synchronized (lock) {
                manager = BillingManager.instance;
                if (manager == null) {
                    manager = new BillingManager(application);
                    BillingManager.instance = manager;
                }
            }
        }
        repository = manager;
        billingState = new MediatorLiveData();
        freePeriodLive = new AccessibilityState();
        premiumLive = new AccessibilityState();
        isPremium = new AccessibilityState();
        userInfoLive = new AccessibilityState();
        scheduleState = new MediatorLiveData();
        String tag = LogTags.TAG;
        MixpanelEvents.getMixpanelInstance(application, CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), new StateChangeHandler(this, 5), new SharedLambda(17));
        // When the repository is not ready, any existing client is disconnected, a new one is
        // created, the reconnect counter is reset to its maximum and a connection is started.
        if (!repository.isReady()) {
            Logger2 logger = LoggerHolder.logger;
            Logger2.warn(logTag, "Billing repo not ready, calling dis&connect");
            if (repository.playStoreBillingClient != null) {
                BillingClientWrapper playStoreBillingClient = repository.playStoreBillingClient;
                if (playStoreBillingClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playStoreBillingClient");
                    throw null;
                }
                playStoreBillingClient.disconnect();
            }
            repository.initBillingClient();
            Logger2.debug(repository.logTag, "endDataSourceConnections");
            Logger2.debug(repository.logTag, "startDataSourceConnections");
            repository.reconnectAttempts = repository.maxReconnectAttempts;
            // Makes sure a client exists before connect is called.
            if (repository.playStoreBillingClient == null) {
                repository.initBillingClient();
            }
            repository.connect();
        }
        Builders.launch(ViewModelKt.getViewModelScope(this), null, new PurchaseRefreshCoroutine(this, null, 0), 3);
        // The lazy value comes from the shared repository, so every view model reads the same
        // status state.
        repoStatusLive = (AccessibilityState) repository.repoStatusLazy.getValue();
        billingState.addSource(repoStatusLive, new ObserverWrapper(new StateChangeHandler(this, 0), 1));
        billingState.addSource(freePeriodLive, new ObserverWrapper(new StateChangeHandler(this, 1), 1));
        billingState.addSource(premiumLive, new ObserverWrapper(new StateChangeHandler(this, 2), 1));
        // Observing both billingState and premiumLive means a change to either one recomputes
        // isPremium through updatePremium.
        billingState.observeForever(premiumObserver);
        premiumLive.observeForever(premiumObserver);
        scheduleState.addSource(userInfoLive, new ObserverWrapper(new StateChangeHandler(this, 3), 1));
        scheduleState.addSource(billingState, new ObserverWrapper(new StateChangeHandler(this, 4), 1));
        scheduleState.observeForever(scheduleObserver);
        // Each repository value is copied into freePeriodLive, which billingState reads in turn,
        // so a purchase reaches isPremium through this chain.
        repository.fullVersionActive.observeForever(fullVersionObserver);
        schedulesLive = repository.schedulesLive;
        blockingLive = repository.blockingLive;
        statsLive = repository.statsLive;
        reportsLive = repository.reportsLive;
        remindersLive = repository.remindersLive;
        scheduleLive = repository.scheduleLive;
        ruleLive = repository.ruleLive;
        // The second paywall card follows the remote config: schedulesLive when the weekly plan is
        // on, otherwise blockingLive.
        offerWeekly = RemoteConfig.Companion.getInstance(application).isWeeklyPlan() ? schedulesLive : blockingLive;
        offerMonthly = reportsLive;
        SingletonHolder2 singletonHolder2 = UserPreferencesStore.instanceHolder;
        Application context = appContext;
        UserPreferencesStore store = (UserPreferencesStore) singletonHolder2.getInstance(context);
        // Both preference registrations are undone in onCleared on the same singleton stores.
        store.getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
        SingletonHolder2 singletonHolder22 = AppPreferences.instanceHolder;
        Application context2 = appContext;
        ((AppPreferences) singletonHolder22.getInstance(context2)).preferences().registerOnSharedPreferenceChangeListener(this);
        // Together with the launch above, the constructor starts coroutines in modes 0, 1 and 9
        // and then the purchase refresh in mode 5; all of them are cancelled with the view model
        // scope.
        Builders.launch(ViewModelKt.getViewModelScope(this), null, new PurchaseRefreshCoroutine(this, null, 1), 3);
        Builders.launch(ViewModelKt.getViewModelScope(this), null, new PurchaseRefreshCoroutine(this, null, 9), 3);
        refreshPurchases();
        timeoutMillis = 7L;
    }

    /**
     * Returns null while any of the three states is unset. Otherwise the first field is true when
     * either of the first two states is TRUE, and the second field copies the third state.
     * Example: false, TRUE, false give FullVersionData(true, false); false, false, null give null.
     */
    public static FullVersionData combineBillingStatus(AccessibilityState accessibilityState, AccessibilityState accessibilityState2, AccessibilityState accessibilityState3) {
        Object obj = accessibilityState.getValue();
        Boolean bool = Boolean.TRUE;
        boolean h = Intrinsics.areEqual(obj, bool) || Intrinsics.areEqual(accessibilityState2.getValue(), bool);
        if (accessibilityState.getValue() == null || accessibilityState2.getValue() == null || accessibilityState3.getValue() == null) return null;
        Boolean bool2 = (Boolean) accessibilityState3.getValue();
        return new FullVersionData(h, bool2 != null ? bool2.booleanValue() : false);
    }

    @Override
    public final void onCleared() {
        Logger2 logger = LoggerHolder.logger;
        Logger2.debug(logTag, "onCleared");
        billingState.removeObserver(premiumObserver);
        premiumLive.removeObserver(premiumObserver);
        scheduleState.removeObserver(scheduleObserver);
        repository.fullVersionActive.removeObserver(fullVersionObserver);
        // Cancels any refresh coroutines still running in this view model's scope.
        JobKt.cancel(ViewModelKt.getViewModelScope(this).getCoroutineContext(), null);
        SingletonHolder2 singletonHolder2 = UserPreferencesStore.instanceHolder;
        Application context = appContext;
        ((UserPreferencesStore) singletonHolder2.getInstance(context)).getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
        SingletonHolder2 singletonHolder22 = AppPreferences.instanceHolder;
        ((AppPreferences) singletonHolder22.getInstance(context)).preferences().unregisterOnSharedPreferenceChangeListener(this);
    }

    /**
     * Returns null until both states have values. Otherwise the result is true only when the
     * billing state is not entitled and the second state is TRUE. Example: entitled false with
     * TRUE gives true; entitled true gives false.
     */
    public final Boolean updateBlockingDisabled(MediatorLiveData mediatorLiveData, AccessibilityState accessibilityState) {
        Boolean bool = null;
        if (mediatorLiveData.getValue() != null && accessibilityState.getValue() != null) {
            FullVersionData fullVersionData = (FullVersionData) mediatorLiveData.getValue();
            bool = Boolean.valueOf(!(fullVersionData != null ? fullVersionData.entitled : true) && Intrinsics.areEqual(accessibilityState.getValue(), Boolean.TRUE));
        }
        SingletonHolder2 singletonHolder2 = AppBlockingManager.instanceHolder;
        Application context = appContext;
        AppBlockingManager manager = (AppBlockingManager) singletonHolder2.getInstance(context);
        // The result is always written, with null stored as false, so the stored flag is cleared
        // while either state is unset.
        manager.getPreferences().edit().putBoolean("disable schedules and blocking active", bool != null ? bool.booleanValue() : false).apply();
        return bool;
    }

    /**
     * Entitlement from billingState wins; otherwise premiumLive decides, and an unset value counts
     * as not entitled. Example: billingState null with premiumLive TRUE gives true; both null give
     * false.
     */
    public final boolean isBillingConnected() {
        FullVersionData fullVersionData = (FullVersionData) billingState.getValue();
        if (fullVersionData != null ? !fullVersionData.entitled : true) {
            Boolean bool = (Boolean) premiumLive.getValue();
            if (bool != null ? !bool.booleanValue() : true) return false;
        }
        return true;
    }

    /** Whether the full version is in force: bought (or the free period running) or granted by the backend. */
    private void updatePremium() {
        isPremium.setValue(isBillingConnected());
    }

    /**
     * Passes the repository value through unchanged, null included.
     */
    private void updateFreePeriod(Object fullVersionActive) {
        freePeriodLive.setValue(fullVersionActive);
    }

    /**
     * Computes the answer on each call from the current state values rather than reading the
     * isPremium state.
     */
    public final boolean isPremium() {
        return isBillingConnected();
    }

    /**
     * Each call launches a separate mode 5 coroutine, so several refreshes can run at once.
     */
    public final void refreshPurchases() {
        Builders.launch(ViewModelKt.getViewModelScope(this), null, new PurchaseRefreshCoroutine(this, null, 5), 3);
    }

    public final void refreshRemoteConfig() {
        Builders.launch(ViewModelKt.getViewModelScope(this), null, new PurchaseRefreshCoroutine(this, null, 8), 3);
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        if (Intrinsics.areEqual(str, "user info")) {
            Builders.launch(ViewModelKt.getViewModelScope(this), null, new PurchaseRefreshCoroutine(this, null, 1), 3);
        }
        if (Intrinsics.areEqual(str, "24h free period active on 1st install")) {
            refreshPurchases();
        }
    }
}
