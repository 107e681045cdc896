// Logs when the app lists start and finish loading.
package unnamed

import androidx.lifecycle.Observer

class LoadingStateObserver : Observer<Boolean> {
    override fun onChanged(loading: Boolean) {
        Logger2.debug(tagFor(LoadingStateObserver::class), "app lists loading: $loading")
    }
}
