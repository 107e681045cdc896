// An animated value of AnimationController (its offset and its scale): a Compose Animatable under the name the callers use; the last argument is the decompiled default-argument mask.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.geometry.Offset

class ValueAnimation(
    initialValue: Any?,
    typeConverter: TwoWayConverter<Any?, AnimationVector>,
    visibilityThreshold: Any?,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    val animatable = Animatable(initialValue, typeConverter, visibilityThreshold)

    val value: Any? get() = animatable.value

    suspend fun snapTo(target: Any?) = animatable.snapTo(target)

    suspend fun stop() = animatable.stop()
}

/** An Offset from its packed form (x in the high 32 bits, y in the low 32 bits, as float bits). */
fun PackedOffset(packed: Long): Offset =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
