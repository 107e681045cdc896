/*
 * Dispatches on caseId to one of seven suspend jobs, each of which casts subject to the type it
 * needs; a subject of the wrong type fails with ClassCastException. The jobs are independent of
 * each other. They choose the blocking-schedule screen, run a pointer-input handler, collect
 * snapshot reads, run a block in a child scope, reset an offset animation, mark the tutorial
 * finished and start a permission request. The schedule case reads and writes a flag through
 * policy.preferences. The tutorial case merges keys into a stored string set.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest

class TutorialStepsTask(private val subject: Any, private val caseId: Int) {

    suspend operator fun invoke(scope: CoroutineScope): Any? =
        when (caseId) {
            0 -> chooseBlockingScheduleScreen(subject as AppBlockPolicy)
            1 -> runPointerInputHandler(subject as PointerInputHandlerNode)
            2 -> collectSnapshots(subject as StateObservingNode)
            3 -> runInScope(subject as ScopeRunner)
            4 -> resetOffset(subject as OffsetAnimationNode)
            5 -> markTutorialStepsCompleted(subject as TutorialState)
            else -> requestPermissions(subject as PermissionSetupFragment)
        }

    // The setup screen is shown only on the first visit when no schedule exists yet.
    private suspend fun chooseBlockingScheduleScreen(policy: AppBlockPolicy): BlockingScheduleScreen {
        // Example: with the flag false and no schedules, the result is SETUP and the flag is
        // written, so the next call returns LIST. An existing schedule gives LIST even on the
        // first visit.
        val firstVisit = !policy.preferences.readBoolean("blocking schedules ever open", false) &&
            !policy.schedules.hasSchedules()
        if (firstVisit) {
            policy.preferences.markBlockingSchedulesEverOpen()
        }
        return if (firstVisit) BlockingScheduleScreen.SETUP else BlockingScheduleScreen.LIST
    }

    private suspend fun runPointerInputHandler(node: PointerInputHandlerNode) {
        with(node.pointerInputEventHandler) {
            node.invoke()
        }
    }

    private suspend fun collectSnapshots(owner: StateObservingNode) {
        val passes = IntBox()
        // The passes counter starts at 1 and is shared with the snapshot reader and the collector.
        // collectLatest cancels an unfinished collector block whenever a new snapshot value
        // arrives.
        passes.value = 1
        snapshotFlow(SnapshotReads(7, owner, passes)).collectLatest(SnapshotCollectors(owner, null, 5))
    }

    private suspend fun runInScope(runner: ScopeRunner) {
        coroutineScope(ScopeBlocks(runner, null, 7))
    }

    private suspend fun resetOffset(node: OffsetAnimationNode) {
        node.offsetAnimation.snapTo(Offset.Unspecified)
    }

    private fun markTutorialStepsCompleted(tutorial: TutorialState) {
        val preferences = tutorial.appPreferences as AppPreferences
        val steps = listOf(
            AnalyticsEvent.V2_START,
            AnalyticsEvent.V2_CIRCLE_BATTERY,
            AnalyticsEvent.V2_CLOCK,
            AnalyticsEvent.V2_SWIPE_DOWN,
            AnalyticsEvent.V2_SWIPE_UP,
            AnalyticsEvent.V2_SWIPE_LEFT,
            AnalyticsEvent.V2_APP_SEARCH,
            AnalyticsEvent.V2_ADD_FAVOURITE,
            AnalyticsEvent.V2_HIDE_APP,
            AnalyticsEvent.V2_BLOCK_APP,
            AnalyticsEvent.V2_TURN_PHONE_TO_SILENT
        )
        // Adds to a copy of the stored set, so previously completed keys stay and keys already
        // present are not duplicated. A stored {x} becomes {x} plus the eleven keys above.
        val stored = preferences.getPreferences().getStringSet("tutorial completed steps", emptySet())
        if (stored != null) {
            val completed = stored.toMutableSet()
            completed.addAll(steps.map { it.key })
            // apply() commits the edit asynchronously, so this returns before the write reaches
            // disk.
            preferences.getPreferences().edit().putStringSet("tutorial completed steps", completed).apply()
        }
    }

    private suspend fun requestPermissions(fragment: PermissionSetupFragment) {
        val context = fragment.context
        // Does nothing when the fragment is not attached to a context.
        if (context != null) {
            PermissionRequestCoroutine(context, 0).execute()
        }
    }
}
