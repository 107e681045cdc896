// Asks the user for a review (the remote-config review page, or Play's in-app review through ActionSuspendLambda 2) at most once every ten days, then runs onFinished (if any). Kind 1 is the ask after blocking an app and after the review prompt's yes (HomeClickListener 4).
package unnamed

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class ReviewFlowTask(
    private val activity: Activity,
    private val onFinished: ActionCallback?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> ReviewHelper.askForReview(activity, onFinished)
            else -> throw IllegalStateException("No review task $kind")
        }
    }
}

object ReviewHelper {
    /** onFinished runs when the ask is over, or at once when the last ask was less than ten days ago. */
    suspend fun askForReview(activity: Activity, onFinished: ActionCallback? = null) {
        if (!TrialStateChecker.hasExceededThreshold(activity)) {
            onFinished?.invoke()
            return
        }
        AppPreferences.getInstance(activity).updateLastReviewRequestDay()
        val reviewUrl = RemoteConfig.getInstance(activity).remoteConfig?.getString("CUSTOM_REVIEW_URL") ?: ""
        // Both ways of asking call onFinished themselves when they are done.
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, ActionSuspendLambda(reviewUrl, activity, onFinished, null, 2) as suspend CoroutineScope.() -> Unit)
    }
}
