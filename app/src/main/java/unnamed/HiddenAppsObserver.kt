package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.obvadex.minimalistlauncher.ui.hideapp.HiddenAppsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Kind 0 collects the view model's refused-hide events. Kind 1 runs a fresh kind-0 instance through
 * repeatOnLifecycle, tied to the activity's lifecycle.
 */
class HiddenAppsObserver(
    val activity: HiddenAppsActivity,
    completion: Continuation<Unit>?,
    val kind: Int
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val body: suspend CoroutineScope.() -> Unit = {
        when (kind) {
            0 -> {
                // An unset viewModel throws instead of collecting.
                val viewModel: HiddenAppsViewModel = activity.hiddenAppsViewModel
                    ?: throw UninitializedPropertyAccessException("lateinit property viewModel has not been initialized")
                viewModel.events.collect(HiddenAppsObserverCollector(activity, 7))
            }
            else -> {
                // Skips collecting once the activity is destroyed; collection restarts each time
                // the activity is started again.
                activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    HiddenAppsObserver(activity, null, 0).run(this)
                }
            }
        }
    }

    suspend fun run(scope: CoroutineScope) = body(scope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

/** Kind 7: a hide the free version refused is answered as the app menu answers it (LauncherBaseActivity.startBackgroundSync). */
class HiddenAppsObserverCollector(private val activity: HiddenAppsActivity, private val kind: Int) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        activity.startBackgroundSync()
    }
}
