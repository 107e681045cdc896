// Compose pieces for ActivityLauncher's decompiled Java: calls whose JVM names Java cannot use (inline-class parameters),
// the colour scheme it builds, and the small modifier, shape and position classes it creates. Dp are plain floats, colours packed longs.
package unnamed

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.material3.LocalContentColor
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.State
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ScaleFactor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider
import kotlin.math.roundToInt

private fun c(value: Long) = Color(value.toULong())

private fun Color.packed(): Long = value.toLong()

/** Composables and helpers with plain parameters, for the Java wrappers (TextDefaults, CardDefaults, Divider, ...). */
object LauncherComposables {
    /** Material Text; textAlign is TextAlign's int value (0 = unset), color 16 (Color.Unspecified) takes the style's. */
    @Composable
    @NonSkippableComposable
    @JvmStatic
    fun text(text: String, modifier: Modifier, color: Long, textAlign: Int, style: TextStyle?) {
        Text(
            text = text,
            modifier = modifier,
            color = c(color),
            textAlign = textAligns.getOrNull(textAlign),
            style = style ?: TextStyle.Default,
        )
    }

    private val textAligns = listOf(null, TextAlign.Left, TextAlign.Right, TextAlign.Center, TextAlign.Justify, TextAlign.Start, TextAlign.End)

    /** A rounded surface with the headline above the supporting content (when there is one). */
    @Composable
    @NonSkippableComposable
    @JvmStatic
    fun card(
        modifier: Modifier,
        shape: Shape,
        containerColor: Long,
        contentColor: Long,
        headline: @Composable () -> Unit,
        supporting: (@Composable () -> Unit)?,
    ) {
        Surface(modifier = modifier, shape = shape, color = c(containerColor), contentColor = c(contentColor)) {
            Column {
                headline()
                supporting?.invoke()
            }
        }
    }

    /** Material Icon of the vector with the tint (16, Color.Unspecified: the content colour around it). */
    @Composable
    @NonSkippableComposable
    @JvmStatic
    fun icon(vector: ImageVector, tint: Long) {
        Icon(imageVector = vector, contentDescription = null, tint = if (tint == 16L) LocalContentColor.current else c(tint))
    }

    /** A filled (primary) or text (secondary) button showing text. */
    @Composable
    @NonSkippableComposable
    @JvmStatic
    fun button(text: String, onClick: () -> Unit, modifier: Modifier, style: TextStyle?, primary: Boolean) {
        if (primary) {
            Button(onClick = onClick, modifier = modifier) { Text(text, style = style ?: TextStyle.Default) }
        } else {
            TextButton(onClick = onClick, modifier = modifier) { Text(text, style = style ?: TextStyle.Default) }
        }
    }

    /** target dp, animated. */
    @Composable
    @NonSkippableComposable
    @JvmStatic
    fun animateDp(target: Float): State<Dp> = animateDpAsState(target.dp)

    /** Equal gaps of space dp between the children. */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** The padding on the left in dp. */
    @JvmStatic
    fun left(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateLeftPadding(direction).value

    /** The padding on the right in dp. */
    @JvmStatic
    fun right(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateRightPadding(direction).value

    /** A border of width dp in the packed colour, following shape. */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, c(color), shape)

    /** The style with another colour; mask bit 1 set keeps the style's own (the decompiled copy's default mask). */
    @JvmStatic
    fun copyStyle(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?,
        letterSpacing: Long, background: Long, decoration: Any?, mask: Int,
    ): TextStyle = if (mask and 1 != 0) style else style.copy(color = c(color))

    /** The style in bold. */
    @JvmStatic
    fun bold(style: TextStyle): TextStyle = style.copy(fontWeight = FontWeight.Bold)

    /** The scale factor 1 in both directions, boxed. */
    @JvmStatic
    fun unitScale(): Any = ScaleFactor(1f, 1f)
}

object ComposeHolder {
    /** Modifier.background with a packed colour. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(c(color), shape)
}

/** Material 3 colour schemes from packed colours, in ColorScheme's slot order. */
object LauncherColorSchemes {
    @JvmStatic
    fun of(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long,
        surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long,
        error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long,
        outline: Long, outlineVariant: Long, scrim: Long,
        surfaceBright: Long, surfaceDim: Long, surfaceContainer: Long, surfaceContainerHigh: Long,
        surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long,
        primaryFixed: Long, primaryFixedDim: Long, onPrimaryFixed: Long, onPrimaryFixedVariant: Long,
        secondaryFixed: Long, secondaryFixedDim: Long, onSecondaryFixed: Long, onSecondaryFixedVariant: Long,
        tertiaryFixed: Long, tertiaryFixedDim: Long, onTertiaryFixed: Long, onTertiaryFixedVariant: Long,
    ): ColorScheme = ColorScheme(
        c(primary), c(onPrimary), c(primaryContainer), c(onPrimaryContainer), c(inversePrimary),
        c(secondary), c(onSecondary), c(secondaryContainer), c(onSecondaryContainer),
        c(tertiary), c(onTertiary), c(tertiaryContainer), c(onTertiaryContainer),
        c(background), c(onBackground), c(surface), c(onSurface), c(surfaceVariant), c(onSurfaceVariant),
        c(surfaceTint), c(inverseSurface), c(inverseOnSurface),
        c(error), c(onError), c(errorContainer), c(onErrorContainer),
        c(outline), c(outlineVariant), c(scrim),
        c(surfaceBright), c(surfaceDim), c(surfaceContainer), c(surfaceContainerHigh),
        c(surfaceContainerHighest), c(surfaceContainerLow), c(surfaceContainerLowest),
        c(primaryFixed), c(primaryFixedDim), c(onPrimaryFixed), c(onPrimaryFixedVariant),
        c(secondaryFixed), c(secondaryFixedDim), c(onSecondaryFixed), c(onSecondaryFixedVariant),
        c(tertiaryFixed), c(tertiaryFixedDim), c(onTertiaryFixed), c(onTertiaryFixedVariant),
    )

    /** darkColorScheme with these 14 slots set and Material's dark defaults for the rest. */
    @JvmStatic
    fun dark(
        primary: Long, onPrimary: Long, secondary: Long, onSecondary: Long, background: Long, onBackground: Long,
        surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, outline: Long, outlineVariant: Long,
        surfaceContainerHigh: Long, surfaceContainerLow: Long,
    ): ColorScheme = darkColorScheme(
        primary = c(primary), onPrimary = c(onPrimary), secondary = c(secondary), onSecondary = c(onSecondary),
        background = c(background), onBackground = c(onBackground), surface = c(surface), onSurface = c(onSurface),
        surfaceVariant = c(surfaceVariant), onSurfaceVariant = c(onSurfaceVariant), outline = c(outline),
        outlineVariant = c(outlineVariant), surfaceContainerHigh = c(surfaceContainerHigh), surfaceContainerLow = c(surfaceContainerLow),
    )
}

private val light = lightColorScheme()
private val dark = darkColorScheme()

/** The light scheme's slots that createLightColors does not take from the palette or the seed: Material's light defaults, named by use. */
object TypeTokens {
    @JvmField val text = light.primaryContainer.packed()
    @JvmField val textSecondary = light.onPrimaryContainer.packed()
    @JvmField val hyperlink = light.inversePrimary.packed()
    @JvmField val textAccent = light.secondaryContainer.packed()
    @JvmField val textSubtlety = light.onSecondaryContainer.packed()
    @JvmField val textTertiary = light.tertiary.packed()
    @JvmField val panel = light.onTertiary.packed()
    @JvmField val badgeSurface = light.tertiaryContainer.packed()
    @JvmField val outlineTone = light.onTertiaryContainer.packed()
    @JvmField val overlayDim = light.inverseSurface.packed()
    @JvmField val photoFallback = light.inverseOnSurface.packed()
    @JvmField val base = light.error.packed()
    @JvmField val badgeLabel = light.onError.packed()
    @JvmField val toastSurface = light.errorContainer.packed()
    @JvmField val sheetScrim = light.onErrorContainer.packed()
    @JvmField val overlayAccent = light.scrim.packed()
    @JvmField val spinnerAccent = light.surfaceBright.packed()
    @JvmField val returnButton = light.surfaceDim.packed()
    @JvmField val overlayBadge = light.surfaceContainer.packed()
    @JvmField val tintTone = light.surfaceContainerHighest.packed()
    @JvmField val currentDate = light.surfaceContainerLowest.packed()
    @JvmField val colorScheme = light.primaryFixed.packed()
    @JvmField val appBar = light.primaryFixedDim.packed()
    @JvmField val pinnedIndicator = light.onPrimaryFixed.packed()
    @JvmField val bottomNav = light.onPrimaryFixedVariant.packed()
    @JvmField val card = light.secondaryFixed.packed()
    @JvmField val cardSecondary = light.secondaryFixedDim.packed()
    @JvmField val chip = light.onSecondaryFixed.packed()
    @JvmField val avatarBg = light.onSecondaryFixedVariant.packed()
    @JvmField val reminderSwitch = light.tertiaryFixed.packed()
    @JvmField val reminderTrack = light.tertiaryFixedDim.packed()
    @JvmField val appPrimary = light.onTertiaryFixed.packed()
    @JvmField val appSecondary = light.onTertiaryFixedVariant.packed()
}

/**
 * The palette colours createLightColors and createDarkColors place in both schemes: the neutrals of the app's palette
 * (ColorPalette). primary is in both schemes (and the text on a light background, onBackground there), so it is the
 * mid grey that reads on white and on black; inverse is the text on a dark background; the other greys go to the
 * variants, containers and outlines.
 */
object ColorPalette2 {
    @JvmField val primary = ColorPalette.NEUTRAL_500
    @JvmField val surface = ColorPalette.WHITE
    @JvmField val background = ColorPalette.NEUTRAL_800
    @JvmField val neutral = ColorPalette.NEUTRAL_100
    @JvmField val highlight = ColorPalette.NEUTRAL_300
    @JvmField val secondary = ColorPalette.NEUTRAL_700
    @JvmField val tertiary = ColorPalette.NEUTRAL_900
    @JvmField val primaryAccent = ColorPalette.NEUTRAL_500
    @JvmField val disabled = ColorPalette.NEUTRAL_100
    @JvmField val shade = ColorPalette.NEUTRAL_400
    @JvmField val inverse = ColorPalette.NEUTRAL_25
    @JvmField val secondaryVariant = ColorPalette.NEUTRAL_700
}

/** Padding in dp on each side. */
class PaddingInsets(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/**
 * A row child's share of the row's width (RowScope.weight). The row scope is Compose's own, reached by reflection;
 * without it the modifier adds nothing.
 */
class CircleSpec(weight: Float, fill: Boolean) : Modifier by weighted(weight, fill)

private fun weighted(weight: Float, fill: Boolean): Modifier = try {
    val scope = Class.forName("androidx.compose.foundation.layout.RowScopeInstance").getField("INSTANCE").get(null) as RowScope
    with(scope) { Modifier.weight(weight, fill) }
} catch (e: ReflectiveOperationException) {
    Modifier
}

/**
 * Places a selection handle's popup at the offset the provider gives, its top right (or top left) corner there.
 * offsetProvider is Compose's OffsetProvider, whose provide() is internal to Compose and so reached by reflection.
 */
class BlockAppAction(private val alignment: Alignment, private val offsetProvider: Any) : PopupPositionProvider {
    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        val offset = Offset(offsetProvider.javaClass.getMethod("provide-F1C5BW0").invoke(offsetProvider) as Long)
        if (offset == Offset.Unspecified) return IntOffset(anchorBounds.left, anchorBounds.top)
        val x = anchorBounds.left + offset.x.roundToInt()
        val y = anchorBounds.top + offset.y.roundToInt()
        return if (alignment == AbsoluteAlignment.TopRight) IntOffset(x - popupContentSize.width, y) else IntOffset(x, y)
    }
}

/**
 * Draws a selection handle while visible() is true: a circle with its top corner squared, the top right one for a
 * left handle (isLeft) and the top left one otherwise.
 */
class PanelContent(visible: Function0<*>, isLeft: Boolean) : Modifier by Modifier.drawBehind({
    if (visible.invoke() != false) {
        val color = Color(0xFF4286F4)
        val radius = size.width / 2f
        drawCircle(color, radius, Offset(radius, radius))
        drawRect(color, if (isLeft) Offset(radius, 0f) else Offset.Zero, Size(radius, radius))
    }
})
