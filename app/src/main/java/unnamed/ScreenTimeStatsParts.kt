// Parts of ScreenTimeStatsUi (the screen-time statistics composables): the period labels and tabs, the view-model lookup,
// and the donut chart of the most-used apps with its model and animator. Needs the Compose compiler plugin.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope

/** Walks a list from the given index on. */
class EntriesIterator(private val list: List<*>, private var index: Int) : Iterator<Any?> {
    override fun hasNext(): Boolean = index < list.size

    override fun next(): Any? = list[index++]
}

/**
 * The chart's slice colours beyond the text colour, read from the Material colour scheme (the app's own chart colours
 * are not in the code): slices 2 to 4 take secondary, tertiary and primary, the rest of the time outline variant.
 */
object ChartColors {
    @JvmStatic fun chartColor2(scheme: ColorScheme): Long = scheme.secondary.value.toLong()

    @JvmStatic fun chartColor3(scheme: ColorScheme): Long = scheme.tertiary.value.toLong()

    @JvmStatic fun chartColor4(scheme: ColorScheme): Long = scheme.primary.value.toLong()

    @JvmStatic fun chartRemaining(scheme: ColorScheme): Long = scheme.outlineVariant.value.toLong()
}

/** A duration as DurationFormatter writes it (hours and minutes), in the given style and colour; bold when emphasized. */
object DurationLabels {
    @JvmStatic
    @Composable
    fun durationText(millis: Long, style: TextStyle, color: Long, modifier: Modifier, emphasized: Boolean = false) {
        Text(
            DurationFormatter.format(LocalContext.current, millis, false),
            modifier,
            color = Color(color.toULong()),
            style = if (emphasized) style.copy(fontWeight = FontWeight.Bold) else style,
        )
    }
}

/** A section's title line. */
object SectionHeaders {
    @JvmStatic
    @Composable
    fun header(title: String, modifier: Modifier = Modifier) {
        Text(title, modifier, style = MaterialTheme.typography.titleMedium)
    }
}

/** A row of tabs, one per title; selecting one reports its index. */
object SegmentedTabs {
    @JvmStatic
    @Composable
    fun tabRow(titles: List<String>, selectedIndex: Int, onSelect: (Int) -> Unit, modifier: Modifier) {
        TabRow(selectedTabIndex = selectedIndex, modifier = modifier) {
            titles.forEachIndexed { index, title ->
                Tab(selected = index == selectedIndex, onClick = { onSelect(index) }, text = { Text(title) })
            }
        }
    }
}

/** Kind 0: a tab index becomes the period at that index, which goes to the callback. */
class PeriodSelectHandler(
    private val onPeriodSelected: Function1<Any?, Any?>,
    private val periods: List<*>,
    private val kind: Int,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        when (kind) {
            0 -> onPeriodSelected.invoke(periods[index])
            else -> throw IllegalStateException("No period handler $kind")
        }
    }
}

/** A float that animates to each new target (animateFloatAsState), a spring when no spec is given. */
object FloatAnimations {
    @JvmStatic
    @Composable
    fun animateAsState(target: Float, spec: AnimationSpec<Float>? = null, finishedListener: ((Float) -> Unit)? = null): State<Float> =
        animateFloatAsState(target, spec ?: spring(), finishedListener = finishedListener)
}

/** Semantics blocks by kind. Kind 11 sets no properties: with clearAndSetSemantics the node says nothing. */
class SemanticsLambdas(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        when (kind) {
            11 -> Unit
            else -> throw IllegalStateException("No semantics block $kind")
        }
    }
}

/** The counter semantics modifiers take their ids from. */
object SemanticsIds {
    @JvmField val NEXT_ID = AtomicInteger(0)
}

/** The view model of [kClass] in the owner's store, made with the owner's default factory when it has one. */
object ViewModels {
    @JvmStatic
    fun get(kClass: KClass<out ViewModel>, owner: ViewModelStoreOwner, extras: CreationExtras, @Suppress("UNUSED_PARAMETER") composer: Composer): ViewModel {
        val factory = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else ViewModelProvider.NewInstanceFactory()
        return ViewModelProvider(owner.viewModelStore, factory, extras)[kClass.java]
    }
}

/** The list with one more element at its end, as a new list. */
object ListExtensions {
    @JvmStatic
    fun plus(list: List<*>, element: Any?): java.util.ArrayList<Any?> = java.util.ArrayList<Any?>(list).apply { add(element) }
}

/** How a slice is filled: a packed colour, and an optional shader (null: the colour alone). */
class SliceFill(@JvmField val color: Long, @JvmField val shader: Any?)

/** One slice of the chart. */
class ChartSlice(@JvmField val fill: SliceFill)

/** The chart's slices, in drawing order. */
class SliceSeries(@JvmField val slices: List<*>)

/** A size in dp. */
class ChartDimension(@JvmField val dp: Float) {
    override fun equals(other: Any?): Boolean = other is ChartDimension && other.dp == dp

    override fun hashCode(): Int = dp.hashCode()
}

/** How the slices are laid out around the centre; only the default (clockwise from the top) exists. */
class LayoutHelper

object UiConstants {
    @JvmField val DEFAULT_LAYOUT = LayoutHelper()
}

/** The width of the gap drawn between slices, in dp. */
class StrokeSpec(@JvmField val width: Int)

/** The chart's legend; the screen shows none, so the default has no entries. */
object LegendDefaults {
    @JvmStatic fun create(): Any = emptyList<Any>()
}

/** What the chart draws: the slices, the outer and inner diameter of the ring, the layout, the gap and the legend. */
class PieChartModel(
    @JvmField val series: SliceSeries,
    @JvmField val outerSize: ChartDimension,
    @JvmField val innerSize: ChartDimension,
    @JvmField val layout: LayoutHelper,
    @JvmField val strokeSpec: StrokeSpec,
    @JvmField val legend: Any,
)

/** The slice values the chart shows, moving from the last values to new ones over half a second. */
class ChartAnimator {
    private val progress = Animatable(1f)
    private var from: List<Float> = emptyList()
    private var to by mutableStateOf<List<Float>>(emptyList())

    val values: List<Float>
        get() {
            val fraction = progress.value
            return to.mapIndexed { index, target ->
                val start = from.getOrElse(index) { 0f }
                start + (target - start) * fraction
            }
        }

    suspend fun animateTo(targets: List<*>) {
        from = values
        to = targets.map { (it as Number).toFloat() }
        progress.snapTo(0f)
        progress.animateTo(1f, tween(500))
    }
}

/** Effect blocks by kind. Kind 19: the chart's animator moves to the new values; kind 10: an AnimatedValue follows a state. */
class LaunchedBlock(
    private val target: Any?,
    private val values: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            19 -> (target as ChartAnimator).animateTo(values as List<*>)
            // Kind 10: the animated value follows the state, moving to each new value it takes.
            10 -> snapshotFlow { (target as State<*>).value }.collect { LaunchedBlockSupport.moveTo(values, it) }
            else -> throw IllegalStateException("No launched block $kind")
        }
    }
}

/** Which labels the chart writes on its slices. */
enum class ChartLabels { NONE }

/** The donut chart: each slice's share of the total as an arc of the ring, clockwise from the top, with a gap between slices. */
object PieChart {
    @JvmStatic
    @Composable
    fun draw(
        model: PieChartModel,
        animator: ChartAnimator,
        modifier: Modifier,
        @Suppress("UNUSED_PARAMETER") labels: ChartLabels,
        @Suppress("UNUSED_PARAMETER") showLegend: Boolean,
        @Suppress("UNUSED_PARAMETER") padding: Float,
        @Suppress("UNUSED_PARAMETER") placeholder: Any?,
    ) {
        Canvas(modifier) {
            val values = animator.values
            val total = values.sum()
            if (total <= 0f) return@Canvas
            val outer = model.outerSize.dp.dp.toPx().coerceAtMost(size.minDimension)
            val inner = model.innerSize.dp.dp.toPx().coerceAtMost(outer)
            val ring = (outer - inner) / 2f
            val diameter = outer - ring
            val topLeft = Offset((size.width - diameter) / 2f, (size.height - diameter) / 2f)
            val gap = model.strokeSpec.width.dp.toPx() / (Math.PI.toFloat() * diameter) * 360f
            var start = -90f
            values.forEachIndexed { index, value ->
                val sweep = value / total * 360f
                val slice = model.series.slices.getOrNull(index) as ChartSlice?
                if (slice != null && sweep > 0f) {
                    drawArc(
                        Color(slice.fill.color.toULong()),
                        start + gap / 2f,
                        (sweep - gap).coerceAtLeast(0.1f),
                        false,
                        topLeft,
                        Size(diameter, diameter),
                        style = Stroke(ring),
                    )
                }
                start += sweep
            }
        }
    }
}
