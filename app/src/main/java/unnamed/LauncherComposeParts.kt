// Small Compose parts that LauncherComposeUtils' shared values and colour-picker bodies use (shapes, pointer input, text options).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Typography
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/** Two floats kept together (LauncherComposeUtils.unitSize is 1 by 1). */
class FloatPairValue(@JvmField val first: Float, @JvmField val second: Float)

/** Kind 2 is the pill (circle-cornered) shape; other kinds are rectangles. */
fun PresetShape(kind: Int): Shape = if (kind == 2) CircleShape else RectangleShape

/** The pointer-input modifier that runs [handler] (Modifier.pointerInput without keys). */
fun PointerModifierElement(handler: PointerInputEventHandler): Modifier =
    SuspendPointerInputElement(pointerInputEventHandler = handler)

/** Rounded corner shapes in dp, as the colour picker's hex field asks for them. */
object CornerShapes {
    /** Start corners rounded by [topStart] and [bottomStart] dp, end corners square (defaults 6: topEnd and bottomEnd left out). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun rounded(topStart: Float, bottomStart: Float, defaults: Int): Shape =
        RoundedCornerShape(topStart = topStart.dp, bottomStart = bottomStart.dp)

    /** Every corner rounded by [size] dp. */
    @JvmStatic
    fun roundedPercent(size: Float): Shape = RoundedCornerShape(size.dp)
}

/** The body text style of the theme's typography. */
val Typography.bodyStyle: TextStyle
    get() = bodyLarge

/** Keyboard options of [keyboardType] and [capitalization] (defaults 122: the other options left at their defaults). */
@Suppress("UNUSED_PARAMETER")
fun KeyboardOpts(keyboardType: Int, capitalization: Int, defaults: Int): KeyboardOptions =
    KeyboardOptions(
        capitalization = listOf(KeyboardCapitalization.None, KeyboardCapitalization.Characters, KeyboardCapitalization.Words, KeyboardCapitalization.Sentences)
            .getOrElse(capitalization) { KeyboardCapitalization.Unspecified },
        keyboardType = listOf(KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
            KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal).getOrElse(keyboardType) { KeyboardType.Unspecified },
    )
