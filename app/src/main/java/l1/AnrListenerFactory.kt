package l1

import com.github.anrwatchdog.ANRError
import com.github.anrwatchdog.ANRWatchDog
import unnamed.Logger2

/** The ANR watchdog's listener: an application-not-responding report goes to the log with the main thread's stack. */
class AnrListenerFactory(private val kind: Int) : ANRWatchDog.ANRListener {
    override fun onAppNotResponding(error: ANRError) {
        Logger2.error("ANR", "Application not responding (listener $kind)")
        Logger2.logException(error)
    }
}
