// Intents that open the blocking-schedule screens.
package unnamed

import android.content.Context
import android.content.Intent
import com.obvadex.minimalistlauncher.ui.settings.ui.settings.schedules.IntroSetupBlockingSchedulesActivity

object NavigationIntents {
    /** The first-visit setup of blocking schedules; launchedInIntro is passed on as LAUNCHED_IN_INTRO_KEY. */
    @JvmStatic
    fun introSetupIntent(context: Context, launchedInIntro: Boolean): Intent =
        Intent(context, IntroSetupBlockingSchedulesActivity::class.java).putExtra("LAUNCHED_IN_INTRO_KEY", launchedInIntro)
}
