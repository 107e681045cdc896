// Task of NotificationTabsController (mode 1): opens an e-mail to support with the subject, the message and the device summary.
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class ControllerTask(
    private val controller: NotificationTabsController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(mode == 1) { "No task $mode" }
        val context = controller.tabAdapter as Context
        val subject = controller.tabLayout as String
        val message = controller.viewPager as String
        val summary = withContext(Dispatchers.IO) { NotificationTabsController.buildDeviceSummary(controller) }
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, summary + message)
        context.startActivity(Intent.createChooser(intent, subject).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
