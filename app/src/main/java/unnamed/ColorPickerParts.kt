// Parts of the colour picker in LauncherComposeUtils: state holder type, slider range, brush, text style copy, and its HSV/hex callbacks.
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.TextUnit

/** The closed range start..end. */
fun ClosedFloatSpan(start: Float, end: Float): ClosedFloatingPointRange<Float> = start..end

/** A solid brush of the packed colour. */
fun SolidBrush(color: Long): Brush = SolidColor(Color(color.toULong()))

object MarkerObject {
    /** Text shown as typed. */
    @JvmField
    val IDENTITY: VisualTransformation = VisualTransformation.None
}

object TextUnitMath {
    @JvmStatic
    fun valueOf(unit: TextUnit): Float = unit.value
}

/**
 * TextStyle.copy with the decompiled $default mask: only colour (bit 0) and font size (bit 1) are given
 * by the callers; the other arguments are always masked out.
 */
object TextStyleImpl {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun copy(
        style: TextStyle,
        color: Long,
        fontSize: Long,
        fontWeight: Any?,
        fontStyle: Any?,
        letterSpacing: Long,
        lineHeight: Long,
        textAlign: Any?,
        mask: Int,
    ): TextStyle = style.copy(
        color = if (mask and 1 == 0) Color(color.toULong()) else style.color,
        fontSize = if (mask and 2 == 0) TextUnits.toUnit(fontSize) else style.fontSize,
    )
}

/** The state's value, for callers written against the getter. */
fun <T> State<T>.getValue(): T = value

/** The colour of hue, saturation and value. */
fun hsvToColor(hue: Float, saturation: Float, value: Float): Int =
    android.graphics.Color.HSVToColor(floatArrayOf(hue, saturation, value))

/** The hex text of a colour's red, green and blue, without '#'. */
fun hexOf(color: Int): String = String.format("%06X", color and 0xFFFFFF)

/** Kind 6: while the user is not editing, moves the HSV states to the new colour argument. */
@Suppress("UNUSED_PARAMETER")
fun HsvUpdateLambda(
    color: Int,
    brightness: MutableFloatState,
    editing: MutableState<Any?>,
    hue: MutableFloatState,
    saturation: MutableFloatState,
    completion: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit = {
    if (editing.value != true) {
        val hsv = ComposeEffects.colorToHsv(color)
        hue.floatValue = hsv[0]
        saturation.floatValue = hsv[1]
        brightness.floatValue = hsv[2]
    }
}

/** Kind 0 reports the start of a drag (onEditEvent(true)), kind 1 its end (onEditEvent(false)). */
fun DragEventLambda(onEditEvent: Function1<Any?, Any?>, kind: Int): Function0<Any?> = {
    onEditEvent(kind == 0)
}

/** A colour typed in the hex field: the HSV states follow it and it is reported. */
@Suppress("UNUSED_PARAMETER")
fun HexChangeLambda(
    onColorChange: Function1<Any?, Any?>,
    hue: MutableFloatState,
    saturation: MutableFloatState,
    brightness: MutableFloatState,
    kind: Int,
): Function1<Any?, Any?> = { value ->
    val color = value as Int
    val hsv = ComposeEffects.colorToHsv(color)
    hue.floatValue = hsv[0]
    saturation.floatValue = hsv[1]
    brightness.floatValue = hsv[2]
    onColorChange(color)
}

/** The brightness slider moved: editing starts (reported once), brightness follows and the colour is reported. */
@Suppress("UNUSED_PARAMETER")
fun SliderChangeLambda(
    onEditEvent: Function1<Any?, Any?>,
    onColorChange: Function1<Any?, Any?>,
    editing: MutableState<Any?>,
    brightness: MutableFloatState,
    hue: MutableFloatState,
    saturation: MutableFloatState,
    kind: Int,
): Function1<Any?, Any?> = { value ->
    if (editing.value != true) {
        editing.value = true
        onEditEvent(true)
    }
    val v = value as Float
    brightness.floatValue = v
    onColorChange(hsvToColor(hue.floatValue, saturation.floatValue, v))
}

/** The slider was let go: editing ends and is reported. */
@Suppress("UNUSED_PARAMETER")
fun SliderFinishLambda(kind: Int, onEditEvent: Function1<Any?, Any?>, editing: MutableState<Any?>): Function0<Any?> = {
    editing.value = false
    onEditEvent(false)
}

/** The hex field's saved state, starting at the colour's hex text. */
@Suppress("UNUSED_PARAMETER")
fun HexTextFactory(color: Int, kind: Int): Function0<Any?> = {
    mutableStateOf<Any?>(hexOf(color))
}

/** Keyed on the colour: the hex text follows a new colour argument. */
@Suppress("UNUSED_PARAMETER")
fun HexSyncLambda(color: Int, hexState: MutableState<Any?>, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    hexState.value = hexOf(color)
}

/**
 * Typed hex text: LambdaDispatcher2's block of that kind (13) keeps the field to six hex digits and reports a full one as
 * an opaque colour; anything that is not yet a colour is only shown.
 */
fun HexInputLambda(kind: Int, onHexChange: Function1<Any?, Any?>, textState: MutableState<Any?>): Function1<Any?, Any?> =
    LambdaDispatcher2(kind, object : Callback {
        override fun invoke(color: Any?): Any? = onHexChange(color)
    }, textState)
