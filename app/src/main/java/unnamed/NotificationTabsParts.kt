@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
// The Compose pointer-input and lazy-list names NotificationTabsController's copies of Compose internals use.
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed

// HitTestResult.hits (the result itself) is in NodeVisitor.kt.

fun PointerInputChange.isConsumed(): Boolean = isConsumed

fun MutableIntState.setIntValue(value: Int) {
    intValue = value
}

object PointerChangeChecks {
    @JvmStatic
    fun changedToDownIgnoreConsumed(change: PointerInputChange): Boolean = change.changedToDownIgnoreConsumed()

    /** The move since the previous event; zero for a consumed change unless ignoreConsumed. */
    @JvmStatic
    fun positionChangeInternal(change: PointerInputChange, ignoreConsumed: Boolean): Offset {
        val offset = change.position - change.previousPosition
        return if (!ignoreConsumed && change.isConsumed) Offset.Zero else offset
    }
}

object OffsetCompare {
    @JvmStatic
    fun equal(offset: Offset, packed: Long): Boolean = offset.packedValue == packed
}

/** The range of items near the first visible one that a lazy list keeps composed. */
class NearestRangeState {
    @JvmField var lastFirstVisibleItem = -1
    @JvmField val rangeState: MutableState<IntRange> = mutableStateOf(IntRange.EMPTY)
}

/** MutableState.value under the Java setter name the copy uses. */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
