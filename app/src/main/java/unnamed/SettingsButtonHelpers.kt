// Small listeners of the settings buttons of the all-apps screen (scrim touch, no-op action, border fade).
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import com.obvadex.minimalistlauncher.ui.allapps.SettingsButtonsView

/** Touching a scrim while the settings are shown closes them. */
class ViewTouchListener(private val view: SettingsButtonsView, private val kind: Int) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) view.collapse(true)
        return true
    }
}

/** An action that does nothing (the default of the settings buttons' callbacks). */
class NoOpAction(private val kind: Int) : ActionCallback {
    override fun invoke(): Any = Unit
}

/** Once the border has faded in, the shown group opens. */
class ToggleCompleteCallback(private val kind: Int, private val view: SettingsButtonsView, private val group: SettingsGroupViews) :
    ActionCallback {
    override fun invoke(): Any {
        view.setGroupExpanded(group, true, true)
        return Unit
    }
}

/** Writes each animated value to the drawable's alpha. */
class DrawableAlphaUpdateListener(private val drawable: Drawable, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        drawable.alpha = animation.animatedValue as Int
    }
}

/** Marks the holder when the animation is cancelled, so the end action is skipped. */
class HolderAnimatorListener(private val cancelled: BooleanHolder, private val kind: Int) : AnimatorListenerAdapter() {
    override fun onAnimationCancel(animation: Animator) {
        cancelled.value = true
    }
}
