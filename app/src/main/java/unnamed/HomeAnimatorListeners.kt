// Ends of the home page's tutorial animations on the battery circle, and the snowfall switch.
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.obvadex.minimalistlauncher.ui.home.CirclePortionView

/** After the battery demo the circle shows charging again if it did before. */
class CircleBatteryAnimatorListener(private val circle: CirclePortionView, private val wasCharging: Boolean) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        circle.setShowChargingActive(wasCharging)
    }
}

/**
 * After the clock demo the circle drops its grey highlight and shows the battery level again. The kind number is the
 * caller's step of the tutorial; every kind ends the same way.
 */
class IndexedAnimatorListener(val kind: Int, private val fragment: HomeFragment, private val circle: CirclePortionView) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        circle.background = null
        val level = fragment.homeViewModel?.uiState?.value as? Int
        if (level != null) {
            circle.setCirclePortion(level.toFloat())
        }
    }
}

/** Shows the snowfall over the home page when it is on, else takes it away. */
fun StageVisibilityCoroutine(fragment: HomeFragment, snowfallEnabled: Boolean) {
    val binding = fragment.binding ?: return
    binding.snowfallView.visibility = if (snowfallEnabled) View.VISIBLE else View.GONE
}
