package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun runColorBrightnessTask0(owner: TabSelectionFragment) {
    withContext(Dispatchers.Default) {
        // The permission is checked before the detector starts, and both flags get the same
        // result.
        owner.isSoundDetectAllowed = owner.hasRecordAudioPermission()
        owner.sDetectAllowed = owner.isSoundDetectAllowed
        owner.startSoundDetector()
    }
}
suspend fun runColorBrightnessTask1(owner: TabSelectionFragment) {
    // Returns when the fragment has no context.
    val context = owner.context ?: return
    val volume = AmplitudeReader(context).read()

    // mLevelHighest is only raised here, on the main thread, so it keeps the highest level read.
    withContext(Dispatchers.Main) {
        if (owner.mLevelHighest < volume)
            owner.mLevelHighest = volume
    }
}
suspend fun runColorBrightnessTask2(owner: TabSelectionFragment) {
    withContext(Dispatchers.Default) { runColorBrightnessTask1(owner) }
}
