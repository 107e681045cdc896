// Animation listeners of a menu entry's highlight: the animated colour goes to the text (TextColorUpdateListener),
// and kind 2 of ViewAnimatorListener leaves the text in the theme's text colour when the highlight ends.
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import android.widget.TextView
import com.obvadex.minimalistlauncher.R

class TextColorUpdateListener(private val view: TextView, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.setTextColor(animation.animatedValue as Int)
    }
}

class ViewAnimatorListener(private val view: Any, private val kind: Int) : AnimatorListenerAdapter() {
    // Kind 0 (BaseBindingFragment.animateProperty): the view grows in from nothing, so it is shown as the animation starts.
    override fun onAnimationStart(animation: Animator) {
        if (kind == 0) {
            (view as View).visibility = View.VISIBLE
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        if (kind == 2) {
            val text = view as TextView
            text.setTextColor(text.context.getColor(R.color.colorText))
        }
    }
}
