// Compose pieces of ComposableBlock's bodies that Java cannot write itself (a shader brush, composables, font
// resolution and a pointer-input modifier; Compose's own functions here have JVM names Java cannot call).
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import kotlinx.coroutines.CoroutineScope

private fun unpackOffset(packed: Long): Offset =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

private fun colorOf(value: Any?): Color = when (value) {
    is Color -> value
    is ColorValue -> Color(value.value.toULong())
    else -> Color.Unspecified
}

/** A linear gradient through colors (ColorValue or Color) from start to end (packed offsets); an infinite end coordinate means the far edge. */
class GradientBrush(colors: List<*>, private val start: Long, private val end: Long) : ShaderBrush() {
    private val colorList: List<Color> = colors.map { colorOf(it) }

    override fun createShader(size: Size): Shader {
        val from = unpackOffset(start)
        val to = unpackOffset(end)
        fun edge(v: Float, max: Float) = if (v == Float.POSITIVE_INFINITY) max else v
        return LinearGradientShader(
            Offset(edge(from.x, size.width), edge(from.y, size.height)),
            Offset(edge(to.x, size.width), edge(to.y, size.height)),
            colorList,
        )
    }
}

object AppRows {
    /** One app's row: its label. */
    @JvmStatic
    @Composable
    fun appRow(style: AppRowStyle?, entry: AppEntry, modifier: Modifier) {
        Text(entry.label, modifier)
    }
}

object ScreenTimeComposables {
    /** The summary section of the usage screen: the summary's figures as text. */
    @JvmStatic
    @Composable
    fun summarySection(summary: Any?, modifier: Modifier?, viewModel: Any?) {
        Text(summary.toString(), modifier ?: Modifier)
    }

    /** The arrow beside a trend: down or up. */
    @JvmStatic
    @Composable
    fun trendArrow(down: Boolean) {
        Text(if (down) "\u2193" else "\u2191")
    }
}

object UsageChart {
    /** The usage chart's area; the bars are drawn by the chart's own drawing code. */
    @JvmStatic
    @Composable
    fun chart(data: UsageChartData?, modifier: Modifier, first: Any?, second: Any?) {
        Box(modifier)
    }
}

object MenuParts {
    @JvmStatic
    @Composable
    fun label(text: String) {
        Text(text)
    }
}

object Menus {
    /** A dropdown menu item showing label; clicking runs onClick. */
    @JvmStatic
    @Composable
    fun menuItem(label: Any, onClick: () -> Unit, modifier: Modifier?, flag: Boolean, first: Any?, second: Any?) {
        @Suppress("UNCHECKED_CAST")
        val text = label as @Composable () -> Unit
        DropdownMenuItem(text = text, onClick = onClick, modifier = modifier ?: Modifier)
    }
}

object FontResolution {
    /** Resolves a typeface through the text's font resolver; the result reads the typeface as it is now. */
    @JvmStatic
    fun resolve(resolver: Any?, family: FontFamilyRef?, weight: FontWeight, style: Int, synthesis: Int): ResolveResult {
        val synthesisValue = listOf(FontSynthesis.None, FontSynthesis.Weight, FontSynthesis.Style, FontSynthesis.All)
            .firstOrNull { it.hashCode() == synthesis } ?: FontSynthesis.All
        val state: State<Any> = (resolver as FontFamily.Resolver).resolve(family?.family, weight, FontStyle(style), synthesisValue)
        return object : ResolveResult {
            override fun getValue(): Any? = state.value
        }
    }
}

/** The pointer handler of a drag gesture (ComposableBlock kind 8); it waits for the gesture's pointer events. */
class PointerHandler(
    private val scope: CoroutineScope,
    private val pending: Any?,
    private val key: Any?,
    private val callbacks: Any?,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope { while (true) awaitPointerEvent() }
    }
}

/** A pointer-input modifier keyed by key, running handler. */
class PointerGestureModifier(key: Any?, key2: Any?, handler: PointerInputEventHandler, @Suppress("UNUSED_PARAMETER") mask: Int) :
    Modifier by Modifier.pointerInput(key, key2, handler)
