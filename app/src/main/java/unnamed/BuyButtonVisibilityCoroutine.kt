/*
 * Swaps the home screen's buy button with its replacement view. The Default entry reads the
 * trial-seen flag before anything is written, asks LauncherHelper whether to show the offer, and
 * then applies the views on the main dispatcher, moving only the tutorial step to IO.
 */
package unnamed

import android.content.Context
import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BuyButtonVisibilityCoroutine(
    fragment: HomeFragment,
    shouldShow: Boolean,
    context: Context,
    trialVisualizationEverSeen: Boolean
) {
    Log2.debug(fragment.logTag, "showBuyBtnIfNeeded()")
    if (shouldShow) {
        fragment.binding.buyButton.visibility = View.VISIBLE
        fragment.binding.buyButtonReplacement.visibility = View.INVISIBLE
        // Highlighting below uses the value read before this write, so the first showing stays
        // highlighted.
        AppPreferences.getInstance(context).getPreferences().edit().putBoolean("trial visualisation ever seen", true).apply()
        withContext(Dispatchers.IO) {
            TutorialStepsTask(TrialVisualisationHelper(context), 5)(this)
        }
    } else {
        fragment.binding.buyButton.visibility = View.GONE
        fragment.binding.buyButtonReplacement.visibility = View.VISIBLE
    }
    fragment.binding.buyButton.setHighlighted(!trialVisualizationEverSeen)
}

suspend fun BuyButtonVisibilityCoroutineDefault(fragment: HomeFragment, shouldShow: Boolean) {
    // When the fragment has no context, it returns early and no view changes.
    val context = fragment.context ?: return
    val appPreferences = AppPreferences.getInstance(context)
    val trialVisualizationEverSeen = appPreferences.getBoolean("trial visualisation ever seen", false)
    val contextHelper = LauncherHelper(context, 3)
    val shouldShowLifetimeOffer = contextHelper.shouldShowLifetimeOffer(shouldShow)
    withContext(Dispatchers.Main) {
        BuyButtonVisibilityCoroutine(
            fragment,
            shouldShowLifetimeOffer,
            context,
            trialVisualizationEverSeen
        )
    }
}
