// The names IntroFlowCoroutine uses: the full-version status of the activity and the step that routes the set-default-launcher screen.
package unnamed

import android.content.Context

/** The activity's source of the full-version status: its billing view model. */
fun LauncherBaseActivity.getStatusSource(): SubscriptionViewModel = getBillingViewModel()

/** Whether the full version is in force (bought, or in its free period, or premium). */
class StatusChecker(private val source: SubscriptionViewModel, @Suppress("UNUSED_PARAMETER") context: Context) {
    fun isActive(): Boolean = source.isBillingConnected()
}

/**
 * Routes the set-default-launcher screen from the intro flags: an optional intro step is opened while it is switched on
 * remotely and not yet passed; the hard paywall is skipped once the all-apps screen was ever shown or the full version
 * is in force. (Its due check, BillingLogger.run, already holds only after the soft paywall was accepted, so that flag
 * can't be what skips it.)
 */
class NextIntroStep(
    private val screen: DefaultLauncherFragment,
    private val showHowYouKnowUs: Boolean,
    private val howYouKnowUsPassed: Boolean,
    private val allAppsScreenEverShown: Boolean,
    private val showDetoxRoadmap: Boolean,
    private val detoxRoadmapPassed: Boolean,
    private val showSchedulesSetup: Boolean,
    private val schedulesSetupDisplayed: Boolean,
    private val fullVersionActive: Boolean,
    @Suppress("unused") private val softPaywallAccepted: Boolean,
) {
    suspend operator fun invoke() {
        val context = screen.context ?: return
        startupRoute(
            FullVersionData(fullVersionActive, false),
            context,
            screen,
            showHowYouKnowUs && !howYouKnowUsPassed,
            showDetoxRoadmap && !detoxRoadmapPassed,
            showSchedulesSetup && !schedulesSetupDisplayed,
            allAppsScreenEverShown,
            fullVersionActive,
        )
    }
}
