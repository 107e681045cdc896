package unnamed

import com.obvadex.minimalistlauncher.ui.model.ApplicationElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Apps view-model steps launched from the app menu's dialogs. Kind 1 (the only one launched)
 * removes a shortcut from the stored shortcut list, then the app lists reload.
 */
class ViewModelTask(
    private val viewModel: AppsViewModel,
    private val app: ApplicationElement,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The preference write stays off the main thread.
        withContext(Dispatchers.IO) {
            AppPreferences.getInstance(viewModel.getApplication()).removeShortcut2(app)
        }
        // The all-apps list holds the shortcuts too: it drops the removed one.
        viewModel.reloadAppLists()
    }
}
