/*
 * Runs one step of the blocking service's restart handling for the current setting's package,
 * picked by caseIndex. Cases 0, 1 and 3 pass a ServiceActionLambda to
 * BlockingAndReminderService.runForPackage, and the fallback passes a ServiceElementLambda. Case 2
 * runs case 1 on the main thread. Cases 1 and 3 then update the service's own state: both set
 * lastPackageName, case 1 also saves the usage start and clears the event queue, and case 3 clears
 * pendingSetting.
 */
package unnamed

import com.obvadex.minimalistlauncher.ui.inapptimereminder.BlockingAndReminderService
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.InAppTimeReminderSettingElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ServiceRestartLambda (
    private val service: BlockingAndReminderService,
    private val currentBlockSetting: InAppTimeReminderSettingElement,
    private val caseIndex: Int
) {

    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> {
                // Case 0 waits half a second before acting on the package.
                delay(500L)
                BlockingAndReminderService.runForPackage(service, currentBlockSetting.packageName) {
                    ServiceActionLambda(service, 0).invoke()
                }
            }
            1 -> {
                BlockingAndReminderService.runForPackage(service, currentBlockSetting.packageName) {
                    ServiceActionLambda(service, 1).invoke()
                }
                // Saved only after runForPackage returns, using the service's current
                // usageStartTime for this package.
                InAppTimeReminderPreferences.getInstance(service).saveUsageStart(currentBlockSetting.packageName, service.usageStartTime)
                service.eventQueue.events.clear()
                service.lastPackageName = service.packageName
            }
            2 -> {
                withContext(Dispatchers.Main) {
                    // A new instance with caseIndex 1, so the save, queue clearing and package
                    // update all happen on the main thread.
                    ServiceRestartLambda(service, currentBlockSetting, 1).invoke()
                }
            }
            3 -> {
                BlockingAndReminderService.runForPackage(service, currentBlockSetting.packageName) {
                    ServiceActionLambda(service, 2).invoke()
                }
                service.lastPackageName = service.packageName
                service.pendingSetting = null
            }
            else -> {
                BlockingAndReminderService.runForPackage(service, currentBlockSetting.packageName) {
                    ServiceElementLambda(service, currentBlockSetting, 2).invoke()
                }
            }
        }
    }

}
