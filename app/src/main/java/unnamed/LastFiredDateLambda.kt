/*
 * Runs in two hops. A copy built with any arity other than 0 re-dispatches itself to
 * Dispatchers.Default as arity 0. That copy reads the "last active fired date" preference and
 * hands it to FetchOffersLambda on Dispatchers.Main, together with the key, repository and
 * context.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LastFiredDateLambda(
    val applicationCtx: Context,
    val notificationKey: String,
    val notificationRepository: HomeFragment,
    val arity: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (arity == 0) {
            var string = AppPreferences.getInstance(applicationCtx).getPreferences().getString("last active fired date", "no-date")
            // The nullable getString result falls back to the same "no-date" marker, so the Main
            // step never receives null.
            if (string == null) {
                string = "no-date"
            }
            withContext(Dispatchers.Main, FetchOffersLambda(notificationKey, string, notificationRepository, applicationCtx, null, 4))
            return
        }
        withContext(Dispatchers.Default, LastFiredDateLambda(applicationCtx, notificationKey, notificationRepository, 0))
    }
}
