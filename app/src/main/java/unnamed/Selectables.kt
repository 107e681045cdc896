// Modifier.selectable for Java callers (Compose's selectable takes a Role value class, so its JVM name has a hash).
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object Selectables {
    /** A selectable element (no indication of its own), selected or not, reporting clicks to onClick; role is a boxed Role or null. */
    @JvmStatic
    fun selectable(selected: Boolean, interactionSource: MutableInteractionSource?, enabled: Boolean, role: Any?, onClick: () -> Unit): Modifier =
        Modifier.selectable(selected, interactionSource, null, enabled, role as Role?, onClick)
}
