package unnamed

import com.obvadex.minimalistlauncher.ui.MainActivity
import com.obvadex.minimalistlauncher.ui.util.ViewWithDrawFlag
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Checks whether the activity still draws frames and restarts it when they are frozen.
 */
suspend fun frozenFrameRecoveryCoroutine(activity: MainActivity) {
    val shouldProceed =
        withContext(Dispatchers.Default) {
            RemoteConfig.getInstance(activity).getApplyAndroid14FreezeFix()
        }

    if (!shouldProceed) return

    // 200 ms delay
    delay(200)

    // clear the draw flag and force a redraw
    val frame = activity.binding.frameView as ViewWithDrawFlag
    frame.didDraw = false
    frame.invalidate()

    // 50 ms delay
    delay(50)

    // the activity is restarted at most once every 5 seconds
    val now = System.currentTimeMillis()
    // The timestamp lives on the companion, so the five-second limit spans all activity instances.
    val canRepaint = (now - MainActivity.lastTimeSyncMillis) > 5000

    // The 50 ms wait gives the invalidated view time to draw before didDraw is read.
    val frame2 = activity.binding.frameView as ViewWithDrawFlag
    if (frame2.didDraw == false && activity.resumed && canRepaint) {
        val analytics = activity.mixpanel
        // This call requires the main thread, so callers must run this function on the main
        // dispatcher.
        MixpanelEvents.assertMainThread()
        analytics.track("Android_14_bug_activity_restarted_v2")
        Logger2.error(
            IllegalStateException(
                "Frames frozen - restarting activity",
            ),
        )
        Logger2.warn(activity.tag, "Frames did freeze")

        // reset timestamp
        MainActivity.lastTimeSyncMillis = System.currentTimeMillis()

        activity.finish()
    }
}

/**
 * Runs the startup work on the main dispatcher unless the crawler is active.
 */
suspend fun recoverCrawler(
    activity: MainActivity,
    compactFavourites: Boolean,
) {
    // A missing crawler flag reads as false, so startup runs.
    if (!AppPreferences.getInstance(activity).preferences.getBoolean("crawler active", false)) {
        val introFinished = LauncherPreferences.holder.getInstance(activity).getIntroEverFinished2()
        // The preference is read before the switch, and only the startup work runs on Main.
        withContext(Dispatchers.Main) {
            runStartupOnMain(activity, introFinished, compactFavourites)
        }
    }
}

/**
 * Runs [recoverCrawler] on the default dispatcher.
 */
suspend fun restartCrawler(
    activity: MainActivity,
    compactFavourites: Boolean,
) {
    withContext(Dispatchers.Default) {
        recoverCrawler(activity, compactFavourites)
    }
}

/**
 * The functions above as the coroutine block the Java callers start: kind 0 the frozen-frame check,
 * 1 [recoverCrawler], any other kind [restartCrawler].
 */
class FrozenFrameRecoveryCoroutine(
    private val activity: MainActivity,
    private val compactFavourites: Boolean,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: MainActivity, completion: Continuation<*>?) : this(activity, false, completion, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> frozenFrameRecoveryCoroutine(activity)
            1 -> recoverCrawler(activity, compactFavourites)
            else -> restartCrawler(activity, compactFavourites)
        }
    }
}

/**
 * After the default-launcher check (DispatchConsumer 3): once the intro has been finished, a launcher that is no longer
 * the default home app sends the user to the set-default-launcher screen again.
 */
fun runStartupOnMain(activity: MainActivity, introFinished: Boolean, isDefault: Boolean) {
    if (introFinished && !isDefault) {
        activity.startActivity(android.content.Intent(activity, com.obvadex.minimalistlauncher.ui.initial.SetDefaultLauncherActivity::class.java))
    }
}
