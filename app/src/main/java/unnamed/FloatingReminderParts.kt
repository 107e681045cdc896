// Listeners and posted tasks of the floating reminder window (FloatingReminderView): touch, window-position animations, display changes, show/hide steps.
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.hardware.display.DisplayManager
import android.view.MotionEvent
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Posted steps: 0 relayout after a tap toggled the card, 2 remove the windows after the slide-out, 3 place and show the card for a new setting. */
class FloatingReminderTask(private val view: FloatingReminderView, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> FloatingReminderView.relayoutDefault(view)
            2 -> view.dispose()
            3 -> view.viewScope?.launch(Dispatchers.Main) { view.positionFloatingView(view.resources.configuration) }
            else -> throw IllegalStateException("No floating reminder task $kind")
        }
    }
}

/** Folds the card back to its handle. */
class CollapseTask(private val view: FloatingReminderView) : Runnable {
    override fun run() {
        view.isExpanded.value = false
    }
}

/** Kind 0: once the slide-out has run (300 ms), the card is folded, so the next reminder starts collapsed. */
class DelayedHideTask(private val view: FloatingReminderView, private val kind: Int) : Runnable {
    override fun run() {
        if (kind != 0) throw IllegalStateException("No hide task $kind")
        view.isExpanded.value = false
    }
}

/** Moves the card's window to the animated y (kinds 0 slide-out, 1 snap). */
class PositionUpdateListener(
    private val params: WindowManager.LayoutParams,
    private val view: FloatingReminderView,
    private val windowManager: WindowManager,
    @Suppress("unused") private val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        params.y = animation.animatedValue as Int
        view.updateViewSafely(windowManager, view, params)
    }
}

/** Kind 1: moves a drop zone's window to the animated x. */
class AnimatorUpdateListener(
    private val params: WindowManager.LayoutParams,
    private val view: FloatingReminderView,
    private val zone: View,
    @Suppress("unused") private val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        params.x = animation.animatedValue as Int
        val windowManager = view.windowManager ?: return
        view.updateViewSafely(windowManager, zone, params)
    }
}

/** Kind 1: the card's y animation has ended; it is forgotten unless a newer one replaced it. */
class AnimatorEndListener(
    @Suppress("unused") private val kind: Int,
    private val view: FloatingReminderView,
    private val animator: ValueAnimator,
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        if (view.yAnimator === animator) view.yAnimator = null
    }
}

/** The handle's touch events go to FloatingReminderView.handleTouch with the gesture's shared holders. */
class DragTouchListener(
    private val view: FloatingReminderView,
    private val downRawX: FloatHolder,
    private val downRawY: FloatHolder,
    private val lastRawX: FloatHolder,
    private val lastRawY: FloatHolder,
    private val touchX: FloatHolder,
    private val touchY: FloatHolder,
    private val tapCancelled: BooleanHolder,
    private val touchSlop: Int,
) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean =
        FloatingReminderView.handleTouch(view, downRawX, downRawY, lastRawX, lastRawY, touchX, touchY, tapCancelled, touchSlop, event)
}

/** A rotation or size change of the card's display places the card again (the saved y is per orientation). */
class DisplayChangeListener(private val context: Context, private val view: FloatingReminderView) : DisplayManager.DisplayListener {
    override fun onDisplayAdded(displayId: Int) {}

    override fun onDisplayRemoved(displayId: Int) {}

    override fun onDisplayChanged(displayId: Int) {
        if (!view.windowAttached || view.appSetting == null) return
        val display = ContextCompat.getSystemService(context, DisplayManager::class.java)?.getDisplay(displayId) ?: return
        val key = view.buildRelayoutKey(displayId, display.rotation)
        if (key == view.lastRelayoutKey) return
        view.lastRelayoutKey = key
        view.post(FloatingReminderTask(view, 3))
    }
}

/** The overlay window keeps the insets to itself: the card is placed by its own y. */
class InsetsListener2 : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets = insets
}
