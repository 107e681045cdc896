package unnamed

import com.obvadex.minimalistlauncher.app.LauncherApplication
import com.obvadex.minimalistlauncher.ui.MainActivity
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CoroutineUtils as Log

/**
 * Coroutine steps used by the launcher; [kind] selects which one runs:
 * 0 adds a favourite, 1 forwards a position to [DragStartState.usage],
 * 2 runs the application start-up work and 3 asks for a review a second time.
 */
class FavouriteReviewTask(
    private val kind: Int,
    private val owner: Any?,
    private val argument: Any,
    private val label: Int,
    private val days: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Kinds 0 and 3 cast owner and throw ClassCastException if it has another type; kinds
            // 1 and 2 ignore owner and label.
            0 -> addFavouriteStep(scope, owner as ContextMenuState, argument as ApplicationElement, label, days)
            1 -> accessUsage(scope, argument as DragStartState, days)
            2 -> initStartup(scope, argument as LauncherApplication)
            else -> reviewPrompt(scope, owner as AppPreferences, argument as MainActivity)
        }
    }

    /**
     * Notifies the home view model, returns to the home page, tracks the new
     * favourite and, when remote config allows it, asks for a review.
     */
    private suspend fun addFavouriteStep(
        scope: CoroutineScope,
        em: ContextMenuState,
        element: ApplicationElement,
        count: Int,
        firstOpenDays: Long,
    ) {
        val activity: MainActivity? = em.activity
        val homeState = em.homeState as HomeState?
        if (homeState != null) {
            homeState.homeFragment.homeViewModel.onSelectedRemoved(AnalyticsEvent.V2_ADD_FAVOURITE)
        }
        activity?.scrollToHomePage(true)
        AppAnalytics.tracker.setUserProperty("favourites_count", count.toString())
        AppAnalytics.tracker.logEvent("favourites_added", BranchEventProperty("days_since_first_open", firstOpenDays))
        MixpanelEvents.trackAddFavourite(em.mixpanel, em.app.packageName, element.isShortcut)
        val remote = RemoteConfig.getInstance(em.context)
        val config: RemoteConfigValue? = remote.config
        // Without remote config the review is asked for by default.
        val askForReview: Boolean =
            if (config != null) config.getBoolean("ASK_FOR_REVIEW_AFTER_ADDING_FAVORITE") else true
        Log.logValue("getAskforReviewAfterAddingFavorite ", remote.tag, askForReview)
        if (askForReview && activity != null) {
            // The review runs in the menu's own scope and is not awaited, so this step can return
            // before it finishes.
            em.scope.launch { ReviewHelper.askForReview(activity) }
        }
    }

    private suspend fun accessUsage(scope: CoroutineScope, state: DragStartState, days: Long) {
        state.usage.selectDefault(scope, PackedValue(days))
    }

    /**
     * Start-up work: initialises logging, records the install source,
     * updates the stored start-up data and runs the remaining start-up job.
     */
    private suspend fun initStartup(scope: CoroutineScope, application: LauncherApplication) {
        Logger.initialize(application)
        // A failure while reading the install source is only logged, so start-up continues.
        try {
            val installSource = Logger.getInstallSource(application)
            Logger.crashlytics?.setCustomKey("Install source", installSource)
            Logger.info("crashLytics", installSource)
        } catch (e: Exception) {
            Logger.logException(e)
        }
        val prefs = AppPreferences.getInstance(application)
        // This is read before onAppStarted updates the stored data, so applyStartupSettings gets
        // the value from before this start.
        val firstOpenTime = prefs.getFirstOpenTime()
        prefs.onAppStarted()
        withContext(Dispatchers.Main) { application.applyStartupSettings(firstOpenTime) }
        StartupJob.getInstance(Unit).run()
    }

    /**
     * Once the first review request has been made, asks a second time when
     * the days since first open reach the remotely configured day.
     */
    private suspend fun reviewPrompt(scope: CoroutineScope, prefs: AppPreferences, activity: MainActivity) {
        val days = prefs.getDaysSinceFirstOpen()
        // A second ask is only considered once the first one has been recorded.
        if (!Log.getBoolean(prefs, "review asked", false)) {
            return
        }
        if (!Log.getBoolean(prefs, "review asked 2nd time", false)) {
            val remote = RemoteConfig.getInstance(activity)
            val config: RemoteConfigValue? = remote.config
            // Without remote config the threshold is 10000 days, so a user at day 30 is not asked.
            val secondAskDay: Long =
                if (config != null) config.getLong("ASK_FOR_REVIEW_AT_DAY_X_2ND_TIME") else 10000L
            Logger.debug(remote.tag, "getReviewAsk2ndTimeDay $secondAskDay")
            if (days >= secondAskDay) {
                // The flag is stored before the prompt is shown, so the second ask happens at most
                // once even if showing it fails.
                Log.putBoolean(prefs, "review asked 2nd time", true)
                withContext(Dispatchers.Main) { activity.showReviewPrompt() }
            }
        }
    }
}

/** Kind 1's owner (a Compose draggable copy): [usage] is its drag-start block, called with the start position. */
class DragStartState(@JvmField val usage: suspend CoroutineScope.(Offset) -> Unit)

/** The start position as Compose packs it: x and y in one Long. */
private typealias PackedValue = Offset

private suspend fun (suspend CoroutineScope.(Offset) -> Unit).selectDefault(scope: CoroutineScope, position: Offset) =
    this(scope, position)
