// View model of the theme screen: holds the list of themes to offer.
package unnamed

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ApplicationListHolder(app: Application) : BaseViewModel(app) {
    @JvmField
    val application: Application = app

    @JvmField
    val flow = MutableStateFlow<Any?>(ThemeState(emptyList()))

    @JvmField
    val uiState: StateFlow<Any?> = flow
}

typealias ThemeViewModel = ApplicationListHolder
