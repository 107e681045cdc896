// Times each stay on the home page (started in HomeFragment.onResume, stopped in onPause) and reports it to the analytics tracker.
package unnamed

import android.content.Context
import android.os.SystemClock
import org.json.JSONObject

class DockController(
    private val tracker: Filter,
    @Suppress("UNUSED_PARAMETER") context: Context,
) {
    private var startedAt = 0L

    fun start() {
        startedAt = SystemClock.elapsedRealtime()
        tracker.timeEvent(EVENT)
    }

    fun stop() {
        if (startedAt == 0L) return
        val seconds = (SystemClock.elapsedRealtime() - startedAt) / 1000
        startedAt = 0L
        tracker.track(EVENT, JSONObject().put("seconds", seconds))
    }

    private companion object {
        const val EVENT = "Home_screen_visit"
    }
}
