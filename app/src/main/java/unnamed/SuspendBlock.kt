// Coroutine bodies started from Java by number. Mode 10: after the battery-optimisation request is sent, waits for the
// exemption and then brings the request screen back to the front. Mode 14: a paywall being created loads the remote
// config it reads its texts and plan from, off the main thread. Mode 21: a file-change signal that a reader could not take
// at once is offered again. Mode 25: a text cursor's blink (LauncherActionsCoroutine 7). Other areas add their modes here.
package unnamed

import android.content.Intent
import android.content.Context
import android.os.PowerManager
import com.obvadex.minimalistlauncher.ui.batteryoptimizationignore.BatteryOptimizationIgnorePermissionActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class SuspendBlock(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Any? {
    private var host: Any? = null

    constructor(target: Any?, host: Any?, completion: Continuation<*>?, mode: Int) : this(target, completion, mode) {
        this.host = host
    }

    override suspend fun invoke(scope: CoroutineScope): Any? = when (mode) {
        10 -> awaitBatteryExemption(target as BatteryOptimizationFragment)
        14 -> RemoteConfig.getInstance(target as Context)
        21 -> (target as ReadTarget).job.resolve(Unit)
        25 -> {
            // The blink job that ran before is stopped first; then the cursor shows at once and blinks,
            // 500 ms shown and 500 ms hidden, until this job is cancelled.
            (target as Job?)?.cancelAndJoin()
            val cursor = host as ShortcutStore
            while (true) {
                cursor.alphaState.floatValue = 1f
                delay(500)
                cursor.alphaState.floatValue = 0f
                delay(500)
            }
        }
        else -> throw IllegalStateException("No suspend block $mode")
    }

    private suspend fun awaitBatteryExemption(fragment: BatteryOptimizationFragment) {
        val context = fragment.context?.applicationContext ?: return
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        // Checks twice a second for a minute; the scope ends with the fragment.
        repeat(POLLS) {
            delay(POLL_MILLIS)
            if (powerManager.isIgnoringBatteryOptimizations(context.packageName)) {
                fragment.hasShownVideo = true
                val intent = Intent(context, BatteryOptimizationIgnorePermissionActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                Logger2.info(BatteryOptimizationFragment.TAG, "Battery permission granted, coming back to foreground")
                return
            }
        }
    }

    private companion object {
        const val POLLS = 120
        const val POLL_MILLIS = 500L
    }
}
