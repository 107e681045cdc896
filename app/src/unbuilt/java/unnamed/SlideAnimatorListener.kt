/*
 * A single animator update listener serving two animations, with the constructor choosing the
 * mode. Mode 0 feeds a Float value into a ProgressRing's colour and the ProgressDrawable's
 * transformation, then redraws the drawable. Mode 1 applies an Int value as a Drawable's alpha and
 * invalidates the SlideToActView. Both fields are typed Any and are cast back according to mode.
 */
package unnamed

import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import com.ncorti.slidetoact.SlideToActView

class SlideAnimatorListener : ValueAnimator.AnimatorUpdateListener {
    val mode: Int
    val view: Any
    val payload: Any

    constructor(progressDrawable: ProgressDrawable, ring: ProgressRing) {
        mode = 0
        view = progressDrawable
        payload = ring
    }

    constructor(drawable: Drawable, slideView: SlideToActView) {
        mode = 1
        payload = drawable
        view = slideView
    }

    /**
     * The animator's value type must match the mode: Float for mode 0 and Int for mode 1,
     * otherwise the cast throws.
     */
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (mode) {
            0 -> {
                val alpha = animator.animatedValue as Float
                val ring = payload as ProgressRing
                val progressDrawable = view as ProgressDrawable
                ProgressDrawable.updateRingColor(alpha, ring)
                progressDrawable.applyTransformation(alpha, ring, false)
                progressDrawable.invalidateSelf()
            }
            else -> {
                val drawable = payload as Drawable
                // Drawable alpha uses the 0–255 range, so the animator is expected to produce
                // values within it.
                val alpha = animator.animatedValue as Int
                drawable.alpha = alpha
                (view as SlideToActView).invalidate()
            }
        }
    }
}
