/*
 * Puts a blocked-page address, with the title and bottom text as query parameters, into an
 * accessibility node's text field and submits it. run taps and focuses the node, may switch to a
 * field found by the configured view id, sets the text, and sends IME enter only if setting the
 * text succeeded. Any exception is printed and swallowed.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import android.view.accessibility.AccessibilityNodeInfo
import com.obvadex.minimalistlauncher.ui.accessibilityservice.MinimalistPhoneAccessibilityService
import kotlinx.coroutines.delay

class BlockedPageTextSetter(
    private val service: MinimalistPhoneAccessibilityService,
    private val title: String,
    private val bottomText: String,
    private val node: AccessibilityNodeInfo,
    private val config: BlockedPageConfig,
) {
    suspend fun run() {
        try {
            // appendQueryParameter encodes the title and bottom text, so spaces or ampersands in
            // them stay inside their own parameter.
            val targetNode =
                Uri.parse("https://www.blocked-page-site.example/blocked-page")
                    .buildUpon()
                    .appendQueryParameter("titletext", title)
                    .appendQueryParameter("bottomtext", bottomText)
                    .build()
                    .toString()
            val bundle = Bundle().apply {
                putCharSequence(
                    AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE,
                    targetNode
                )
            }
            service.clickAtCenter(node)
            // Each 200 ms pause lets the tap or focus take effect before the next action is sent.
            delay(200)
            node.performAction(AccessibilityNodeInfo.ACTION_FOCUS)
            delay(200)
            var inputNode = node
            // An optional view id points at the real input field in the active window
            val overrideId = config.inputViewId
            if (overrideId != null) {
                val nodes = MinimalistPhoneAccessibilityService.findNodesByViewId(
                    service.rootInActiveWindow,
                    overrideId
                )
                // When no node matches the id, the clicked node is used.
                inputNode = CollectionUtils.firstOrNull(nodes) as AccessibilityNodeInfo? ?: node
            }
            val didSetText =
                inputNode.performAction(AccessibilityNodeInfo.ACTION_SET_TEXT, bundle)
            delay(200)
            if (didSetText) {
                inputNode.performAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER.id)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }
}
