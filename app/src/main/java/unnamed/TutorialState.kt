// The tutorial's stored state, reached through the app's preferences (TutorialStepsTask case 5 marks every step done).
package unnamed

import android.content.Context

class TutorialState(context: Context) {
    val appPreferences: Any = AppPreferences.getInstance(context)
}

/** The name the buy button's code uses for it. */
typealias TrialVisualisationHelper = TutorialState
