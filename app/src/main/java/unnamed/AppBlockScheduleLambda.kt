/*
 * Runs one of four suspend actions on a block schedule element, chosen by caseIndex. Case 0
 * removes the element from the preferences. Case 2 prioritizes the element and then starts the
 * blocking service if it is active. Case 1 reruns case 0, and any other value reruns case 2,
 * inside withContext on the repository dispatcher.
 */
package unnamed

import com.obvadex.minimalistlauncher.ui.inapptimereminder.BlockingAndReminderService
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.AppBlockScheduleElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class AppBlockScheduleLambda (
        private val viewModel: InAppTimeReminderViewModel,
        private val element: AppBlockScheduleElement,
        private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

        /** The form Java callers launch: the continuation slot is unused. */
        constructor(viewModel: InAppTimeReminderViewModel, element: AppBlockScheduleElement, @Suppress("UNUSED_PARAMETER") continuation: Any?, caseIndex: Int) :
                this(viewModel, element, caseIndex)

        /**
         * The scope argument is ignored, so the work depends only on caseIndex.
         */
        override suspend fun invoke(scope: CoroutineScope) = invoke()

        suspend operator fun invoke() {
                when (caseIndex) {
                        0 -> {
                                viewModel.getPreferences().removeBlockingSchedule2(element)
                        }
                        // A fresh instance with caseIndex 0, so the removal runs on the repository
                        // dispatcher while the caller suspends.
                        1 -> withContext(viewModel.repository.dispatcher) {
                                AppBlockScheduleLambda(viewModel = viewModel, element = element, caseIndex = 0).invoke()
                        }
                        2 -> {
                                viewModel.getPreferences().prioritizeBlockingSchedule(element)
                                // Runs only after prioritizeBlockingSchedule has returned.
                                BlockingAndReminderService.startIfActive(viewModel.application)
                        }
                        else -> withContext(viewModel.repository.dispatcher) {
                                AppBlockScheduleLambda(viewModel = viewModel, element = element, caseIndex = 2).invoke()
                        }
                }
        }


}
