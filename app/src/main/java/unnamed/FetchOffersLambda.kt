// Coroutine bodies with four arguments, by kind. Kind 4 (HomeFragment.onResume through LastFiredDateLambda): the first
// resume of each day reports the user active once and stores the day in "last active fired date". Others add their kinds.
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class FetchOffersLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> reportActiveDay(first as String, second as String, third as HomeFragment, fourth as Context)
            else -> throw IllegalStateException("No task $kind")
        }
    }

    private fun reportActiveDay(today: String, lastFired: String, fragment: HomeFragment, context: Context) {
        if (today == lastFired) return
        AppPreferences.getInstance(context).preferences.edit().putString("last active fired date", today).apply()
        fragment.getMixpanel().track(ACTIVE_EVENT)
    }

    private companion object {
        const val ACTIVE_EVENT = "Daily_active"
    }
}
