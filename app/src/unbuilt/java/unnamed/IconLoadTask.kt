/*
 * Loads an application element on the default dispatcher, then updates the icon cache on the main
 * thread.
 */
package unnamed

import com.obvadex.minimalistlauncher.ui.model.ApplicationElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IconLoadTask(
    private val loader: AppLookup,
    private val cache: IconCache,
    private val componentName: String,
    private val callback: ActionCallback,
) {
    suspend fun run() {
        withContext(Dispatchers.Default) {
            load()
        }
    }

    suspend fun load() {
        @Suppress("UNCHECKED_CAST")
        val element = (loader as suspend () -> ApplicationElement).invoke()
        withContext(Dispatchers.Main) {
            cache.update(element, componentName, callback)
        }
    }
}
