// How to find the address bar of a browser app, for website blocking: by view id, or by a lookup and a filter.
package unnamed

import android.view.accessibility.AccessibilityNodeInfo
import com.obvadex.minimalistlauncher.ui.accessibilityservice.MinimalistPhoneAccessibilityService

class BrowserConfig(
    val packageName: String,
    val urlBarViewId: String,
    val nodeLookup: BrowserNodeLookup? = null,
    val nodeFilter: BrowserNodeFilter? = null,
    /** The view id of the real input field the address bar opens, which BlockedPageTextSetter types into. */
    val inputViewId: String? = null,
) {
    /** The decompiled default-argument form: a mask of the defaulted parameters, then the given ones. */
    constructor(@Suppress("UNUSED_PARAMETER") defaultsMask: Int, packageName: String, urlBarViewId: String) :
        this(packageName, urlBarViewId)
}

/** The browser configuration BlockedPageTextSetter is given. */
typealias BlockedPageConfig = BrowserConfig

/** Finds the nodes of the service's active window whose view id or text names the marker. */
class BrowserNodeLookup(
    private val service: MinimalistPhoneAccessibilityService,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) {
    fun find(marker: String): List<AccessibilityNodeInfo> {
        val root = service.rootInActiveWindow ?: return emptyList()
        return root.findAccessibilityNodeInfosByText(marker).orEmpty() +
            root.findAccessibilityNodeInfosByViewId(marker).orEmpty()
    }
}

/** Keeps the nodes that can hold an address: editable or showing text. */
class BrowserNodeFilter(@Suppress("UNUSED_PARAMETER") kind: Int) {
    fun accepts(node: AccessibilityNodeInfo): Boolean = node.isEditable || !node.text.isNullOrEmpty()
}

/** Shortens a web address for display: no scheme, no "www.". */
object NameFormatter {
    @JvmStatic
    fun format(name: String): String =
        name.removePrefix("https://").removePrefix("http://").removePrefix("www.")
}
