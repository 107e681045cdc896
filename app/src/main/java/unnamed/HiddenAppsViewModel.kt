// View model of the hidden-apps screen (HiddenAppsActivity): the hidden apps, search, and the "hide more apps" picker; hiding past the free limit needs the full version.
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/** Whether every app may be hidden (the full version), read where the hide limit is checked. */
class HiddenAppsLimit(@JvmField val showAll: LiveData<Boolean>)

class HiddenAppsViewModel(
    @JvmField val application: Application,
    @JvmField val appsViewModel: AppsViewModel,
    subscriptionViewModel: SubscriptionViewModel,
) : AndroidViewModel(application) {

    /** Held while one hide/unhide (LauncherActionsCoroutine 14) reads and writes the hidden list. */
    @JvmField
    val lock = Mutex()

    /** Apps that may be hidden without the full version. */
    @JvmField
    val limit: Int = RemoteConfig.getInstance(application).getFreeHiddenAppsCount2().toInt()

    @JvmField
    val model = HiddenAppsLimit(subscriptionViewModel.premiumLive as LiveData<Boolean>)

    /** One event each time a hide is refused because the limit is reached. */
    @JvmField
    val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** The hidden apps as stored ("hidden apps key"). */
    @JvmField
    val flow = MutableStateFlow<Set<ApplicationElement>>(emptySet())

    private val search = MutableStateFlow<String?>(null)
    private val pickingMore = MutableStateFlow(false)

    @JvmField
    val uiState: StateFlow<HiddenAppsUiState> =
        combine(flow, search, pickingMore) { hidden, query, picking ->
            val source = if (picking) appsViewModel.getAllApps().filterIsInstance<ApplicationElement>() + hidden else hidden.toList()
            val shown = if (query.isNullOrEmpty()) source else {
                val matcher = AppsExporter(application, query)
                source.filter { matcher.matches(it) }
            }
            HiddenAppsUiState(shown.distinct().sortedBy { it.getLabel(application).lowercase() }, hidden, query != null, query.orEmpty(), picking)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, HiddenAppsUiState())

    init {
        viewModelScope.launch(Dispatchers.IO) {
            flow.value = AppPreferences.getInstance(application).getHiddenApps2().toSet()
        }
    }

    fun onSearchClicked() {
        search.value = ""
    }

    fun onSearchClosed() {
        search.value = null
    }

    fun onQueryChange(query: String) {
        search.value = query
    }

    /** Hides a shown app or unhides a hidden one (within the limit unless showAll). */
    fun onAppClicked(app: ApplicationElement) {
        viewModelScope.launch(Dispatchers.IO) {
            lock.lock()
            @Suppress("UNCHECKED_CAST")
            (LauncherActionsCoroutine(this@HiddenAppsViewModel, app, null, 14) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit).invoke(this)
        }
    }

    fun onUnhide(app: ApplicationElement) {
        if (app in flow.value) onAppClicked(app)
    }

    /** Switches between the hidden apps and the picker of all apps. */
    fun onHideMoreApps() {
        pickingMore.value = !pickingMore.value
    }
}

/** What the hidden-apps sheet shows: the listed apps, which of them are hidden, the search and the picker mode. */
data class HiddenAppsUiState(
    val apps: List<ApplicationElement> = emptyList(),
    val hidden: Set<ApplicationElement> = emptySet(),
    val searchOpen: Boolean = false,
    val query: String = "",
    val pickingMore: Boolean = false,
) {
    companion object {
        /** The $changed flags HiddenAppsActivity passes with the state to HiddenAppsSheet. */
        const val DEFAULT_VALUE = 0
    }
}
