/*
 * Runs the launcher's home page as a fragment. It pulls five view models from the host activity's
 * store, fills a RecyclerView from a list shared with its adapter, wires tap and long-press
 * listeners on three buttons, and subscribes to view-model states that drive the tutorial overlay
 * and other parts of the page. Call order matters: onCreate fetches four models, onViewCreated
 * needs homeViewModel for the gesture detector, and onActivityCreated fetches appsViewModel and
 * subscribes. onResume starts the dock controller and launches coroutines; onPause stops the dock,
 * closes menus and resets the adapter's folder.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.minimalistlauncher.ui.MainActivity;
import com.obvadex.minimalistlauncher.ui.applist.LinearLayoutManagerWSnapToTop;
import com.obvadex.minimalistlauncher.ui.home.LinearLayoutWithTouchDetection;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class HomeFragment extends BaseBindingFragment<HomeFragmentBinding> {

    public static final int INITIAL_VALUE = 0;
    // The same constant under the names the home page's other classes read.
    public static final int STABILITY = 0;
    public static final int DEFAULT_STATE = 0;
    public static final int requestCode = 0;
    public static final int stable = 0;
    /**
     * Log tag derived from the class through ClassNameHelper; logTag holds the same string.
     */
    public final String tag = ClassNameHelper.getClassName(Reflection.getOrCreateKotlinClass(HomeFragment.class));
    public final String logTag = tag;
    /**
     * appsViewModel is set in onActivityCreated and the other four view models in onCreate. Any of
     * them left null makes its later checked read throw UninitializedPropertyAccessException.
     */
    public AppsViewModel appsViewModel;
    /**
     * Created empty in onActivityCreated and handed to the adapter as its item list, so the
     * fragment and adapter share this one instance.
     */
    public ArrayList favouriteItemsToDisplay;
    /**
     * Built in onViewCreated and installed on touchLayout.
     */
    public GestureDetector gestureDetector;
    public PrefsViewModel homeViewModel;
    public TimeSettingsViewModel timeViewModel;
    public SubscriptionViewModel billingViewModel;
    public InAppTimeReminderViewModel inAppTimerSettingViewModel;
    /**
     * Created on the first resume that has a context and then kept; it is started on each resume
     * and stopped on each pause.
     */
    public DockController dockController;
    public FolderController folderContextMenu;
    public AppContextMenu appContextMenu;
    /**
     * Built once in the constructor; onCreate restores from it and onSaveInstanceState writes
     * through it.
     */
    public final StateSaver stateSaver;

    public HomeFragment() {
        super(HomeBindingInflater.INSTANCE);
        // StateSaver gets a five-slot default list and three callbacks bound to this fragment:
        // DispatchingLambda variant 17, an AppBundleWriter and HomeFragmentCallback variant 3.
        FixedSizeList defaults = new FixedSizeList(5);
        DispatchingLambda saveState = new DispatchingLambda(this, 17);
        AppBundleWriter restoreState = new AppBundleWriter(this);
        HomeFragmentCallback clear = new HomeFragmentCallback(this, 3);
        this.stateSaver = new StateSaver(this, defaults, saveState, restoreState, clear, null, 80);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restore runs right after super.onCreate, before any view model lookup and before the
        // view exists.
        this.stateSaver.restore(savedInstanceState);
        // Each model is looked up in the activity's ViewModelStore with the activity's default
        // factory and creation extras, so its scope is the activity, not this fragment.
        FragmentActivity activity = requireActivity();
        ViewModelStore viewModelStore = activity.getViewModelStore();
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        NetworkDispatcher folderHost = new NetworkDispatcher(viewModelStore, factory, CoroutineUtils.createCreationExtras(activity, viewModelStore, factory));
        KClass kClass = Reflection.getOrCreateKotlinClass(PrefsViewModel.class);
        String qualifiedName = kClass.getQualifiedName();
        // Lookups are nested. When a qualified name is null the error is logged, and this model
        // and every one after it stay null.
        if (qualifiedName != null) {
            // The key has ViewModelProvider's default-key form:
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:" followed by the class's qualified
            // name.
            this.homeViewModel = (PrefsViewModel) folderHost.obtainCachedInstance(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName);
            FragmentActivity timeActivity = requireActivity();
            ViewModelStore timeStore = timeActivity.getViewModelStore();
            ViewModelProvider.Factory timeFactory = timeActivity.getDefaultViewModelProviderFactory();
            NetworkDispatcher timeHost = new NetworkDispatcher(timeStore, timeFactory, CoroutineUtils.createCreationExtras(timeActivity, timeStore, timeFactory));
            KClass timeClass = Reflection.getOrCreateKotlinClass(TimeSettingsViewModel.class);
            qualifiedName = timeClass.getQualifiedName();
            if (qualifiedName != null) {
                this.timeViewModel = (TimeSettingsViewModel) timeHost.obtainCachedInstance(timeClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName);
                FragmentActivity billingActivity = requireActivity();
                ViewModelStore billingStore = billingActivity.getViewModelStore();
                ViewModelProvider.Factory billingFactory = billingActivity.getDefaultViewModelProviderFactory();
                NetworkDispatcher billingHost = new NetworkDispatcher(billingStore, billingFactory, CoroutineUtils.createCreationExtras(billingActivity, billingStore, billingFactory));
                KClass billingClass = Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class);
                qualifiedName = billingClass.getQualifiedName();
                if (qualifiedName != null) {
                    this.billingViewModel = (SubscriptionViewModel) billingHost.obtainCachedInstance(billingClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName);
                    FragmentActivity blockingActivity = requireActivity();
                    ViewModelStore blockingStore = blockingActivity.getViewModelStore();
                    ViewModelProvider.Factory blockingFactory = blockingActivity.getDefaultViewModelProviderFactory();
                    NetworkDispatcher blockingHost = new NetworkDispatcher(blockingStore, blockingFactory, CoroutineUtils.createCreationExtras(blockingActivity, blockingStore, blockingFactory));
                    KClass blockingClass = Reflection.getOrCreateKotlinClass(InAppTimeReminderViewModel.class);
                    qualifiedName = blockingClass.getQualifiedName();
                    if (qualifiedName != null) {
                        this.inAppTimerSettingViewModel = (InAppTimeReminderViewModel) blockingHost.obtainCachedInstance(blockingClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName);
                    } else {
                        Logger2.logError("Local and anonymous classes can not be ViewModels");
                    }
                } else {
                    Logger2.logError("Local and anonymous classes can not be ViewModels");
                }
            } else {
                Logger2.logError("Local and anonymous classes can not be ViewModels");
            }
        } else {
            Logger2.logError("Local and anonymous classes can not be ViewModels");
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // appsViewModel comes from the activity store in the same way as the models fetched in
        // onCreate.
        FragmentActivity hostActivity = requireActivity();
        ViewModelStore viewModelStore = hostActivity.getViewModelStore();
        ViewModelProvider.Factory factory = hostActivity.getDefaultViewModelProviderFactory();
        NetworkDispatcher viewModelProvider = new NetworkDispatcher(viewModelStore, factory, CoroutineUtils.createCreationExtras(hostActivity, viewModelStore, factory));
        KClass kClass = Reflection.getOrCreateKotlinClass(AppsViewModel.class);
        String qualifiedName = kClass.getQualifiedName();
        if (qualifiedName != null) {
            this.appsViewModel = (AppsViewModel) viewModelProvider.obtainCachedInstance(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName);
            // A fresh empty list is made on each call, and the adapter built below wraps this
            // exact instance.
            this.favouriteItemsToDisplay = new ArrayList();
            requireContext();
            // The same layout manager is passed to ScrollHelper further down, together with 10 and
            // this fragment.
            LinearLayoutManagerWSnapToTop linearLayoutManager = new LinearLayoutManagerWSnapToTop(1);
            Binding binding = this.binding;
            // getClass() is called only for its null check: a missing binding throws
            // NullPointerException here.
            binding.getClass();
            ((HomeFragmentBinding) binding).recyclerView.setLayoutManager(linearLayoutManager);
            Binding binding2 = this.binding;
            binding2.getClass();
            ((HomeFragmentBinding) binding2).recyclerView.setHasFixedSize(false);
            AppListDragCallback dragCallback = new AppListDragCallback(this);
            // The touch helper handles item gestures through AppListDragCallback. It is attached
            // to the list and also handed to the adapter.
            ItemTouchHelper touchHelper = new ItemTouchHelper(dragCallback);
            Binding binding3 = this.binding;
            binding3.getClass();
            touchHelper.attachToRecyclerView(((HomeFragmentBinding) binding3).recyclerView);
            AppSelectCallback appItemSelectCallback = new AppSelectCallback(this, 18);
            AppHelper appItemLongPressCallback = new AppHelper(this);
            ScrollHelper scrollStateCallback = new ScrollHelper(10, linearLayoutManager, this);
            binding3 = this.binding;
            binding3.getClass();
            RecyclerView recyclerView = ((HomeFragmentBinding) binding3).recyclerView;
            ArrayList items = this.favouriteItemsToDisplay;
            // This check cannot fire, because the list was assigned just above.
            if (items == null) {
                Intrinsics.throwUninitializedPropertyAccessException("favouriteItemsToDisplay");
                throw null;
            }
            FragmentActivity adapterActivity = requireActivity();
            // The cast requires the host to be MainActivity; any other host throws
            // ClassCastException.
            MainActivity mainActivity = (MainActivity) adapterActivity;
            // The adapter gets the shared list, the host, the touch helper, AppSelectCallback
            // variant 18 for selection, AppHelper for long press and the ScrollHelper. The
            // booleans and nulls are fixed for this page.
            AppListAdapter2 appAdapter = new AppListAdapter2(items, mainActivity, touchHelper, true, true, appItemSelectCallback, null, null, true, null, appItemLongPressCallback, scrollStateCallback);
            recyclerView.setAdapter(appAdapter);
            AppsViewModel appsModel = this.appsViewModel;
            if (appsModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appsViewModel");
                throw null;
            }
            FavouritesConsumer favouritesConsumer = new FavouritesConsumer(this, 2);
            // Subscriptions pass the view's lifecycle owner. They can be made here because the
            // view already exists, and getViewLifecycleOwner throws when there is no view.
            appsModel.appsState.observe(getViewLifecycleOwner(), favouritesConsumer);
            binding3 = this.binding;
            binding3.getClass();
            ((HomeFragmentBinding) binding3).allAppsButton.setOnClickListener(new ViewClickListener(this, 3));
            binding3 = this.binding;
            binding3.getClass();
            ((HomeFragmentBinding) binding3).favouritesButton.setOnClickListener(new ViewClickListener(this, 0));
            binding3 = this.binding;
            binding3.getClass();
            ((HomeFragmentBinding) binding3).reminderButton.setOnClickListener(new ViewClickListener(this, 1));
            binding3 = this.binding;
            binding3.getClass();
            ((HomeFragmentBinding) binding3).favouritesButton.setOnLongClickListener(new DialogLongClickListener(this, 0));
            binding3 = this.binding;
            binding3.getClass();
            ((HomeFragmentBinding) binding3).reminderButton.setOnLongClickListener(new DialogLongClickListener(this, 1));
            binding3 = this.binding;
            binding3.getClass();
            ((HomeFragmentBinding) binding3).allAppsButton.setOnLongClickListener(new DialogLongClickListener(this, 2));
            PrefsViewModel homeModel = this.homeViewModel;
            if (homeModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                throw null;
            }
            FavouritesConsumer favouritesConsumer2 = new FavouritesConsumer(this, 0);
            // FavouritesConsumer variant 0 takes uiState and variant 1 takes reminderState;
            // variant 2 took appsState above.
            homeModel.uiState.observe(getViewLifecycleOwner(), favouritesConsumer2);
            homeModel = this.homeViewModel;
            if (homeModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                throw null;
            }
            FavouritesConsumer favouritesConsumer3 = new FavouritesConsumer(this, 1);
            homeModel.reminderState.observe(getViewLifecycleOwner(), favouritesConsumer3);
            homeModel = this.homeViewModel;
            if (homeModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                throw null;
            }
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            HomeFragmentCallback homeFragmentCallback = new HomeFragmentCallback(this, 0);
            // The remaining states each get a HomeFragmentCallback wrapped in ObserverWrapper(…,
            // 4). The variants are 0 for homeState, 4 for timeState, 5 for reminderTimeState, 6
            // for billingState, 1 for statusState and 2 for swipeState.
            ObserverWrapper observerWrapper = new ObserverWrapper(homeFragmentCallback, 4);
            homeModel.homeState.observe(viewLifecycleOwner, observerWrapper);
            TimeSettingsViewModel timeModel = this.timeViewModel;
            // From here on each model is checked before use. A null throws
            // UninitializedPropertyAccessException naming the field and stops the rest of the
            // setup.
            if (timeModel != null) {
                viewLifecycleOwner = getViewLifecycleOwner();
                HomeFragmentCallback homeFragmentCallback2 = new HomeFragmentCallback(this, 4);
                ObserverWrapper observerWrapper2 = new ObserverWrapper(homeFragmentCallback2, 4);
                timeModel.timeState.observe(viewLifecycleOwner, observerWrapper2);
                TimeSettingsViewModel reminderTimeModel = this.timeViewModel;
                if (reminderTimeModel != null) {
                    viewLifecycleOwner = getViewLifecycleOwner();
                    HomeFragmentCallback homeFragmentCallback3 = new HomeFragmentCallback(this, 5);
                    ObserverWrapper observerWrapper3 = new ObserverWrapper(homeFragmentCallback3, 4);
                    reminderTimeModel.reminderTimeState.observe(viewLifecycleOwner, observerWrapper3);
                    SubscriptionViewModel billingStateHolder = this.billingViewModel;
                    if (billingStateHolder != null) {
                        viewLifecycleOwner = getViewLifecycleOwner();
                        HomeFragmentCallback homeFragmentCallback4 = new HomeFragmentCallback(this, 6);
                        observerWrapper = new ObserverWrapper(homeFragmentCallback4, 4);
                        billingStateHolder.billingState.observe(viewLifecycleOwner, observerWrapper);
                        binding = this.binding;
                        binding.getClass();
                        ((HomeFragmentBinding) binding).tutorialView.setOnNextClickListener(new ViewClickListener(this, 2));
                        homeModel = this.homeViewModel;
                        if (homeModel != null) {
                            viewLifecycleOwner = getViewLifecycleOwner();
                            HomeFragmentCallback homeFragmentCallback5 = new HomeFragmentCallback(this, 1);
                            observerWrapper2 = new ObserverWrapper(homeFragmentCallback5, 4);
                            homeModel.statusState.observe(viewLifecycleOwner, observerWrapper2);
                            homeModel = this.homeViewModel;
                            if (homeModel != null) {
                                viewLifecycleOwner = getViewLifecycleOwner();
                                HomeFragmentCallback homeFragmentCallback6 = new HomeFragmentCallback(this, 2);
                                observerWrapper3 = new ObserverWrapper(homeFragmentCallback6, 4);
                                homeModel.swipeState.observe(viewLifecycleOwner, observerWrapper3);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("billingViewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("timeViewModel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("timeViewModel");
                throw null;
            }
        } else {
            // When appsViewModel's name is null, the whole setup is skipped: no adapter, listeners
            // or subscriptions are installed.
            Logger2.logError("Local and anonymous classes can not be ViewModels");
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host must be a BaseActivity for this cast to succeed.
        BaseActivity activity = (BaseActivity) requireActivity();
        // homeViewModel must already be set by onCreate. This method runs before
        // onActivityCreated, so nothing assigned there is available yet.
        PrefsViewModel homeViewModel = this.homeViewModel;
        if (homeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
            throw null;
        }
        Filter analyticsTracker = getAnalyticsTracker();
        Binding binding = this.binding;
        binding.getClass();
        RecyclerView recyclerView = ((HomeFragmentBinding) binding).recyclerView;
        // The detector uses the view's context, and its listener receives the activity, the view
        // model, the analytics tracker and the list.
        this.gestureDetector = new GestureDetector(view.getContext(), new DoubleTapListener(activity, homeViewModel, analyticsTracker, recyclerView));
        binding = this.binding;
        binding.getClass();
        LinearLayoutWithTouchDetection touchLayout = ((HomeFragmentBinding) binding).touchLayout;
        GestureDetector detector = this.gestureDetector;
        if (detector != null) {
            touchLayout.setGestureDetector(detector);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("gestureDetector");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Logger2 log = LoggerHolder.logger;
        // Each resume is logged at debug level under tag.
        Logger2.debug(this.tag, "onResume()");
        refreshContent();
        // When isChristmasSnowfallActive() is true, HomeAnimationCoroutine variant 6 is launched;
        // otherwise snowfallView is set to GONE (8), so it stays hidden on every resume in which
        // the check is false.
        if (isChristmasSnowfallActive()) {
            HomeAnimationCoroutine homeAnimationCoroutine = new HomeAnimationCoroutine(this, null, 6);
            Builders.launch$default(Dispatchers3.getLifecycleScope(this), null, homeAnimationCoroutine, 3);
        } else {
            Binding binding2 = this.binding;
            binding2.getClass();
            ((HomeFragmentBinding) binding2).snowfallView.setVisibility(8);
        }
        final Context ctx = getContext();
        // Without a context, for example after detachment, the dock controller is neither created
        // nor started.
        if (ctx != null) {
            if (this.dockController == null) {
                // The controller is built with the application context, so it holds no reference
                // to the activity.
                Context applicationContext = ctx.getApplicationContext();
                this.dockController = new DockController(getAnalyticsTracker(), applicationContext);
            }
            DockController dock = this.dockController;
            if (dock != null) {
                dock.start();
            }
        }
        // today is the current date as eight digits, year then month then day, taken in the
        // device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        Date date = new Date();
        String today = sdf.format(date);
        Context context = getContext();
        if (context != null) {
            // LastFiredDateLambda variant 1 receives the context, that date string and this
            // fragment; it is launched only when a context exists.
            LastFiredDateLambda dailyCheckCoroutine = new LastFiredDateLambda(context, today, this, 1);
            Builders.launch$default(Dispatchers3.getLifecycleScope(this), null, dailyCheckCoroutine, 3);
        }
        // HomeAnimationCoroutine variant 4 is launched on every resume, whatever the branches
        // above did.
        HomeAnimationCoroutine homeAnimationCoroutine2 = new HomeAnimationCoroutine(this, null, 4);
        Builders.launch$default(Dispatchers3.getLifecycleScope(this), null, homeAnimationCoroutine2, 3);
    }

    /** Reloads the home page's settings (buttons shown, tutorial step, double tap) when it comes back. */
    public final void refreshContent() {
        PrefsViewModel homeModel = this.homeViewModel;
        if (homeModel != null) {
            homeModel.reloadSettings();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // All saved state goes through stateSaver, the same object onCreate restores from.
        this.stateSaver.save(outState);
    }

    @Override
    public final void onPause() {
        // The dock stops before super.onPause, mirroring its start after super.onResume.
        DockController dock = this.dockController;
        if (dock != null) {
            dock.stop();
        }
        super.onPause();
        Binding binding2 = this.binding;
        binding2.getClass();
        // The cast relies on the AppListAdapter2 installed in onActivityCreated. lastFolder is
        // cleared before refreshItems, so the refresh runs without it.
        RecyclerView.Adapter adapter = ((HomeFragmentBinding) binding2).recyclerView.getAdapter();
        AppListAdapter2 appListAdapter = (AppListAdapter2) adapter;
        appListAdapter.lastFolder = null;
        appListAdapter.refreshItems();
        AppContextMenu menu = this.appContextMenu;
        // The app menu and the folder menu are closed and both fields nulled, so neither outlives
        // the visible screen.
        if (menu != null) {
            menu.dismiss();
        }
        this.appContextMenu = null;
        FolderController timer = this.folderContextMenu;
        if (timer != null) {
            timer.dismiss();
        }
        this.folderContextMenu = null;
        PrefsViewModel homeModel = this.homeViewModel;
        if (homeModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
            throw null;
        }
        // The overlay is hidden on pause only when the current step is V2_SWIPE_LEFT; a null state
        // or any other step leaves it as it is.
        TutorialConfigurationV2 state = (TutorialConfigurationV2) homeModel.homeState.getValue();
        if ((state != null ? state.tutorialStep : null) == AnalyticsEvent.V2_SWIPE_LEFT) {
            Binding binding3 = this.binding;
            binding3.getClass();
            ((HomeFragmentBinding) binding3).tutorialView.setVisibility(8);
        }
    }

    public final void applyTutorialConfig(TutorialConfigurationV2 homeState) {
        // Updates that arrive while the fragment is not resumed change nothing. A null state hides
        // the overlay and stops there.
        if (!isResumed()) {
            return;
        }
        if (homeState == null) {
            Binding binding = this.binding;
            binding.getClass();
            ((HomeFragmentBinding) binding).tutorialView.setVisibility(8);
            return;
        }
        AnalyticsEvent analyticsEvent = homeState.tutorialStep;
        // On the ALL_APPS screen the overlay is hidden and ActivityLaunchCoroutine variant 6
        // receives the state. bind is never reached on this path.
        if (homeState.screen == LauncherScreen.ALL_APPS) {
            Binding binding2 = this.binding;
            binding2.getClass();
            ((HomeFragmentBinding) binding2).tutorialView.setVisibility(8);
            ActivityLaunchCoroutine activityLaunchCoroutine = new ActivityLaunchCoroutine(homeState, this, null, 6);
            Builders.launch$default(Dispatchers3.getLifecycleScope(this), null, activityLaunchCoroutine, 3);
            return;
        }
        // Four steps each launch their own HomeAnimationCoroutine variant before binding: 0 for
        // V2_CIRCLE_BATTERY, 1 for V2_CLOCK, 2 for V2_SWIPE_DOWN and 3 for V2_SWIPE_UP. The checks
        // are separate ifs, but one step matches at most one of them.
        if (analyticsEvent == AnalyticsEvent.V2_CIRCLE_BATTERY) {
            HomeAnimationCoroutine homeAnimationCoroutine = new HomeAnimationCoroutine(this, null, 0);
            Builders.launch$default(Dispatchers3.getLifecycleScope(this), null, homeAnimationCoroutine, 3);
        }
        if (analyticsEvent == AnalyticsEvent.V2_CLOCK) {
            HomeAnimationCoroutine homeAnimationCoroutine2 = new HomeAnimationCoroutine(this, null, 1);
            Builders.launch$default(Dispatchers3.getLifecycleScope(this), null, homeAnimationCoroutine2, 3);
        }
        if (analyticsEvent == AnalyticsEvent.V2_SWIPE_DOWN) {
            HomeAnimationCoroutine homeAnimationCoroutine3 = new HomeAnimationCoroutine(this, null, 2);
            Builders.launch$default(Dispatchers3.getLifecycleScope(this), null, homeAnimationCoroutine3, 3);
        }
        if (analyticsEvent == AnalyticsEvent.V2_SWIPE_UP) {
            HomeAnimationCoroutine homeAnimationCoroutine4 = new HomeAnimationCoroutine(this, null, 3);
            Builders.launch$default(Dispatchers3.getLifecycleScope(this), null, homeAnimationCoroutine4, 3);
        }
        // The overlay is bound with the full state for every step outside ALL_APPS, including
        // steps that start no animation.
        Binding binding3 = this.binding;
        binding3.getClass();
        ((HomeFragmentBinding) binding3).tutorialView.bind(homeState);
    }
}
