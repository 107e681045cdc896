package unnamed

import android.content.Context
import android.view.View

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
        // Showing the button marks the trial visualisation as seen for later calls.
        AppPreferences.getInstance(context).getSharedPreferences().edit().putBoolean("trial visualisation ever seen", true).apply()
        b70.h0(j51.a,
            TutorialStepsTask(TrialVisualisationHelper(context), null, 5)
        )
    } else {
        fragment.binding.buyButton.visibility = View.GONE
        fragment.binding.buyButtonReplacement.visibility = View.VISIBLE
    }
    fragment.binding.buyButton.setHighlighted(!trialVisualizationEverSeen)
}

suspend fun BuyButtonVisibilityCoroutineDefault(fragment: HomeFragment, shouldShow: Boolean) {
    // Stops without doing anything if the fragment is no longer attached to a context.
    val context = fragment.context ?: return
    val appPreferences = AppPreferences.getInstance(context)
    // Read before the coroutine writes the flag, so the button is highlighted on the first showing
    // only.
    val trialVisualizationEverSeen = appPreferences.readBoolean("trial visualisation ever seen", false)
    val contextHelper = ContextHelper(context, 3)
    // The visibility decision uses this result, not the raw shouldShow argument.
    val shouldShowLifetimeOffer = contextHelper.shouldShowLifetimeOffer(shouldShow)
    b70.h0(er2.a) {
        BuyButtonVisibilityCoroutine(
            fragment,
            shouldShowLifetimeOffer,
            context,
            trialVisualizationEverSeen
        )
    }
}
