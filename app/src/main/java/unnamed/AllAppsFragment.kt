/*
 * Shows the launcher's full app list in a RecyclerView with a fast scroller, a search field, and
 * tutorial and battery-optimization panels. Activity-scoped view models feed it: each change to
 * all apps, recent installs or folders goes through refreshAppList, which rebuilds displayedItems
 * in updateAppLists and then has the adapter refresh. The adapter is created over displayedItems,
 * and that list is only ever cleared and refilled, never replaced. Typing in the search field
 * stores searchQuery and takes the same path, but filters apps and folder copies instead of
 * building sections. onActivityCreated wires views, view models and observers once per view;
 * onResume reloads apps, reminders and prompts at each showing; onPause clears the search, closes
 * the menu and scrolls back to the top.
 */
package unnamed

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.obvadex.minimalistlauncher.R
import com.obvadex.minimalistlauncher.ui.MainActivity
import com.obvadex.minimalistlauncher.ui.applist.LinearLayoutManagerWSnapToTop
import com.obvadex.minimalistlauncher.ui.fastscroll.FastScrollItemIndicator
import com.obvadex.minimalistlauncher.ui.model.AppListItem
import com.obvadex.minimalistlauncher.ui.model.AppListSection
import com.obvadex.minimalistlauncher.ui.model.AppListSectionSeparator
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement
import com.obvadex.minimalistlauncher.ui.model.FolderElement
import com.obvadex.minimalistlauncher.ui.screentimestatistics.ScreenTimeStatisticsActivity
import com.obvadex.minimalistlauncher.ui.settings.ui.settings.SettingsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

class AllAppsFragment :
    BaseBindingFragment<FragmentAllAppsBinding>(FragmentAllAppsBinding::inflate) {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    private val logTag = tagFor(AllAppsFragment::class)

    /**
     * When searchQuery equals this string exactly, the allApps observer runs updateAppLists a
     * second time after its refresh.
     */
    @JvmField val folderSeparator = "-"

    private var appContextMenu: AppPopupMenu? = null

    /**
     * The adapter is built over this list. updateAppLists clears and refills it, and highlightApp
     * and the fast scroller's callback use positions in it.
     */
    private val displayedItems: ArrayList<AppListItem> = ArrayList<AppListItem>()
    /**
     * Holds the recent-installs header, those apps and a separator. It stays empty while a query
     * is set or when no app was recently installed.
     */
    @JvmField val sectionItems: ArrayList<AppListItem> = ArrayList<AppListItem>()

    /**
     * Set when a search result holds a folder. The first rebuild without a query clears it,
     * together with the adapter's lastFolder.
     */
    private var pendingScrollToFolder = false

    /**
     * Restored in onCreate and written in onSaveInstanceState. One of its callbacks reruns
     * refreshAppList.
     */
    @JvmField val savedStateDelegate =
        StateSaver(
            this,
            { null },
            { _, _ -> null },
            { _, _, _ -> },
            { refreshAppList() },
            null,
        )
    private val homeAppClickListener = HomeAppClickListener(this)

    /**
     * The latest highlight coroutine. Each new allApps value that triggers a highlight cancels the
     * previous job, so at most one highlight waits at a time.
     */
    private var scrollHighlightJob: Job? = null

    /**
     * Stays null until onActivityCreated, so scroll calls made earlier do nothing.
     */
    private var layoutManager: LinearLayoutManagerWSnapToTop? = null

    /**
     * Mirrors the search field's text. A null or empty value means the unfiltered list with
     * sections.
     */
    private var searchQuery: String? = null

    /**
     * Scrolls to app, waits one second, then marks it as the adapter's long-highlighted app and
     * redraws only its row. If app is not in displayedItems, it logs a warning and returns before
     * touching the adapter. After the wait, the row is looked up again in adapter.items, so a
     * rebuild during the wait cannot redraw the wrong row. For example, an app at index 12 is
     * scrolled to at once, and row 12 is redrawn 1000 ms later if the app is still there.
     */
    suspend fun highlightApp(app: ApplicationElement) {
        val logTag = logTag
        val indexOf = displayedItems.indexOf(app)
        Logger.verbose(logTag, "scrolling to index $indexOf")
        if (indexOf == -1) {
            Logger.warn(logTag, "item to highlight not found $app")
            return
        }
        layoutManager?.scrollToPosition(indexOf)

        // A cancel of scrollHighlightJob during this wait ends the coroutine before the highlight
        // is set.
        delay(1000)

        val adapter = binding.recyclerView.adapter as AppListAdapter2
        adapter.longHighlightApp = app
        val index = adapter.items.indexOf(app)
        if (index != -1) {
            adapter.notifyItemChanged(index)
        }
    }

    lateinit var appsViewModel: AppsViewModel
    private lateinit var billingViewModel: SubscriptionViewModel
    private lateinit var tutorialViewModel: InAppTimeReminderViewModel
    private lateinit var precisionModeViewModel: PrecisionModeViewModel
    lateinit var homeViewModel: HomeViewModel
    private lateinit var inAppTimeReminderPermissions: PermissionChecker
    private lateinit var backendViewModel: BackendViewModel

    /**
     * Shows the battery panel only when the checker asks for the prompt and the reminder
     * permission is granted; otherwise it hides the panel. It returns at once if the fragment has
     * no context. Callers launch it in a coroutine because it suspends.
     */
    private suspend fun updateBatteryOptimizationPrompt() {
        val context = context ?: return
        val granted = inAppTimeReminderPermissions.isGranted()
        if (BatteryOptimizationChecker(analytics(), context).shouldShowPrompt() && granted) {

            val title: String = getString(R.string.sid_battery_optimization_title)
            // API 35 and above get the Android 15 subtitle; for example, API 34 gets the general
            // one.
            val subTitle =
                getString(
                    if (Build.VERSION.SDK_INT >= 35) {
                        R.string.sid_battery_optimization_android_15_subtitle
                    } else {
                        R.string.sid_battery_optimization_subtitle
                    },
                )
            val configuration =
                TutorialConfigurationV2(
                    action = LauncherScreen.ALL_APPS,
                    key = "",
                    title = title,
                    subtitle = subTitle,
                    shouldShowCheckImages = true,
                    nextButtonLabel = getString(R.string.sid_battery_optimization_button_label),
                    submitButtonLabel = null,
                    backButtonLabel = null,
                    inactiveButtonLabel = null,
                    analyticsEvent = AnalyticsEvent.GRANT_BATTERY_OPTIMIZATION_IGNORE,
                    automatic = false,
                )
            binding.batteryTutorialView.bind(
                configuration,
            )
        } else {
            binding.batteryTutorialView.setVisibility(View.GONE)
        }
    }

    /**
     * Rebuilds displayedItems and sectionItems from the view models' current values but does not
     * notify the adapter; refreshAppList adds that step. Null LiveData values count as empty
     * lists. Without a query, the order is: recent section (header, apps, separator), then
     * folders, then all apps. For example, 2 recent apps, 1 folder and 30 apps give 4 section
     * items + 1 + 30 = 35 displayed items. With a query, the recent section is left out.
     */
    fun updateAppLists() {
        // Read shared instance of displayed apps
        val allApps = appsViewModel.allApps.value.orEmpty()
        val recentApps = appsViewModel.recentlyInstalledApps.value.orEmpty()
        val folders = appsViewModel.folders.value.orEmpty()
        Logger.debug(
            logTag,
            "Recent apps " + recentApps.size + " All apps " + allApps.size,
        )
        displayedItems.clear()
        sectionItems.clear()
        if (!searchQuery.isNullOrEmpty()) {
            val allAppsList = ArrayList<AppListItem>(allApps)
            val folderCopies = folders.map { it.copyAll() }
            // Folder copies are inserted at index 0, so they come before the apps in the list
            // handed to the filter.
            allAppsList.addAll(0, folderCopies)
            val filter = (searchQuery ?: "")
            AppsExporter(requireContext(), filter)
                .filterInto(allAppsList, displayedItems)
            // The first folder among the filtered results becomes the adapter's lastFolder and
            // sets pendingScrollToFolder. If no folder matched, lastFolder is cleared.
            val privateFolderItem: FolderElement? = displayedItems.find { it is FolderElement } as? FolderElement
            if (privateFolderItem != null) {
                (binding.recyclerView.adapter as? AppListAdapter2)?.lastFolder = privateFolderItem
                pendingScrollToFolder = true
            } else {
                (binding.recyclerView.adapter as? AppListAdapter2)?.lastFolder = null
            }
        } else {
            // The header and separator are added only when there are recent apps, so an empty list
            // adds no section at all.
            if (!recentApps.isEmpty()) {
                sectionItems.add(AppListSection(getString(R.string.sid_recently_installed_apps)))
                sectionItems.addAll(recentApps)
                sectionItems.add(AppListSectionSeparator())
                displayedItems.addAll(sectionItems)
            }
            displayedItems.addAll(folders)
            displayedItems.addAll(allApps)
            if (pendingScrollToFolder) {
                pendingScrollToFolder = false
                (binding.recyclerView.adapter as? AppListAdapter2)?.lastFolder = null
            }
        }
    }

    /**
     * The order matters here. The layout manager and view models are set first, because
     * updateAppLists reads appsViewModel. The lists are then filled before the adapter is created,
     * so the adapter starts with the full list.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireContext()
        layoutManager = LinearLayoutManagerWSnapToTop(1)
        binding.recyclerView.layoutManager = layoutManager

        // All view models are scoped to the activity, so this page shares their instances with the
        // activity's other pages.
        val sharedViewModelStoreOwner = requireActivity()
        appsViewModel = ViewModelProvider(sharedViewModelStoreOwner)[AppsViewModel::class.java]
        billingViewModel = ViewModelProvider(sharedViewModelStoreOwner)[SubscriptionViewModel::class.java]
        tutorialViewModel =
            ViewModelProvider(sharedViewModelStoreOwner)[InAppTimeReminderViewModel::class.java]
        backendViewModel = ViewModelProvider(sharedViewModelStoreOwner)[BackendViewModel::class.java]
        homeViewModel = ViewModelProvider(sharedViewModelStoreOwner)[HomeViewModel::class.java]
        precisionModeViewModel =
            ViewModelProvider(sharedViewModelStoreOwner)[PrecisionModeViewModel::class.java]
        inAppTimeReminderPermissions = PermissionChecker(requireContext(), 1)

        val menu = AppContextMenu(requireContext())

        binding.fastScroller.setTextAppearanceRes(R.style.FastScrollTextAppearance)
        binding.fastScroller.setHapticFeedbackEnabled(false)
        // The listener returns false, so the fast scroller still handles every touch; the keyboard
        // just closes on lift.
        binding.fastScroller.setOnTouchListener(
            View.OnTouchListener { _, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_UP) {
                    hideKeyboard()
                }
                false
            },
        )
        // With the default scroller off, this callback scrolls the list itself, placing the chosen
        // item at the top (offset 0). Positions past the end are ignored; for example, 40 is
        // ignored with 35 items.
        binding.fastScroller.setUseDefaultScroller(false)
        binding.fastScroller.itemIndicatorSelectedCallbacks.add { _, _, itemPosition ->
            appContextMenu?.dismiss()
            if (itemPosition < displayedItems.size) {
                layoutManager?.scrollToPositionWithOffset(itemPosition, 0)
            }
        }

        updateAppLists()

        // One callback closes the keyboard and opens an app's context menu. It stores the menu in
        // appContextMenu, so the fast scroller and onPause can dismiss it. Another callback opens
        // a FolderController for a folder.
        binding.recyclerView.adapter =
            AppListAdapter2(
                displayedItems,
                requireActivity() as MainActivity,
                null,
                false,
                false,
                homeAppClickListener,
                { app ->
                    hideKeyboard()
                    appContextMenu = AppContextMenu(
                        app, requireContext(), requireActivity() as MainActivity, null, billingViewModel,
                        tutorialViewModel, appsViewModel, null, childFragmentManager,
                        viewLifecycleOwner.lifecycleScope, analytics(), null, 0x300,
                    ).also { it.show() }
                },
                null,
                true,
                { folder ->
                    FolderController(
                        folder, requireContext(), requireActivity() as MainActivity, billingViewModel,
                        appsViewModel, analytics(), viewLifecycleOwner.lifecycleScope,
                    ).show()
                },
                null,
                SlideToHomeHandler(this),
            )
        // Returns false, so the list keeps receiving every gesture; the only effect is closing the
        // keyboard on the first touch.
        binding.recyclerView.addOnItemTouchListener(
            object : RecyclerView.SimpleOnItemTouchListener() {
                override fun onInterceptTouchEvent(
                    recyclerView: RecyclerView,
                    motionEvent: MotionEvent,
                ): Boolean {
                    if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                        hideKeyboard()
                    }
                    return false
                }
            },
        )

        // scrolled records whether the list was away from the top before the refresh. If it was,
        // the last app in the new list is highlighted, replacing any pending highlight. For
        // example, a user scrolled halfway gets a scroll to the last app and its highlight a
        // second later, while a list resting at the top is left alone.
        appsViewModel.allApps.observe(
            viewLifecycleOwner,
            Observer { apps: List<ApplicationElement> ->
                // Observe shared instance of apps
                val scrolled: Boolean =
                    binding.recyclerView.canScrollVertically(-1)
                refreshAppList()
                if (folderSeparator == searchQuery) {
                    updateAppLists()
                }
                val lastApp = apps.lastOrNull()
                if (scrolled && lastApp != null) {
                    scrollHighlightJob?.cancel()
                    scrollHighlightJob =
                        viewLifecycleOwner.lifecycleScope.launch {
                            highlightApp(lastApp)
                        }
                }
            },
        )
        appsViewModel.recentlyInstalledApps.observe(
            viewLifecycleOwner,
            Observer {
                refreshAppList()
            },
        )
        appsViewModel.appToHighlight.observe(viewLifecycleOwner) { if (it != null) HomeCallbacks(this, 6).invoke(it) }
        appsViewModel.hasDuckDuckGo.observe(
            viewLifecycleOwner,
            Observer { installed: Boolean ->
                menu.setDuckDuckGoInstalled(installed)
            },
        )

        binding.swipeRefresh.setOnRefreshListener {
            // The spinner is stopped a second after the pull (FragmentCoroutine 4), not when the reload finishes.
            appsViewModel.updateOnlyIfChanged()
            lifecycleScope.launch {
                delay(1000)
                binding.swipeRefresh.setRefreshing(false)
            }
        }

        appsViewModel.loadingState.observe(viewLifecycleOwner, LoadingStateObserver())

        val fastScroller = binding.fastScroller
        fastScroller.setupWithRecyclerView(
            binding.recyclerView,
            { position -> HomeCallbacks(this, 1).invoke(position) as FastScrollItemIndicator? },
        )

        // Every keystroke rebuilds and refreshes the whole list. Clearing the field sets
        // searchQuery to "", which updateAppLists treats as no search.
        binding.searchEditText.addTextChangedListener { s ->
            searchQuery = s?.toString()
            refreshAppList()
        }

        // Pull-to-refresh is turned off and the fast scroller is hidden before the click is passed
        // on.
        binding.searchButton.setOnClickListener {
            binding.swipeRefresh.isEnabled = false
            binding.fastScroller.setVisibility(View.GONE)
            HomeClickListener(this, 0).onClick(it)
        }

        binding.settingsButtonsView.setOnStatsClick(::openStatsActivity)
        binding.settingsButtonsView.setOnSettingsClick(::openSettingsActivity)

        val settingsButtonsView = binding.settingsButtonsView
        val scrimView = binding.scrimView
        settingsButtonsView.addScrimView(scrimView)

        // The initial layout assumes the keyboard is closed: the fast scroller gets the bottom
        // inset and no top margin.
        applyWindowInsets(false)
        viewLifecycleOwner.lifecycleScope.launch {
            AutoKeyboardLauncher(this@AllAppsFragment, requireContext()).run()
        }

        val applicationContext = requireContext().applicationContext
        viewLifecycleOwner.lifecycleScope.launch {
            tutorialViewModel.refreshReminders(applicationContext)
        }

        // Both visibility values feed the same update, which changes the panel only once both are
        // known.
        precisionModeViewModel.overlayVisible.observe(viewLifecycleOwner, Observer {
            updatePrecisionModeVisibility()
        })

        precisionModeViewModel.keyboardVisible.observe(viewLifecycleOwner, Observer {
            updatePrecisionModeVisibility()
        })

        binding.precisionModeView.setOnClickListener {
            precisionModeViewModel.showPrecisionModeSettings()
        }

        // The battery prompt is re-evaluated when either the refresh signal or the first app name
        // changes. These coroutines run in the fragment's lifecycleScope, not the view's.
        homeViewModel.batteryPromptRefresh.observe(viewLifecycleOwner, Observer {
            lifecycleScope.launch {
                updateBatteryOptimizationPrompt()
            }
        })

        homeViewModel.firstAppName.observe(viewLifecycleOwner, Observer {
            lifecycleScope.launch {
                updateBatteryOptimizationPrompt()
            }
        })

        binding.tutorialView.setOnNextClickListener {
            homeViewModel.sendIntroductionAnalyticsEvent()
            HomeClickListener(this, 8).onClick(it)
        }
        binding.batteryTutorialView.setOnNextClickListener {
            homeViewModel.requestBatteryOptimizationIgnore()
        }

        homeViewModel.tutorialStepV2.observe(
            viewLifecycleOwner,
            Observer(::executeTutorialStep),
        )

        homeViewModel.hideProgressEvent.observe(
            viewLifecycleOwner,
            Observer {
                hideProgress()
            },
        )
        homeViewModel.appListRefreshEvent.observe(
            viewLifecycleOwner,
            Observer {
                refreshAppList()
            },
        )
        // The home view model sets the prompts again on each reload; one showing of the page fills the dialog once: values
        // that come while the page is not in front or the dialog is up are dropped (the reload on resume brings them again).
        val prompt = { kind: Int -> Observer<Boolean> { if (isResumed && binding.progressView.visibility != View.VISIBLE) HomeCallbacks(this, kind).invoke(it) } }
        homeViewModel.reviewPrompt.observe(viewLifecycleOwner, prompt(9))
        homeViewModel.recommendPrompt.observe(viewLifecycleOwner, prompt(10))
        homeViewModel.surveyPrompt.observe(viewLifecycleOwner, prompt(11))

        val searchEditText = binding.searchEditText
        binding.searchFocusTarget
            .isFocusableInTouchMode = true
        binding.searchFocusTarget
            .isFocusable = true
        searchEditText
            .setOnFocusChangeListener { _, hasFocus -> onEditTextFocused(hasFocus) }
        // The search action clears focus and closes the keyboard, and returns true to consume the
        // event. Other actions return false and keep their default handling.
        searchEditText
            .setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchEditText.clearFocus()
                    hideKeyboard()
                    true
                } else {
                    false
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // State is restored here, before the view exists; the view-dependent work then happens in
        // onActivityCreated.
        savedStateDelegate.restore(savedInstanceState)
    }

    /**
     * Resets the page for its next showing. Clearing the search text fires the text listener,
     * which resets searchQuery and rebuilds the list. The context menu is then dismissed. The
     * keyboard state and insets are reset only while attached. Finally, lastFolder is cleared with
     * a refresh, and the list returns to position 0.
     */
    override fun onPause() {
        super.onPause()

        val contextMenu = appContextMenu
        binding.searchEditText.getText()?.clear()
        hideKeyboard()
        contextMenu?.dismiss()

        if (context != null) {
            binding.settingsButtonsView.setKeyboardOpen(false)
            applyWindowInsets(false)
        }

        (binding.recyclerView.adapter as AppListAdapter2).apply {
            lastFolder = null
            refreshItems()
        }

        binding.recyclerView.scrollToPosition(0)
    }

    /**
     * Runs at every showing. It records the showing, replays the tutorial step, and asks for
     * notification permission on newer systems. It also re-evaluates precision mode, the keyboard
     * launcher and the battery prompt, and reloads apps, user info and purchases. Finally, it
     * rebuilds the list, hides the progress view and refreshes the tutorial.
     */
    override fun onResume() {
        super.onResume()

        // This flag is set to true on every resume, not only the first.
        LauncherPreferences.getInstance(requireContext()).sharedPreferences().edit()
            .putBoolean("all apps ever shown", true).apply()
        // Counts the showings (FragmentCoroutine 3, which runs 2 on the default dispatcher; the first stores 1), in the
        // "quick preferences" where the tutorial's wallpaper step reads the count (SurveyState).
        lifecycleScope.launch(Dispatchers.Default) {
            val prefs = context?.let { LauncherPreferences.getInstance(it).sharedPreferences() } ?: return@launch
            prefs.edit().putInt("all apps shown count", prefs.getInt("all apps shown count", 0) + 1).apply()
        }

        // Replays the current tutorial step a second after resume (FragmentCoroutine 1); executeTutorialStep drops it
        // if the page is no longer resumed by then.
        lifecycleScope.launch {
            delay(1000)
            executeTutorialStep(homeViewModel.tutorialStepV2.value)
        }

        val launcherActivity = requireActivity() as LauncherBaseActivity
        // The notification permission request is made only on API 33 and above, where
        // notifications need a runtime permission.
        if (Build.VERSION.SDK_INT >= 33) {
            launcherActivity.lifecycleScope.launch {
                launcherActivity.requestNotificationPermission()
            }
        }

        lifecycleScope.launch {
            updatePrecisionModeVisibility()
        }
        lifecycleScope.launch {
            AutoKeyboardLauncher(requireContext(), this@AllAppsFragment, 1).run()
        }

        val context = context
        if (context != null) {
            lifecycleScope.launch {
                updateBatteryOptimizationPrompt()
            }
        }

        // Apps load in the view model's scope, so the load keeps running if this page pauses.
        appsViewModel.viewModelScope.launch {
            appsViewModel.loadApps()
        }

        // Only logged-in users refresh user info: non-premium users force a refresh, and premium
        // users get the regular fetch.
        if (backendViewModel.isLoggedIn.value == true) {
            if (!billingViewModel.isPremium()) {
                backendViewModel.callGetUserInfoForceRefresh()
            } else {
                backendViewModel.fetchUserInfo()
            }
        }

        homeViewModel.recordResume(AnalyticsEvent.V2_SWIPE_LEFT)

        val launcherActivity2 = requireActivity() as LauncherBaseActivity
        launcherActivity2.lifecycleScope.launch {
            launcherActivity2.checkDefaultLauncher()
        }

        // Purchases are queried only when billing readiness is true; a null or false value skips
        // the query.
        billingViewModel.isBillingReady.value?.let {
            if (it) {
                billingViewModel.viewModelScope.launch {
                    billingViewModel.queryPurchases()
                }
            }
        }

        lifecycleScope.launch {
            refreshAppList()
        }
        lifecycleScope.launch {
            hideProgress()
        }

        homeViewModel.refreshTutorial()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        savedStateDelegate.save(outState)
    }

    /**
     * Binds the given tutorial step to the panel, adjusting some steps first. A null step or a
     * step for the home screen hides the panel. When the page is not resumed, the panel is left as
     * it is. The app-search step opens the keyboard when no first app name is known; otherwise it
     * is rebuilt with a title naming that app. The block-challenge step hides the panel for
     * non-premium users and tracks analytics for premium users on each call. The wallpaper step
     * shows a confirmation dialog and records the event before binding.
     */
    fun executeTutorialStep(tutorialPageConfiguration: TutorialConfigurationV2?) {
        val tutorialKey: String? = tutorialPageConfiguration?.analyticsEvent?.eventName
        Logger.debug(logTag, "executeTutorialNextStepV2 all apps $tutorialKey")
        if (!isResumed) {
            // make sure that we're in the foreground and not backgrounded
            return
        }
        // The resumed check comes first, so a null step that arrives while paused does not hide
        // the panel.
        if (tutorialPageConfiguration == null) {
            binding.tutorialView.setVisibility(View.GONE)
            return
        }
        val tutorialAction = tutorialPageConfiguration.action
        val analyticsEvent = tutorialPageConfiguration.analyticsEvent

        if (tutorialAction == LauncherScreen.HOME) {
            binding.tutorialView.setVisibility(View.GONE)
            return
        }

        var tutorialPageConfiguration1 = tutorialPageConfiguration
        val firstAppName = homeViewModel.firstAppName.value

        if (analyticsEvent == AnalyticsEvent.V2_APP_SEARCH) {
            if (firstAppName == null) {
                BaseBindingFragment.showKeyboard(binding.searchEditText)
            } else {
                // The copy keeps the incoming fields except the title, an empty key, and
                // shouldShowCheckImages forced to true.
                tutorialPageConfiguration1 =
                    TutorialConfigurationV2(
                        action = tutorialAction,
                        key = "",
                        title = getString(R.string.sid_onboarding_v3_app_search_would_open, firstAppName),
                        subtitle = tutorialPageConfiguration.subtitle,
                        shouldShowCheckImages = true,
                        nextButtonLabel = tutorialPageConfiguration.nextButtonLabel,
                        submitButtonLabel = tutorialPageConfiguration.submitButtonLabel,
                        backButtonLabel = tutorialPageConfiguration.backButtonLabel,
                        inactiveButtonLabel = tutorialPageConfiguration.inactiveButtonLabel,
                        analyticsEvent = analyticsEvent,
                        automatic = tutorialPageConfiguration.automatic,
                        hideNextButton = tutorialPageConfiguration.hideNextButton,
                    )
            }
        }
        if (analyticsEvent == AnalyticsEvent.V2_7D_BLOCK_APP_CHALLENGE) {
            val context = context
            // Without a context, the premium check and tracking are skipped, and the step is still
            // bound below.
            if (context != null) {
                if (!billingViewModel.isPremium()) {
                    binding.tutorialView.setVisibility(View.GONE)
                    return
                }
                val hoursSinceInstall =
                    AppPreferences
                        .getInstance(
                            context,
                        ).elapsedHours()
                val analytics = analytics()
                AnalyticsGuard.check()
                val eventProperties = JSONObject()
                eventProperties.put("Blocking_challenge_hours_since_install", hoursSinceInstall)
                analytics.track("Blocking_challenge_displayed", eventProperties)
                val userProperties = JSONObject()
                userProperties.put("Blocking_challenge_hours_since_install", hoursSinceInstall)
                analytics.people.setProperties(userProperties)
            }
        }
        if (analyticsEvent == AnalyticsEvent.V2_SET_WALLPAPER) {
            val context = requireContext()
            val activity = requireActivity() as MainActivity
            val enableWallpaperAutoSetting = {
                activity.enableWallpaperAutoSetting(context, false)
            }
            val builder = AlertDialog.Builder(context)
            builder.setTitle(context.getString(R.string.sid_set_wallpaper_title))
            val contentView = LayoutInflater.from(context).inflate(R.layout.dialog_simple_text, null)
            builder.setView(contentView)
            // Only the positive button turns on automatic wallpaper setting; "later" and tapping
            // outside just close the dialog.
            builder.setPositiveButton(context.getString(R.string.sid_ok)) { _, _ ->
                enableWallpaperAutoSetting()
            }
            builder.setNegativeButton(context.getString(R.string.sid_later)) { dialog, _ ->
                dialog.dismiss()
            }
            val dialog = builder.create()
            val textView: TextView = contentView.findViewById<TextView>(R.id.textView_dialog_simple_text)!!
            textView.text = context.getString(R.string.sid_question_activate_wallpaper_auto_setting)
            DialogStyler.style(dialog, 0)
            dialog.setCanceledOnTouchOutside(true)
            dialog.show()

            homeViewModel.recordResume(analyticsEvent)
        }
        binding.tutorialView.bind(
            tutorialPageConfiguration1,
        )
    }

    /**
     * The prompt observers skip while this view is visible, so hiding it lets later prompt values
     * through.
     */
    fun hideProgress() {
        binding.progressView.setVisibility(View.GONE)
    }

    /** Before a prompt fills the page's dialog (HomeCallbacks 9 to 11): the keyboard closes. */
    fun prepareForDialog() = hideKeyboard()

    /** A folder of the list was chosen (ActionDispatcher2's FolderElementHandler): the keyboard closes, as before an app's menu opens. */
    fun onFolderElementSelected() = hideKeyboard()

    /**
     * Rebuilds the lists, then asks the adapter to refresh. The as? cast lets calls made before
     * the adapter exists only rebuild the lists.
     */
    fun refreshAppList() {
        updateAppLists()
        Logger.debug(
            logTag,
            "Setting new app list with size " + displayedItems.size,
        )
        (binding.recyclerView.adapter as? AppListAdapter2)?.refreshItems()
    }

    /**
     * Sets the analytics property only when the keyboard value is true. The panel is shown only
     * for keyboard true and overlay false, and hidden for other known pairs. If either value is
     * null, the panel is left unchanged; for example, keyboard true with overlay null leaves it as
     * it was.
     */
    private fun updatePrecisionModeVisibility() {
        val keyboardVisible = precisionModeViewModel.keyboardVisible.value
        val overlayVisible = precisionModeViewModel.overlayVisible.value

        if (keyboardVisible == true) {
            val serviceEnabled = overlayVisible == true
            val analytics = analytics()
            AnalyticsGuard.check()
            analytics.people.setProperty(serviceEnabled, "Precision_mode_service_enabled")
            try {
                Logger.crashlytics?.setCustomKey("Precision Mode service enabled", serviceEnabled)
            } catch (e: Exception) {
                Logger.logException(e)
            }
        }

        if (keyboardVisible != null && overlayVisible != null) {
            if (keyboardVisible && !overlayVisible) {
                binding.precisionModeView.setVisibility(View.VISIBLE)
            } else {
                binding.precisionModeView.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Focusing an empty field advances the tutorial through forwardV2. Search mode stays on with
     * focus or text; for example, an unfocused field holding "ma" keeps the fast scroller hidden
     * and pull-to-refresh off.
     */
    private fun onEditTextFocused(isFocused: Boolean) {
        val searchQuery = binding.searchEditText.getText().toString()
        val isSearchEmpty = searchQuery.isEmpty()

        if (isFocused && isSearchEmpty) {
            homeViewModel.forwardV2()
        }

        // Search mode stays on while the field is focused or holds text
        val isInSearchMode = isFocused || !isSearchEmpty
        binding.settingsButtonsView.setKeyboardOpen(isInSearchMode)
        if (isInSearchMode) {
            binding.fastScroller.setVisibility(View.GONE)
            binding.swipeRefresh.isEnabled = false
        } else {
            binding.swipeRefresh.isEnabled = true
            binding.fastScroller.setVisibility(View.VISIBLE)
        }
        applyWindowInsets(isInSearchMode)
    }

    private fun openStatsActivity() {
        startActivity(Intent(requireContext(), ScreenTimeStatisticsActivity::class.java))
    }

    private fun openSettingsActivity() {
        startActivity(Intent(requireContext(), SettingsActivity::class.java))
    }

    /**
     * With the keyboard open, the fast scroller's top margin is the settings view's top inset and
     * its bottom margin is 0. With the keyboard closed, the top margin is 0 and the bottom margin
     * is the bottom inset. The params are set back onto the view so the new margins take effect.
     */
    fun applyWindowInsets(keyboardOpen: Boolean) {
        val fastScroller: View = binding.fastScroller
        val margins = fastScroller.layoutParams as ViewGroup.MarginLayoutParams

        margins.topMargin = if (keyboardOpen) binding.settingsButtonsView.getTopInset() else 0
        margins.bottomMargin = if (!keyboardOpen) binding.settingsButtonsView.getBottomInset() else 0
        fastScroller.setLayoutParams(margins)
    }
}
