// Sets the semantics of an icon-like element: its content description, and for kind 1 (an icon) the Image role.
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

class SemanticsSetter(@JvmField val text: String, @JvmField val kind: Int) : Callback {
    override fun invoke(receiver: Any?): Any? {
        val properties = receiver as SemanticsPropertyReceiver
        properties.contentDescription = text
        if (kind == 1) {
            properties.role = Role.Image
        }
        return Unit
    }
}
