// The application of a view model, under the name the Kotlin view models read (AndroidViewModel keeps its own private).
package unnamed

import android.app.Application

val BaseViewModel.application: Application
    get() = appContext
