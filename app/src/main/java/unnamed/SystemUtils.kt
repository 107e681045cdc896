// Process facts for log messages: this process's importance as the ActivityManager sees it.
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.os.Process

object SystemUtils {
    /** ActivityManager.RunningAppProcessInfo.importance of this process, or 0 when it is not listed. */
    @JvmStatic
    fun getProcessImportance(context: Context): Int {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val pid = Process.myPid()
        return manager.runningAppProcesses?.firstOrNull { it.pid == pid }?.importance ?: 0
    }
}
