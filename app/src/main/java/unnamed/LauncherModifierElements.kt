// Modifier elements under the names ActivityLauncher's decompiled code builds them by (Compose's own are private); each is the public modifier it stands for. Dp are plain floats.
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** A semantics role by its index: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList, 7 ValuePicker, 8 Carousel. */
class ClickRole(@JvmField val value: Int) {
    fun toRole(): Role = roles[value]

    companion object {
        private val roles = listOf(
            Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab,
            Role.Image, Role.DropdownList, Role.ValuePicker, Role.Carousel,
        )
    }
}

/** Modifier.clickable with the given interaction source (or null), indication (or null), label and role. */
class ClickableElement(
    interactionSource: Any?,
    indication: Any?,
    @Suppress("UNUSED_PARAMETER") indicationNodeFactory: Boolean,
    enabled: Boolean,
    onClickLabel: String?,
    role: ClickRole?,
    onClick: Function0<*>,
) : Modifier by Modifier.clickable(
    interactionSource as MutableInteractionSource?,
    indication as Indication?,
    enabled,
    onClickLabel,
    role?.toRole(),
    { onClick.invoke() },
)

/** Modifier.clickable with an indication and no interaction source of the caller's. */
class ClickableElement2(
    indication: Any?,
    enabled: Boolean,
    role: ClickRole?,
    onClick: Function0<*>,
) : Modifier by Modifier.clickable(
    null,
    indication as Indication?,
    enabled,
    null,
    role?.toRole(),
    { onClick.invoke() },
)

/** Modifier.padding with start, top, end and bottom in dp. */
class PaddingElement(start: Float, top: Float, end: Float, bottom: Float) :
    Modifier by Modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** Draws the content, then calls onDraw; onContent is called first (both as plain functions). */
class DrawWithContentElement(onContent: Function0<*>, onDraw: Function0<*>) :
    Modifier by Modifier.drawWithContent({
        onContent.invoke()
        drawContent()
        onDraw.invoke()
    })

/** The default shape: a plain rectangle. */
class DefaultShape : Shape by RectangleShape
