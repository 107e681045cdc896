/*
 * Routes each callback to one action chosen by the integer kind given at construction. invoke2
 * casts the stored target, and sometimes the incoming value, to the types that kind expects,
 * performs the action and returns Unit. Kinds 8 and 9 go through the two helper methods above it.
 * If the target does not match its kind, the cast throws ClassCastException. Any kind outside 0 to
 * 11 falls through to the search view model branch.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.inputmethod.CursorAnchorInfo
import com.obvadex.minimalistlauncher.ui.accessibilityservice.MinimalistPhoneAccessibilityService
import com.obvadex.minimalistlauncher.ui.hideapp.HiddenAppsActivity

class LauncherCallbackAdapter(private val target: Any, private val kind: Int) : SuspendFunction {

    /**
     * Turns an absolute target offset into a relative scroll. For example, a target of 300 with a
     * current offset of 120 scrolls by 180, and a smaller target gives a negative delta.
     */
    suspend fun scrollToPosition(ms: Int) {
        val state = target as ListScrollState
        ScrollHelper.scrollBy(state, ms - state.offset.current())
    }

    suspend fun dispatchAccessibilityEvent(event: AccessibilityEvent) {
        try {
            MinimalistPhoneAccessibilityService.handleAccessibilityEvent(
                target as MinimalistPhoneAccessibilityService,
                event,
            )
        } catch (e: Exception) {
            ExceptionLogger.logException(e)
        }
    }

    override suspend fun invoke2(value: Any?): Any? {
        when (kind) {
            0 -> {
                val launcher = target as TextInputHolder
                // Handwriting is only started on API 34 and above, so on older devices kind 0 does
                // nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    launcher.inputMethodManager().startStylusHandwriting(launcher.view as View)
                }
            }
            1 -> (target as DataStoreHolder).refresh()
            2 -> {
                val set = target as MutableCollection<Any>
                // Start events (press, tap, drag start) are added, and each end or cancel event
                // removes the start event it refers to. The collection therefore holds only
                // interactions that are still open. Any other value is ignored.
                when (val event = value) {
                    is PressEvent -> set.add(event)
                    is ReleaseEvent -> set.remove(event.startEvent)
                    is TapEvent -> set.add(event)
                    is CancelEvent -> set.remove(event.startEvent)
                    is DragStartEvent -> set.add(event)
                    is DragEndEvent -> set.remove(event.startEvent)
                    is DragCancelEvent -> set.remove(event.startEvent)
                }
            }
            3 -> (target as (Any?) -> Unit).invoke(value)
            4 -> {
                val info = value as CursorAnchorInfo
                val handwriting = (target as InputConnectionWrapper).controller
                handwriting.inputMethodManager().updateCursorAnchorInfo(handwriting.view as View, info)
            }
            5 -> {
                val owner = target as ThemeTabCoordinator
                // The update is skipped while the UI state is HiddenState.
                if (owner.uiState.current() !is HiddenState) {
                    ThemeTabCoordinator.update(owner, true)
                }
            }
            6 -> {
                val state = target as PermissionState
                // A null value is sent as a marker object.
                state.events.send(value ?: ColorUtils.nullMarker)
            }
            7 -> (target as HiddenAppsActivity).refresh()
            // The value must be a Number, and toInt drops any fraction, so 12.9 scrolls toward 12.
            8 -> scrollToPosition((value as Number).toInt())
            9 -> dispatchAccessibilityEvent(value as AccessibilityEvent)
            10 -> {
                val percent = (value as Number).toFloat()
                (target as SliderState).progress.update(percent)
            }
            11 -> {
                val session = value as SessionDataParams
                val controller = target as SessionDataController
                // The params are stored before any reset. pendingReset is cleared before reset()
                // runs, so each pending request triggers one reset. The load then runs on every
                // call, whether or not a reset happened.
                controller.params = session
                if (controller.pendingReset) {
                    controller.pendingReset = false
                    controller.reset()
                }
                SessionDataController.load(controller, session.config.value, GeneralKind.GENERAL)
            }
            else -> (target as SearchViewModel).searchActive.setValue(false)
        }
        return Unit
    }
}
