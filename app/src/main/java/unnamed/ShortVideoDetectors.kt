// Short-video detection: view matchers over an app's accessibility tree, and the detectors per package.
package unnamed

import android.graphics.Rect
import android.view.accessibility.AccessibilityNodeInfo

/** The tree to look at and the screen it is shown on. */
class DetectionTarget(val root: AccessibilityNodeInfo, val screen: Rect)

interface ViewMatcher {
    fun matches(target: DetectionTarget): Boolean
}

/**
 * Matches when some node in the tree has the view id and class name given (null matches any) and,
 * if a fraction is given, covers at least that part of the screen.
 */
class ViewSelector(
    private val viewId: String?,
    private val className: String?,
    private val minScreenFraction: Float?,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) : ViewMatcher {

    override fun matches(target: DetectionTarget): Boolean = findIn(target.root, target.screen)

    private fun findIn(node: AccessibilityNodeInfo, screen: Rect): Boolean {
        if (accepts(node, screen)) return true
        for (i in 0 until node.childCount) {
            val child = node.getChild(i) ?: continue
            if (findIn(child, screen)) return true
        }
        return false
    }

    private fun accepts(node: AccessibilityNodeInfo, screen: Rect): Boolean {
        if (viewId != null && node.viewIdResourceName != viewId) return false
        if (className != null && node.className?.toString() != className) return false
        if (minScreenFraction != null) {
            val bounds = Rect()
            node.getBoundsInScreen(bounds)
            val screenArea = screen.width().toLong() * screen.height()
            if (screenArea <= 0) return false
            val area = bounds.width().toLong() * bounds.height()
            if (area.toFloat() / screenArea < minScreenFraction) return false
        }
        return true
    }
}

/** Mode 0 passes the inner result on, mode 1 negates it. */
class MatcherNode(private val inner: ViewMatcher, private val mode: Int) : ViewMatcher {
    override fun matches(target: DetectionTarget): Boolean =
        if (mode == 1) !inner.matches(target) else inner.matches(target)
}

/** Mode 1 needs every matcher to match, mode 0 any one of them. */
class MatcherGroup(private val matchers: Array<ViewMatcher>, private val mode: Int) : ViewMatcher {
    override fun matches(target: DetectionTarget): Boolean =
        if (mode == 1) matchers.all { it.matches(target) } else matchers.any { it.matches(target) }
}

object ShortVideoDetectors {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val detectors: Map<String, ViewMatcher> = ElementBlocklists.blocklistsByPackage as Map<String, ViewMatcher>
}
