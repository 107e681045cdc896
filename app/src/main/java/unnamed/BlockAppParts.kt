// Small steps of the block screen: the usage entry of the app being blocked, the text refresh after loading,
// and the end of the detox challenge's shine.
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.obvadex.minimalistlauncher.ui.blockapp.BlockAppFragment

/** kind 18: the usage entry of the app the screen blocks. */
class UsageEntryFilter(@Suppress("UNUSED_PARAMETER") kind: Int) : (Map.Entry<String, Long>) -> Boolean {
    override fun invoke(entry: Map.Entry<String, Long>): Boolean = entry.key == BlockAppFragment.packageName
}

/** kind 5: usage was loaded, so the texts and suggestions are rebuilt. */
class BlockAppUpdateLambda(private val fragment: BlockAppFragment, @Suppress("UNUSED_PARAMETER") kind: Int) {
    operator fun invoke() {
        fragment.updateBlockTexts()
        fragment.refreshSuggestedApps()
    }
}

/** kind 0: the shine has played, so it is taken off the slide button. */
class ShineAnimatorListener(private val fragment: BlockAppFragment, @Suppress("UNUSED_PARAMETER") kind: Int) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        val binding = fragment.binding as? BlockAppBinding ?: return
        binding.shineView.background = null
    }
}
