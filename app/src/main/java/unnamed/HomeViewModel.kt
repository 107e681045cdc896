// The home page's view model under the name the Kotlin code uses: it is PrefsViewModel, the one the activity holds.
package unnamed

typealias HomeViewModel = PrefsViewModel
