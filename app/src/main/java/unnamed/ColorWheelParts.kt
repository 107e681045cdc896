// The colour picker's hue/saturation wheel, its animator, and the brightness slider's bridges for LauncherComposeUtils.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.min
import kotlin.math.sin

/** The wheel's selector: hue (degrees) and saturation (0..1) animated in [scope]. */
class ScopedAnimator(val scope: CoroutineScope) {
    val hue = Animatable(0f)
    val saturation = Animatable(0f)

    /** Moves the selector to [hue] and [saturation], both at once. */
    suspend fun animateTo(hue: Float, saturation: Float) {
        val h = scope.launch { this@ScopedAnimator.hue.animateTo(hue) }
        val s = scope.launch { this@ScopedAnimator.saturation.animateTo(saturation) }
        h.join()
        s.join()
    }
}

/** Kind 1: moves the wheel's selector to the current hue and saturation. */
@Suppress("UNUSED_PARAMETER")
fun AnimateLambda(
    animator: ScopedAnimator,
    hue: MutableFloatState,
    saturation: MutableFloatState,
    brightness: MutableFloatState,
    completion: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit = {
    animator.animateTo(hue.floatValue, saturation.floatValue)
}

/** A point picked on the wheel (a FloatArray of hue and saturation): the HSV states follow it and the colour is reported. */
@Suppress("UNUSED_PARAMETER")
fun HueChangeLambda(
    onColorChange: Function1<Any?, Any?>,
    editing: MutableState<Any?>,
    hue: MutableFloatState,
    saturation: MutableFloatState,
    brightness: MutableFloatState,
): Function1<Any?, Any?> = { value ->
    val picked = value as FloatArray
    hue.floatValue = picked[0]
    saturation.floatValue = picked[1]
    onColorChange(hsvToColor(picked[0], picked[1], brightness.floatValue))
}

/** Hue and saturation of a point on a wheel of the given size: the angle gives the hue, the distance from the centre the saturation. */
private fun pick(position: Offset, width: Float, height: Float): FloatArray {
    val radius = min(width, height) / 2f
    val dx = position.x - width / 2f
    val dy = position.y - height / 2f
    val degrees = Math.toDegrees(atan2(dy, dx).toDouble()).toFloat()
    val hue = if (degrees < 0f) degrees + 360f else degrees
    return floatArrayOf(hue, (hypot(dx, dy) / radius).coerceIn(0f, 1f))
}

private val wheel: @Composable (Modifier, ScopedAnimator, Boolean, Function1<Any?, Any?>, Function0<Any?>, Function0<Any?>) -> Unit =
    { modifier, animator, disabled, onPick, onDragStart, onDragEnd ->
        val input = if (disabled) modifier else modifier
            .pointerInput(onPick) {
                detectTapGestures { onPick(pick(it, size.width.toFloat(), size.height.toFloat())) }
            }
            .pointerInput(onPick, onDragStart, onDragEnd) {
                detectDragGestures(
                    onDragStart = { onDragStart(); onPick(pick(it, size.width.toFloat(), size.height.toFloat())) },
                    onDragEnd = { onDragEnd() },
                    onDragCancel = { onDragEnd() },
                ) { change, _ -> onPick(pick(change.position, size.width.toFloat(), size.height.toFloat())) }
            }
        Canvas(input) {
            val radius = min(size.width, size.height) / 2f
            val hues = (0..6).map { Color(hsvToColor(it * 60f % 360f, 1f, 1f)) }
            drawCircle(Brush.sweepGradient(hues, center), radius, center)
            drawCircle(Brush.radialGradient(listOf(Color.White, Color.Transparent), center, radius), radius, center)
            val angle = Math.toRadians(animator.hue.value.toDouble())
            val distance = animator.saturation.value * radius
            val selector = Offset(center.x + (cos(angle) * distance).toFloat(), center.y + (sin(angle) * distance).toFloat())
            drawCircle(Color.White, 8.dp.toPx(), selector, style = Stroke(3.dp.toPx()))
        }
    }

/** The wheel for the decompiled caller, which passes the composer itself. */
fun saturationPanel(
    modifier: Modifier,
    animator: ScopedAnimator,
    disabled: Boolean,
    onPick: Function1<Any?, Any?>,
    onDragStart: Function0<Any?>,
    onDragEnd: Function0<Any?>,
    composer: Composer,
    changed: Int,
) {
    // A composable lambda answers every arity; Kotlin's checked cast to Function8 would read it as a Function2.
    (wheel as Any as androidx.compose.runtime.internal.ComposableLambda)
        .invoke(modifier, animator, disabled, onPick, onDragStart, onDragEnd, composer, changed)
}

/** The colour picker's parts under the name its caller uses; border is PickerParts'. */
object PickerPanels {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
        unnamed.PickerParts.border(modifier, width, color, shape)

    @JvmStatic
    fun saturationPanel(
        modifier: Modifier,
        animator: ScopedAnimator,
        disabled: Boolean,
        onPick: Function1<Any?, Any?>,
        onDragStart: Function0<Any?>,
        onDragEnd: Function0<Any?>,
        composer: Composer,
        changed: Int,
    ) = unnamed.saturationPanel(modifier, animator, disabled, onPick, onDragStart, onDragEnd, composer, changed)
}

/** The slider's arguments in one holder: a composable lambda of ten parameters is more than the Compose compiler takes. */
private class SliderArgs(
    val value: Float,
    val onValueChange: Function1<Any?, Any?>,
    val modifier: Modifier,
    val enabled: Boolean,
    val onFinished: Function0<Any?>?,
    val colors: SliderColors?,
    val interactionSource: MutableInteractionSource?,
    val thumb: Any?,
    val track: Any?,
    val range: ClosedFloatingPointRange<Float>,
)

private val slider: @Composable (SliderArgs) -> Unit = { args ->
    val thumb = args.thumb
    val track = args.track
    val source = args.interactionSource ?: androidx.compose.runtime.remember { MutableInteractionSource() }
    Slider(
        value = args.value,
        onValueChange = { args.onValueChange(it) },
        modifier = args.modifier,
        enabled = args.enabled,
        onValueChangeFinished = args.onFinished?.let { { it() } },
        colors = args.colors ?: androidx.compose.material3.SliderDefaults.colors(),
        interactionSource = source,
        thumb = { state -> (thumb as? @Composable (SliderState) -> Unit)?.invoke(state) ?: androidx.compose.material3.SliderDefaults.Thumb(source) },
        track = { state -> (track as? @Composable (SliderState) -> Unit)?.invoke(state) ?: androidx.compose.material3.SliderDefaults.Track(state) },
        valueRange = args.range,
    )
}

/** material3's Slider for the decompiled caller, which passes the composer itself. */
object SliderComponents {
    @JvmStatic
    fun slider(
        value: Float,
        onValueChange: Function1<Any?, Any?>,
        modifier: Modifier,
        enabled: Boolean,
        onValueChangeFinished: Function0<Any?>?,
        colors: SliderColors?,
        interactionSource: MutableInteractionSource?,
        thumb: Any?,
        track: Any?,
        valueRange: ClosedFloatingPointRange<Float>,
        composer: Composer,
        changed: Int,
    ) {
        // The caller's changed bits describe its ten arguments, not the holder, so the holder is compared instead.
        (slider as Any as androidx.compose.runtime.internal.ComposableLambda)
            .invoke(SliderArgs(value, onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource, thumb, track, valueRange), composer, 0)
    }
}

/** The brightness slider's thumb: a white circle. */
object SliderPresets {
    @JvmField
    val DEFAULT_COLORS: Any = thumb()

    private fun thumb(): @Composable (SliderState) -> Unit = {
        Box(Modifier.size(20.dp).shadow(2.dp, CircleShape).background(Color.White, CircleShape))
    }
}

/** Kind 0: the brightness slider's track, from black to the full-brightness colour of the current hue and saturation. */
@Suppress("UNUSED_PARAMETER")
fun SliderTrackLambda(kind: Int, hue: MutableFloatState, saturation: MutableFloatState): Any {
    val track: @Composable (SliderState) -> Unit = {
        val bright = Color(hsvToColor(hue.floatValue, saturation.floatValue, 1f))
        Box(Modifier.fillMaxWidth().height(8.dp).clip(CircleShape).background(Brush.horizontalGradient(listOf(Color.Black, bright))))
    }
    return track
}

/** Composable lambdas kept across recompositions (rememberComposableLambda for callers passing the composer). */
object ComposeSupport {
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): Any {
        val remembered = composer.rememberedValue()
        val lambda = if (remembered === Composer.Empty) {
            ComposableLambdaImpl(key, true, block).also { composer.updateRememberedValue(it) }
        } else {
            remembered as ComposableLambdaImpl
        }
        lambda.update(block)
        return lambda
    }
}
