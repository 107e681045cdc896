// Checks that analytics tracking runs on the main thread, as the tracker requires.
package unnamed

import android.os.Looper

object AnalyticsGuard {
    @JvmStatic
    fun check() {
        check(Looper.myLooper() == Looper.getMainLooper()) { "analytics tracking must run on the main thread" }
    }
}
