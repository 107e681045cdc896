/*
 * Runs the intro flow on the IO dispatcher: invoke switches context, then runIntro takes the
 * activity's page holder and starts an IntroFlow over it.
 */
package unnamed

import com.obvadex.minimalistlauncher.ui.initial.IntroActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine-based launcher for the initial introduction flow.
 */
class IntroActivityCoroutine(private val activity: IntroActivity) {

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            runIntro()
        }
    }

    private suspend fun runIntro() {
        val holder = activity.getPageHolder()
        IntroFlow(holder, activity).start()
    }
}
