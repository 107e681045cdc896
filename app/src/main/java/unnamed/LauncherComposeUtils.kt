/*
 * Gathers static helpers for a Compose launcher UI: tables of Android attribute ids,
 * colour-science constants, small conversions for colours, keys, streams and floats, routines that
 * read Compose's node tree, and composables that drive Composer calls directly.
 * AnimatedPlaceholderIcon builds a colour picker from a square panel, a hex field (NumberedLabel)
 * and a brightness slider. All three read and write one set of remembered hue, saturation and
 * brightness states, and the field and slider report through callbacks built from onColorChange
 * and onEditEvent. expandFolderItems turns a flat app list into the list shown while one folder is
 * open. getNodeCoordinator throws on a detached node, and isLookaheadRoot throws for an idle node
 * with no parent.
 */
@file:OptIn(InternalComposeApi::class)
// The copies of Compose internals below (node and coordinator helpers) reach Compose's internal API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.DelegatableNode
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.runtime.LaunchedEffectImpl
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.Rect as RectBounds
import androidx.compose.ui.layout.LayoutCoordinates as LayoutCoords
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.text.style.TextAlign
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Composer
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Build
import android.util.DisplayMetrics
import android.view.KeyEvent
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.ModifierNodeDetachedCancellationException
import com.obvadex.minimalistlauncher.R
import com.obvadex.minimalistlauncher.ui.model.AppListItem
import com.obvadex.minimalistlauncher.ui.model.AppListSection
import com.obvadex.minimalistlauncher.ui.model.AppListSectionSeparator
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement
import com.obvadex.minimalistlauncher.ui.model.FolderElement
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.util.ArrayList
import java.util.Objects
import androidx.compose.ui.input.pointer.PointerInputEventHandler

object LauncherComposeUtils {
    /** A node's layout as SwipeGestureHandler reads it (its density). */
    @JvmStatic
    fun requireLayoutNode(node: androidx.compose.ui.node.DelegatableNode): NodeLayout = NodeLayout.of(node)


    /**
     * Attribute ids for a vector's root element. A TypedArray obtained with one of these arrays is
     * indexed by position in the array, so reordering entries changes which index holds which
     * attribute.
     */
    @JvmField
    val vectorAttrs = intArrayOf(
        android.R.attr.name,
        android.R.attr.tint,
        android.R.attr.height,
        android.R.attr.width,
        android.R.attr.alpha,
        android.R.attr.autoMirrored,
        android.R.attr.tintMode,
        android.R.attr.viewportWidth,
        android.R.attr.viewportHeight
    )

    @JvmField
    val groupAttrs = intArrayOf(
        android.R.attr.name,
        android.R.attr.pivotX,
        android.R.attr.pivotY,
        android.R.attr.scaleX,
        android.R.attr.scaleY,
        android.R.attr.rotation,
        android.R.attr.translateX,
        android.R.attr.translateY
    )

    @JvmField
    val pathAttrs = intArrayOf(
        android.R.attr.name,
        android.R.attr.fillColor,
        android.R.attr.pathData,
        android.R.attr.strokeColor,
        android.R.attr.strokeWidth,
        android.R.attr.trimPathStart,
        android.R.attr.trimPathEnd,
        android.R.attr.trimPathOffset,
        android.R.attr.strokeLineCap,
        android.R.attr.strokeLineJoin,
        android.R.attr.strokeMiterLimit,
        android.R.attr.strokeAlpha,
        android.R.attr.fillAlpha,
        android.R.attr.fillType
    )

    @JvmField
    val clipPathAttrs = intArrayOf(
        android.R.attr.name,
        android.R.attr.pathData,
        android.R.attr.fillType
    )

    @JvmField
    val vectorDrawableAttrs = intArrayOf(
        android.R.attr.drawable
    )

    @JvmField
    val animatedVectorAttrs = intArrayOf(
        android.R.attr.name,
        android.R.attr.animation
    )

    @JvmField
    val objectAnimatorAttrs = intArrayOf(
        android.R.attr.interpolator,
        android.R.attr.duration,
        android.R.attr.startOffset,
        android.R.attr.repeatCount,
        android.R.attr.repeatMode,
        android.R.attr.valueFrom,
        android.R.attr.valueTo,
        android.R.attr.valueType
    )

    @JvmField
    val sequentialOrderingAttrs = intArrayOf(
        android.R.attr.ordering
    )

    @JvmField
    val propertyValuesHolderAttrs = intArrayOf(
        android.R.attr.valueFrom,
        android.R.attr.valueTo,
        android.R.attr.valueType,
        android.R.attr.propertyName
    )

    @JvmField
    val keyframeAttrs = intArrayOf(
        android.R.attr.value,
        android.R.attr.interpolator,
        android.R.attr.valueType,
        android.R.attr.fraction
    )

    @JvmField
    val pathMotionAttrs = intArrayOf(
        android.R.attr.propertyName,
        android.R.attr.pathData,
        android.R.attr.propertyXName,
        android.R.attr.propertyYName
    )

    /**
     * Bradford cone-response matrix, applied row by row to an XYZ column; together with
     * bradfordInverseMatrix it forms the standard Bradford chromatic adaptation pair.
     */
    @JvmField
    val bradfordMatrix = arrayOf(
        floatArrayOf(0.401288f, 0.650173f, -0.051461f),
        floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
        floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
    )

    /**
     * Inverse of bradfordMatrix, taking cone responses back to XYZ after they have been scaled
     * between white points.
     */
    @JvmField
    val bradfordInverseMatrix = arrayOf(
        floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
        floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
        floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
    )

    /**
     * Reference white with Y fixed at 100. gammaExpandChannel works on this same
     * 0–100 scale.
     */
    @JvmField
    val d65WhitePoint = floatArrayOf(95.047f, 100.0f, 108.883f)

    /**
     * Turns linear sRGB on the 0–100 scale of gammaExpandChannel into XYZ. Each row sums to the
     * matching d65WhitePoint entry, so white (100, 100, 100) maps to (95.047, 100, 108.883); the
     * middle row gives luminance Y.
     */
    @JvmField
    val srgbToXyzMatrix = arrayOf(
        floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
        floatArrayOf(0.2126f, 0.7152f, 0.0722f),
        floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
    )

    /**
     * A composable lambda built once and reused; the integer is its group key and false marks it
     * as untracked.
     */
    @JvmField
    val sharedCache = composableLambdaInstance(641200809, false, IndexedLambda(9))

    /**
     * A pair with both values 1.
     */
    @JvmField
    val unitSize = FloatPairValue(1.0f, 1.0f)

    /**
     * NumberedLabel draws the "#" badge's background in this shape.
     */
    @JvmField
    val defaultPadding = PresetShape(2)

    /**
     * Shared zero-length array, so callers needing an empty LongArray need not allocate one.
     */
    @JvmField
    val emptyLongArray = LongArray(0)

    @JvmStatic
    fun isWhitespaceOrSpace(c: Char): Boolean {
        // Either test is enough. A no-break space (U+00A0) fails Character.isWhitespace but passes
        // isSpaceChar, while a tab passes isWhitespace but not isSpaceChar.
        return Character.isWhitespace(c) || Character.isSpaceChar(c)
    }

    @JvmStatic
    fun appendPointerModifier(modifier: Modifier, handler: PointerInputEventHandler): Modifier {
        // The new element goes after everything already in the chain, so it sees input after the
        // earlier modifiers in the chain.
        return modifier.then(PointerModifierElement(handler))
    }

    @JvmStatic
    fun gammaExpandChannel(channel: Int): Float {
        // Scales the 0–255 channel to 0–1 before undoing the sRGB transfer curve.
        val normalized = channel / 255.0f
        // The low part is linear and the rest a 2.4 power curve; the result is multiplied by 100.
        // For example, 10 gives 0.0392 / 12.92 * 100 ≈ 0.30, and 255 gives exactly 100.
        return (if (normalized <= 0.04045f) normalized / 12.92f else Math.pow(((normalized + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()) * 100.0f
    }

    @JvmStatic
    @Throws(IOException::class)
    fun readStreamFully(stream: FileInputStream): ByteArray {
        // The buffer starts at the larger of 8 KiB and the stream's available() estimate, so a
        // small or unknown estimate still gets a usable start size.
        val byteArrayOutputStream = ByteArrayOutputStream(Math.max(8192, stream.available()))
        val buffer = ByteArray(8192)
        // Reads until read returns -1. A zero-length read still loops, and the stream is left open
        // for the caller to close.
        var read = stream.read(buffer)
        while (read >= 0) {
            byteArrayOutputStream.write(buffer, 0, read)
            read = stream.read(buffer)
        }
        return byteArrayOutputStream.toByteArray()
    }

    @JvmStatic
    fun getNodeCoordinator(node: DelegatableNode): LayoutNode {
        // The cast throws ClassCastException if the node is not a Modifier.Node. A null
        // coordinator means the node is not attached, which this reports as IllegalStateException.
        val coordinator = (node as Modifier.Node).node.coordinator
            ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")
        return coordinator.layoutNode
    }

    @JvmStatic
    fun canonicalizeFloatBits(packed: Long): Long {
        // Each 32-bit half is read as an int and converted to a float by value, not by
        // reinterpreting its bits. The float's raw bits are then stored in its place: a high half
        // of 3 becomes 3.0f, which is 0x40400000.
        val high = java.lang.Float.floatToRawIntBits((packed shr 32).toInt().toFloat()).toLong()
        // The low half is masked with 0xffffffff so a negative float's sign-extended bits do not
        // overwrite the high half that is ORed in.
        return (java.lang.Float.floatToRawIntBits((packed and 0xffffffffL).toInt().toFloat()).toLong() and 0xffffffffL) or (high shl 32)
    }

    @JvmStatic
    fun transformRectBetween(rect: RectBounds, source: LayoutCoords, target: LayoutCoords): RectBounds {
        // Both coordinates must be attached, because mapping through the root needs a live layout
        // tree; otherwise the result is the zero rect.
        return if (source.isAttached() && target.isAttached()) {
            val topLeft = rect.topLeftPacked()
            // Only the top-left corner is mapped, first through localToRoot on the source's root
            // and then into the target with localFromRoot. The size is carried over unchanged, so
            // no scaling between the two layouts is applied.
            RectFactory.fromOffsetAndSize(target.localFromRoot(LayoutSupport.rootOf(source).localToRoot(topLeft)), rect.sizePacked())
        } else {
            RectBounds.ZERO_RECT
        }
    }

    @JvmStatic
    fun clampAndStoreFraction(value: Float, out: FloatArray, index: Int): Int {
        // Clamps into 0..1 first, so it can measure how far the clamp had to move the value.
        var clamped = if (value < 0.0f) 0.0f else value
        if (clamped > 1.0f) {
            clamped = 1.0f
        }
        // A value is accepted if it was within about 1e-6 of the range. For example, 1.0000005 is
        // stored as 1.0, while 1.2 or -0.5 is stored as NaN.
        if (Math.abs(clamped - value) > 1.05e-6f) {
            clamped = Float.NaN
        }
        out[index] = clamped
        // Returns 1 when a number was stored and 0 when NaN was stored. A NaN input passes every
        // comparison unchanged, so it is stored as NaN and also returns 0.
        return if (!java.lang.Float.isNaN(clamped)) 1 else 0
    }

    @JvmStatic
    fun labEpsilon(): Float {
        // Cubes the constant and scales it by 100, which gives about 18.42.
        return Math.pow(0.5689655172413793, 3.0).toFloat() * 100.0f
    }

    /** The theme screen's colour picker under the name ThemeSettingsContent calls it by (AnimatedPlaceholderIcon). */
    @JvmStatic
    fun colorSlider(color: Int, onColorChange: Function1<Any?, Any?>, onEditEvent: Function1<Any?, Any?>, modifier: Modifier, composer: Composer, changed: Int) =
        AnimatedPlaceholderIcon(color, onColorChange, onEditEvent, modifier, composer, changed)

    /** Modifier.onGloballyPositioned: the callback gets the node's LayoutCoordinates after each layout. */
    @JvmStatic
    fun onPositioned(modifier: Modifier, onPositioned: Function1<Any?, Any?>): Modifier =
        modifier.onGloballyPositioned { onPositioned(it) }

    /**
     * Lays out a column spaced 8 dp: a centred 180 by 180 picker panel, then a full-width row
     * holding the hex field and a 40 dp brightness slider with equal weights. Hue, saturation and
     * brightness live in float states that are seeded from the colour only on the first
     * composition. A keyed effect resyncs them when color changes, and editing marks whether the
     * user is changing the colour.
     */
    @JvmStatic
    fun AnimatedPlaceholderIcon(color: Int, onColorChange: Function1<Any?, Any?>, onEditEvent: Function1<Any?, Any?>, modifier: Modifier, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1780241662)
        // Adds change bits only for color (4 changed, 2 same) and onColorChange (32 changed, 16
        // same); the later checks against dirty read these bits.
        val dirty = changed or (if (composer.changed(color)) 4 else 2) or (if (composer.changedInstance(onColorChange)) 32 else 16)
        // When shouldExecute declines, the else branch skips the whole group and the previous
        // output stays in place.
        if (composer.shouldExecute(dirty and 1171 != 1170, dirty and 1)) {
            // Remembered slots are positional, so every rememberedValue call below must run in the
            // same order on each composition. The conditions only decide whether a slot is
            // overwritten, never whether it is read.
            var scopeSlot: Any? = composer.rememberedValue()
            val empty = Composer.Empty
            if (scopeSlot === empty) {
                // The scope and the ScopedAnimator built on it are created once and kept across
                // recompositions, so animations started earlier keep running.
                scopeSlot = ComposeEffects.rememberScope(EmptyCoroutineContext, composer)
                composer.updateRememberedValue(scopeSlot)
            }
            val scope = scopeSlot as CoroutineScope
            var animatorSlot: Any? = composer.rememberedValue()
            if (animatorSlot === empty) {
                animatorSlot = ScopedAnimator(scope)
                composer.updateRememberedValue(animatorSlot)
            }
            val animator = animatorSlot as ScopedAnimator
            val colorBits = dirty and 14
            val colorChanged = if (colorBits == 4) 1 else 0
            var hsvSlot: Any? = composer.rememberedValue()
            // The HSV array is recomputed only when color changes. The three float states below
            // read it only when first created, so later colour changes reach them only through the
            // effect keyed on color.
            if (colorChanged != 0 || hsvSlot === empty) {
                hsvSlot = ComposeEffects.colorToHsv(color)
                composer.updateRememberedValue(hsvSlot)
            }
            val hsv = hsvSlot as FloatArray
            var hueSlot: Any? = composer.rememberedValue()
            if (hueSlot === empty) {
                val initial = hsv[0]
                val holder = mutableFloatStateOf(initial)
                composer.updateRememberedValue(holder)
                hueSlot = holder
            }
            val hue = hueSlot as MutableFloatState
            var saturationSlot: Any? = composer.rememberedValue()
            if (saturationSlot === empty) {
                val initial = hsv[1]
                val holder = mutableFloatStateOf(initial)
                composer.updateRememberedValue(holder)
                saturationSlot = holder
            }
            val saturation = saturationSlot as MutableFloatState
            var brightnessSlot: Any? = composer.rememberedValue()
            if (brightnessSlot === empty) {
                val initial = hsv[2]
                val holder = mutableFloatStateOf(initial)
                composer.updateRememberedValue(holder)
                brightnessSlot = holder
            }
            val brightness = brightnessSlot as MutableFloatState
            var editingSlot: Any? = composer.rememberedValue()
            if (editingSlot === empty) {
                editingSlot = mutableStateOf(java.lang.Boolean.FALSE)
                composer.updateRememberedValue(editingSlot)
            }
            val editing = editingSlot as MutableState<Any?>
            val effectKey = color
            val colorChangedAgain = if (colorBits == 4) 1 else 0
            var syncSlot: Any? = composer.rememberedValue()
            if (colorChangedAgain != 0 || syncSlot === empty) {
                // Rebuilt when color changes and launched with color as its key, so a new colour
                // restarts the task that writes the new HSV values into the states.
                val syncTask = HsvUpdateLambda(color, brightness, editing, hue, saturation, null, 6)
                composer.updateRememberedValue(syncTask)
                syncSlot = syncTask
            }
            ComposeEffects.launchedEffect(syncSlot as Function2<Any?, Any?, Any?>, composer, effectKey)
            val hueValue = hue.floatValue
            val saturationValue = saturation.floatValue
            val brightnessValue = brightness.floatValue
            val animatorChanged = composer.changed(animator)
            var animateSlot: Any? = composer.rememberedValue()
            // The animation block is rebuilt only when the animator instance changes. The
            // LaunchedEffectImpl holding it is recreated whenever any of the three float values
            // changes.
            if (animatorChanged || animateSlot === empty) {
                animateSlot = AnimateLambda(animator, hue, saturation, brightness, null, 1)
                composer.updateRememberedValue(animateSlot)
            }
            val animateBlock = animateSlot as suspend CoroutineScope.() -> Unit
            val applyContext = composer.applyCoroutineContext
            val valuesChanged = composer.changed(hueValue) or composer.changed(saturationValue) or composer.changed(brightnessValue)
            var effectSlot: Any? = composer.rememberedValue()
            if (valuesChanged || effectSlot === empty) {
                effectSlot = LaunchedEffectImpl(applyContext, animateBlock)
                composer.updateRememberedValue(effectSlot)
            }
            val effectHolder = effectSlot as androidx.compose.runtime.RememberObserver
            // The column measure policy is built with 8 dp spacing and start alignment.
            val columnPolicy = ColumnPolicies.columnPolicy(SpacedArrangements.spacedBy(8.0f), Alignment.Start, composer, 6)
            val keyHash = composer.compositeKeyHashCode
            // Folds the 64-bit key hash into 32 bits by XORing the halves. For example,
            // 0x0000000100000002 gives 3.
            val compositeKey = (keyHash xor (keyHash ushr 32)).toInt()
            val locals = composer.currentCompositionLocalMap
            val columnModifier = NodeUpdater.materialize(composer, modifier)
            composer.startNode()
            // On first composition a new layout node is created; on later ones the existing node
            // is reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(NodeUpdater.CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeUpdater.SET_MEASURE_POLICY, composer, columnPolicy)
            NodeUpdater.set(NodeUpdater.SET_LOCALS, composer, locals)
            val boxedKey = compositeKey
            NodeUpdater.set(NodeUpdater.SET_COMPOSITE_KEY_HASH, composer, boxedKey)
            NodeUpdater.reconcile(composer)
            NodeUpdater.set(NodeUpdater.SET_MODIFIER, composer, columnModifier)
            val base = Modifier
            // The width is set first and then the height, giving the panel a fixed 180 by 180 dp
            // square.
            val pickerModifier = SizeModifiers.height(SizeModifiers.width(base, 180.0f), 180.0f)
            val centerBias = Alignment.CenterHorizontally
            val alignedPicker = pickerModifier.then(HorizontalAlignElement(centerBias))
            val callbackBits = dirty and 112
            val callbackChanged = if (callbackBits == 32) 1 else 0
            var pickSlot: Any? = composer.rememberedValue()
            // Rebuilt only when onColorChange changes, so a new parent callback is picked up while
            // the states it writes stay the same objects.
            if (callbackChanged != 0 || pickSlot === empty) {
                pickSlot = HueChangeLambda(onColorChange, editing, hue, saturation, brightness)
                composer.updateRememberedValue(pickSlot)
            }
            val onPick = pickSlot as Function1<Any?, Any?>
            var dragStartSlot: Any? = composer.rememberedValue()
            // The drag start and end callbacks are built once. A later onEditEvent instance is not
            // captured by them.
            if (dragStartSlot === empty) {
                dragStartSlot = DragEventLambda(onEditEvent, 0)
                composer.updateRememberedValue(dragStartSlot)
            }
            val onDragStart = dragStartSlot as Function0<Any?>
            var dragEndSlot: Any? = composer.rememberedValue()
            if (dragEndSlot === empty) {
                dragEndSlot = DragEventLambda(onEditEvent, 1)
                composer.updateRememberedValue(dragEndSlot)
            }
            // The panel is placed inside the column node started above; the row follows after it,
            // so the panel sits above the row.
            PickerPanels.saturationPanel(alignedPicker, animator, false, onPick, onDragStart, dragEndSlot as Function0<Any?>, composer, 0)
            val verticalCenter = Alignment.CenterVertically
            val rowArrangement = SpacedArrangements.spacedBy(8.0f)
            val rowModifier = SizeModifiers.fillMaxWidth(base, 1.0f)
            // The row is centred vertically with 8 dp spacing and fills the column's width.
            val rowPolicy = ComposeEffects.rowPolicy(rowArrangement, verticalCenter, composer, 54)
            val rowKeyHash = composer.compositeKeyHashCode
            val rowKey = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
            val rowLocals = composer.currentCompositionLocalMap
            val materializedRow = NodeUpdater.materialize(composer, rowModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(NodeUpdater.CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeUpdater.SET_MEASURE_POLICY, composer, rowPolicy)
            NodeUpdater.set(NodeUpdater.SET_LOCALS, composer, rowLocals)
            NodeUpdater.setCompositeKeyHash(rowKey, composer, NodeUpdater.SET_COMPOSITE_KEY_HASH, composer)
            NodeUpdater.set(NodeUpdater.SET_MODIFIER, composer, materializedRow)
            val hexCallbackChanged = if (callbackBits == 32) 1 else 0
            var hexSlot: Any? = composer.rememberedValue()
            if (hexCallbackChanged != 0 || hexSlot === empty) {
                hexSlot = HexChangeLambda(onColorChange, hue, saturation, brightness, 2)
                composer.updateRememberedValue(hexSlot)
            }
            // The hex field gets this call's color change bits, so it can skip its own comparison
            // when color is unchanged.
            NumberedLabel(
                color,
                hexSlot as Function1<Any?, Any?>,
                LayoutWeightElement(1.0f, true),
                composer,
                colorBits
            )
            // The slider shares the row's width equally with the hex field through the matching
            // weight of 1.
            val sliderModifier = SizeModifiers.height(base, 40.0f).then(LayoutWeightElement(1.0f, true))
            val sliderValue = brightness.floatValue
            // The slider edits only brightness, whose HSV value lies between 0 and 1.
            val range = ClosedFloatSpan(0.0f, 1.0f)
            val sliderCallbackChanged = if (callbackBits == 32) 1 else 0
            var sliderSlot: Any? = composer.rememberedValue()
            if (sliderCallbackChanged != 0 || sliderSlot === empty) {
                // Each slider move goes through a callback that also holds the editing flag and
                // all three states, so moving it updates the colour as a whole and not brightness
                // alone.
                val onSlideLambda = SliderChangeLambda(onEditEvent, onColorChange, editing, brightness, hue, saturation, 1)
                composer.updateRememberedValue(onSlideLambda)
                sliderSlot = onSlideLambda
            }
            val onSlide = sliderSlot as Function1<Any?, Any?>
            var finishSlot: Any? = composer.rememberedValue()
            if (finishSlot === empty) {
                // The finish callback is built once with onEditEvent and the editing flag.
                finishSlot = SliderFinishLambda(11, onEditEvent, editing)
                composer.updateRememberedValue(finishSlot)
            }
            // The track is drawn by a remembered composable lambda that reads hue and saturation,
            // so the track shows the colour whose brightness is being set.
            SliderComponents.slider(
                sliderValue,
                onSlide,
                sliderModifier,
                false,
                finishSlot as Function0<Any?>,
                null,
                null,
                SliderPresets.DEFAULT_COLORS,
                ComposeSupport.rememberLambda(1345434905, SliderTrackLambda(0, hue, saturation), composer),
                range,
                composer,
                905969664
            )
            // The first endNode closes the row and the second the column; the count must match the
            // two startNode calls.
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            // Registers how to recompose this group alone: the restart scope calls the picker
            // again with the same arguments.
            restartScope.updateScope(ColorPickerRestart(color, onColorChange, onEditEvent, modifier, changed))
        }
    }

    @JvmStatic
    fun createCoroutineScope(context: CoroutineContext): CoroutineScope {
        // A job is added only when the context has none, so scopes built here always have one.
        return CoroutineScope(if (context.get(Job) == null) context.plus(Job(null)) else context)
    }

    /**
     * Shows a pill-shaped, bordered row with a "#" badge and a text field holding the hex text.
     * Its text state is saved with rememberSaveable and resynced by an effect keyed on color, and
     * each edit goes to onHexChange through HexInputLambda.
     */
    @JvmStatic
    fun NumberedLabel(color: Int, onHexChange: Function1<Any?, Any?>, modifier: Modifier, composer: Composer, changed: Int) {
        composer.startRestartGroup(2040153780)
        // Each parameter is compared only when the caller's flags leave its bits empty (color 6,
        // callback 48, modifier 384); otherwise the caller's bits are reused as they are.
        var dirty = if (changed and 6 == 0) changed or (if (composer.changed(color)) 4 else 2) else changed
        if (changed and 48 == 0) {
            dirty = dirty or (if (composer.changedInstance(onHexChange)) 32 else 16)
        }
        if (changed and 384 == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
        }
        if (composer.shouldExecute(dirty and 147 != 146, dirty and 1)) {
            val inputs = arrayOfNulls<Any>(0)
            val colorBits = dirty and 14
            val colorChanged = if (colorBits == 4) 1 else 0
            var npcString: Any? = composer.rememberedValue()
            val empty = Composer.Empty
            // The text initializer is rebuilt when color changes, so it always holds the current
            // colour.
            if (colorChanged != 0 || npcString === empty) {
                npcString = HexTextFactory(color, 0)
                composer.updateRememberedValue(npcString)
            }
            // The cast assumes rememberSaveable returned a MutableState; the field later reads its
            // value as a String.
            val hexState = ComposeEffects.rememberSaveable(inputs, npcString as Function0<Any?>, composer, 0) as MutableState<Any?>
            val effectKey = color
            // The sync task is rebuilt when color changes or when a different state object is
            // returned. Its effect is keyed on color, so a new colour relaunches it.
            val syncNeeded = (colorBits == 4) or composer.changed(hexState)
            var syncSlot: Any? = composer.rememberedValue()
            if (syncNeeded || syncSlot === empty) {
                syncSlot = HexSyncLambda(color, hexState, null)
                composer.updateRememberedValue(syncSlot)
            }
            ComposeEffects.launchedEffect(syncSlot as Function2<Any?, Any?, Any?>, composer, effectKey)
            // Clipping comes before the border, so the border is drawn on the rounded outline.
            val clipped = PaddingModifiers.clip(modifier, CornerShapes.rounded(100.0f, 100.0f, 6))
            val colorsLocal = ThemeLocals.COLORS
            val colors = composer.consume(colorsLocal) as ColorScheme
            val textState: MutableState<Any?> = hexState
            val bordered = PickerPanels.border(clipped, 1.0f, SchemeSlots.onSurface(colors), CornerShapes.roundedPercent(100.0f))
            val verticalCenter = Alignment.CenterVertically
            val rowPolicy = ComposeEffects.rowPolicy(LayoutSupport.START_ARRANGEMENT, verticalCenter, composer, 48)
            val keyHash = composer.compositeKeyHashCode
            val compositeKey = (keyHash xor (keyHash ushr 32)).toInt()
            val locals = composer.currentCompositionLocalMap
            val materializedRow = NodeUpdater.materialize(composer, bordered)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(NodeUpdater.CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeUpdater.SET_MEASURE_POLICY, composer, rowPolicy)
            NodeUpdater.set(NodeUpdater.SET_LOCALS, composer, locals)
            val boxedKey = compositeKey
            NodeUpdater.set(NodeUpdater.SET_COMPOSITE_KEY_HASH, composer, boxedKey)
            NodeUpdater.reconcile(composer)
            NodeUpdater.set(NodeUpdater.SET_MODIFIER, composer, materializedRow)
            // The badge uses the scheme's primary colour at 30% alpha behind the "#".
            val badgeColor = Channels.withAlpha(0.3f, SchemeSlots.primary(composer.consume(colorsLocal) as ColorScheme))
            val badgeShape = LauncherComposeUtils.defaultPadding
            val base = Modifier
            // The background is applied before the padding, so the tint also covers the padded
            // area around the "#".
            val badgeModifier = PaddingModifiers.padding(BackgroundModifiers.background(base, badgeColor, badgeShape), 16.0f, 2.0f)
            val boxPolicy = ComposeEffects.boxPolicy(Alignment.Center, false)
            val boxKeyHash = composer.compositeKeyHashCode
            val boxKey = (boxKeyHash xor (boxKeyHash ushr 32)).toInt()
            val boxLocals = composer.currentCompositionLocalMap
            val materializedBox = NodeUpdater.materialize(composer, badgeModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(NodeUpdater.CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeUpdater.SET_MEASURE_POLICY, composer, boxPolicy)
            NodeUpdater.set(NodeUpdater.SET_LOCALS, composer, boxLocals)
            NodeUpdater.setCompositeKeyHash(boxKey, composer, NodeUpdater.SET_COMPOSITE_KEY_HASH, composer)
            NodeUpdater.set(NodeUpdater.SET_MODIFIER, composer, materializedBox)
            val typographyLocal = TypographyLocals.TYPOGRAPHY
            // The "#" uses the body style with its font size capped at 24: a 16 sp body stays 16,
            // while a 28 sp body becomes 24.
            val hashStyle = TextStyleImpl.copy(
                (composer.consume(typographyLocal) as Typography).bodyStyle,
                0L,
                TextUnits.pack(Math.min(TextUnitMath.valueOf((composer.consume(typographyLocal) as Typography).bodyStyle.spanStyle.fontSize), 24.0f), 4294967296L),
                null,
                null,
                0L,
                0L,
                null,
                16777213
            )
            TextComposables.text(
                "#",
                base,
                SchemeSlots.onSurface(composer.consume(colorsLocal) as ColorScheme),
                null,
                0L,
                null,
                0L,
                TextAlign(3),
                0L,
                0,
                false,
                0,
                0,
                hashStyle,
                composer,
                54,
                0,
                130040
            )
            // Closes the badge box; the spacer and text field that follow are placed in the row.
            composer.endNode()
            Spacers.spacer(null, composer, 0)
            // The cast throws if the saved state holds anything other than a String.
            val npcString2 = textState.getValue() as String
            // The field text uses the body style recoloured to onSurface at 18 sp, drawn with a
            // cursor of the same colour.
            val fieldStyle = TextStyleImpl.copy(
                (composer.consume(typographyLocal) as Typography).bodyStyle,
                SchemeSlots.onSurface(composer.consume(colorsLocal) as ColorScheme),
                TextUnits.sp(18),
                null,
                null,
                0L,
                0L,
                null,
                16777212
            )
            val cursorBrush = SolidBrush(SchemeSlots.onSurface(composer.consume(colorsLocal) as ColorScheme))
            val keyboard = KeyboardOpts(2, 0, 122)
            val transform = MarkerObject.IDENTITY
            // The input callback is rebuilt when the state object or onHexChange changes, so edits
            // always reach the current pair.
            val inputChanged = composer.changed(textState) or (dirty and 112 == 32)
            var inputSlot: Any? = composer.rememberedValue()
            if (inputChanged || inputSlot === empty) {
                inputSlot = HexInputLambda(13, onHexChange, textState)
                composer.updateRememberedValue(inputSlot)
            }
            TextFieldComponents.textField(npcString2, inputSlot as Function1<Any?, Any?>, null, false, fieldStyle, keyboard, null, true, 0, 0, transform, null, null, cursorBrush, null, composer, 100663296, 48, 46748)
            // Closes the row opened above; each startNode in this function has one endNode.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            // Lets the restart scope recompose just this field with the same arguments.
            restartScope.updateScope(HexFieldRestart(color, onHexChange, modifier, changed))
        }
    }

    @JvmStatic
    fun lastChildNode(vector: MutableVector<Modifier.Node>?): Modifier.Node? {
        // A null or empty vector gives null; otherwise the last item is taken off and returned.
        return if (vector == null || vector.size == 0) null else vector.removeAt(vector.size - 1) as Modifier.Node?
    }

    @JvmStatic
    fun findDelegatingAncestor(node: Modifier.Node): LayoutModifierNode? {
        // Only nodes with kind bit 2 are searched. The node itself is returned if it already is a
        // LayoutModifierNode; otherwise its delegates are walked, and null means none was
        // found.
        if ((node.kindSet and 2) != 0) {
            if (node is LayoutModifierNode) {
                return node
            }
            if (node is DelegatingNode) {
                var current: Modifier.Node? = node.delegate
                while (current != null) {
                    if (current is LayoutModifierNode) {
                        return current
                    }
                    // The walk goes into a delegate only through delegating nodes that carry kind
                    // bit 2; any other node moves on to its child. The loop therefore ends at the
                    // end of the chain if nothing matches.
                    if (current is DelegatingNode && (current.kindSet and 2) != 0) {
                        current = current.delegate
                    } else {
                        current = current.child
                    }
                }
            }
        }
        return null
    }

    @JvmStatic
    suspend fun runSuspendBlocking(block: suspend CoroutineScope.() -> Any?): Any? {
        // Suspends rather than blocks the thread. The result is the block's value, returned after
        // every child coroutine started in it finishes, and a failure in any child cancels the
        // rest and is rethrown here.
        return coroutineScope(block)
    }

    @JvmStatic
    fun charsMatch(c: Char, other: Char, ignoreCase: Boolean): Boolean {
        if (c == other) {
            return true
        }
        if (!ignoreCase) {
            return false
        }
        val toUpperCase = Character.toUpperCase(c)
        val toUpperCase1 = Character.toUpperCase(other)
        // Both characters are uppercased and then lowercased, which catches pairs whose uppercase
        // forms differ but whose lowercase forms agree. For example, 'a' and 'A' already match at
        // the uppercase step.
        return toUpperCase == toUpperCase1 || Character.toLowerCase(toUpperCase) == Character.toLowerCase(toUpperCase1)
    }

    /**
     * Builds a new list and leaves the input list untouched, although it sets flags on the items
     * themselves. A null element expands no folder.
     */
    @JvmStatic
    fun expandFolderItems(list: ArrayList<*>, element: FolderElement?, context: Context): ArrayList<Any?> {
        val list1 = ArrayList<Any?>()
        for (item in list) {
            // The cast throws for entries that are not AppListItem; null entries are copied
            // through.
            item as AppListItem?
            list1.add(item)
            (item as? ApplicationElement)?.let {
                // The flag is reset on each top-level app, so an app shown inside the open folder
                // is marked only while it sits under it.
                it.isFolderSubItem = false
            }
            // Matching uses equals, so every entry equal to element is expanded, each followed by
            // its own copy of the apps.
            if (item is FolderElement && item == element) {
                val element1 = item as FolderElement
                for (app in element1.apps) {
                    app.isFolderSubItem = true
                }
                list1.addAll(element1.apps)
                // An open empty folder gets a placeholder row, flagged as inside the folder, so it
                // never shows as nothing.
                if (element1.apps.isEmpty()) {
                    val emptyPlaceholder = AppListSection(
                        Objects.requireNonNull(
                            context.getString(R.string.sid_empty_folder_placeholder_item)
                        )
                    )
                    emptyPlaceholder.isInsideFolder = true
                    list1.add(emptyPlaceholder)
                }
                // Each expanded folder, empty or not, ends with a separator.
                list1.add(AppListSectionSeparator())
            }
        }
        return list1
    }

    /** The event's key as Compose packs it (same as toComposeKey). */
    @JvmStatic
    fun keyCode(event: KeyEvent): Long = toComposeKey(event)

    /** A plain rectangle. */
    @JvmField
    val rectangleShape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

    /** A width x height bitmap; config 1 is alpha only (Alpha8), anything else ARGB 8888. The last value is the decompiled default mask. */
    @JvmStatic
    fun createBitmap(width: Int, height: Int, config: Int, mask: Int): androidx.compose.ui.graphics.ImageBitmap =
        androidx.compose.ui.graphics.ImageBitmap(
            width, height,
            if (config == 1) androidx.compose.ui.graphics.ImageBitmapConfig.Alpha8 else androidx.compose.ui.graphics.ImageBitmapConfig.Argb8888,
        )

    /** content with the composition local value provided; content is a composable lambda (Composer, Int). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    @androidx.compose.runtime.NonSkippableComposable
    fun provideLocal(value: androidx.compose.runtime.ProvidedValue<*>, content: Any) {
        // The cast throws if content is not a no-argument composable lambda.
        @Suppress("UNCHECKED_CAST")
        androidx.compose.runtime.CompositionLocalProvider(value, content as @androidx.compose.runtime.Composable () -> Unit)
    }

    @JvmStatic
    fun toComposeKey(event: KeyEvent): Long {
        return Key(event.keyCode).keyCode
    }

    @JvmStatic
    fun keyEventActionType(event: KeyEvent): Int {
        // ACTION_DOWN gives 2, ACTION_UP gives 1, and anything else, such as ACTION_MULTIPLE,
        // gives 0.
        return when (event.action) {
            0 -> 2
            1 -> 1
            else -> 0
        }
    }

    @JvmStatic
    fun isScopeActive(scope: CoroutineScope): Boolean {
        // A scope without a Job counts as active; scopes from createCoroutineScope always have
        // one.
        val job = scope.coroutineContext.get(Job) as Job?
        return job?.isActive ?: true
    }

    @JvmStatic
    fun isLookaheadRoot(node: LayoutNode): Boolean {
        // Decides by the position of the node's layout state. Positions 1 and 3 give true, 0 and 2
        // give false, and 4 defers to the parent.
        return when (node.layoutDelegate.layoutState.ordinal) {
            0 -> false
            1 -> true
            2 -> false
            3 -> true
            // Recursion climbs ancestors until one is not at position 4. A node at position 4 with
            // no parent is reported through ErrorUtils.throwIllegalState.
            4 -> {
                val parent = node.parent
                if (parent != null) {
                    isLookaheadRoot(parent)
                } else {
                    ErrorUtils.throwIllegalState("no parent for idle node")
                    false
                }
            }
            else -> {
                ErrorUtils.noWhenBranchMatched()
                false
            }
        }
    }
}
