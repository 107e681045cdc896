// The names IntroFlowCoroutine2's kinds 0 and 2-5 use: list/pager scrolling owners (copies of Compose internals), a preference write and a gesture task.
package unnamed

import android.view.View
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A scrollable host: its own scroll state and the lazy list it shows. */
interface ScrollHost {
    val scrollState: ScrollableState
    val list: LazyListHost
}

interface LazyListHost {
    val scrollState: LazyListState
}

object ListScroller {
    @JvmStatic
    suspend fun scrollToItem(state: LazyListState, index: Int) = state.scrollToItem(index)
}

/** Kind 2: a holder of a RecyclerView. */
interface ScrollViewHolder {
    val view: View
}

/** The list's shortened scroll call (also used by DispatchRunnable). */
fun RecyclerView.l0(position: Int) = smoothScrollToPosition(position)

/** Kind 3: a pager and the animation its page changes use. */
interface OffsetScrollTarget {
    val state: PagerState
    val spec: AnimationSpec<Float>
}

val PagerState.source: PagerState get() = this

fun PagerState.currentIndex(): Int = currentPage

object ScrollAnimator {
    /** Animates the pager by [pages] from its current page. */
    @JvmStatic
    suspend fun scrollBy(state: PagerState, pages: Int, spec: AnimationSpec<Float>) =
        state.animateScrollToPage(state.currentPage + pages, animationSpec = spec)
}

/** Kind 4: an int preference to write under [key]. */
interface PreferenceWriteRequest {
    val context: Context
    val key: String
}

typealias AppPreferences2 = AppPreferences

/** Writes an int entry; [commit] writes at once instead of in the background. */
fun AppPreferences.updateEntry(value: Int, key: String, commit: Boolean) {
    val editor = getPreferences().edit().putInt(key, value)
    if (commit) editor.commit() else editor.apply()
}

/** Kind 5: a gesture owner with the task it starts. */
interface GestureTarget {
    val handler: (suspend CoroutineScope.() -> Unit)?
}

@Suppress("UNUSED_PARAMETER")
fun ScopedTask(handler: suspend CoroutineScope.() -> Unit, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = handler
