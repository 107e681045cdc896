// The sound-level host and microphone reader that ColorBrightnessTask's runColorBrightnessTask0/1/2 bodies use.
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import kotlin.math.abs

/** What those bodies read and set on their owner (the owner that starts a sound detector and keeps the highest level). */
interface SoundDetectorHost {
    var isSoundDetectAllowed: Boolean
    var sDetectAllowed: Boolean
    var mLevelHighest: Int
    val context: Context?
    fun hasRecordAudioPermission(): Boolean
    fun startSoundDetector()
}

/** Reads one buffer from the microphone and returns its highest amplitude (0 without the record-audio permission). */
class AmplitudeReader(private val context: Context) {
    fun read(): Int {
        if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) return 0
        val rate = 8000
        val size = AudioRecord.getMinBufferSize(rate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        if (size <= 0) return 0
        val record = AudioRecord(MediaRecorder.AudioSource.MIC, rate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size)
        try {
            if (record.state != AudioRecord.STATE_INITIALIZED) return 0
            val buffer = ShortArray(size / 2)
            record.startRecording()
            val read = record.read(buffer, 0, buffer.size)
            var highest = 0
            for (i in 0 until read) highest = maxOf(highest, abs(buffer[i].toInt()))
            return highest
        } finally {
            record.release()
        }
    }
}
