// View model of the theme screen: holds the list of themes to offer.
package unnamed

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ApplicationListHolder(application: Application) : BaseViewModel(application) {
    @JvmField
    val flow = MutableStateFlow<Any?>(ThemeState(emptyList()))

    @JvmField
    val uiState: StateFlow<Any?> = flow
}

typealias ThemeViewModel = ApplicationListHolder
