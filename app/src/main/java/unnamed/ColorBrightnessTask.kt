/*
 * Runs coroutine bodies: a task class whose invoke picks a body by kind, and suspend functions
 * that start a SoundDetectorHost's detector after a permission check and keep its highest volume.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The coroutine TabSelectionFragment launches (kind 0): reads the 24-hour free period state and shows
 * it, the same body as BlockingCoroutine kind 3 (as TabFragment's FreePeriodActivationAction does).
 */
class ColorBrightnessTask(
    private val owner: TabSelectionFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        // Only kind 0 exists; any other kind throws IllegalStateException.
        0 -> BlockingCoroutine(owner, 3).invoke(scope)
        else -> throw IllegalStateException("No task $kind")
    }
}


suspend fun runColorBrightnessTask0(owner: SoundDetectorHost) {
    withContext(Dispatchers.Default) {
        owner.isSoundDetectAllowed = owner.hasRecordAudioPermission()
        // Both flags take the same permission result before the detector starts.
        owner.sDetectAllowed = owner.isSoundDetectAllowed
        owner.startSoundDetector()
    }
}
suspend fun runColorBrightnessTask1(owner: SoundDetectorHost) {
    val context = owner.context ?: return
    val volume = AmplitudeReader(context).read()

    withContext(Dispatchers.Main) {
        // The check and write run on Main, so mLevelHighest only grows: highest 40 and volume 55
        // gives 55, while volume 30 leaves 40.
        if (owner.mLevelHighest < volume)
            owner.mLevelHighest = volume
    }
}
suspend fun runColorBrightnessTask2(owner: SoundDetectorHost) {
    withContext(Dispatchers.Default) { runColorBrightnessTask1(owner) }
}
