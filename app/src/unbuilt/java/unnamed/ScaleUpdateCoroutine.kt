/*
 * Animates an AnimatedSlot toward value with a spring. Variants 0 and 1 treat value as a float,
 * and any other variant reads it as a PackedSize with the offset spring.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScaleUpdateCoroutine(
    val updater: AnimatedSlot,
    val value: Long,
    val variant: Int
) : suspend (CoroutineScope) -> Any? {

    public override suspend fun invoke(p1: CoroutineScope): Any? {
        when (variant) {
            0, 1 -> {
                updater.animateTo(value.toFloat(), SpringDefaults.defaultSpring)
            }
            else -> {
                updater.animateTo(PackedSize(value), OffsetSpringDefaults.spring)
            }
        }
        return Unit
    }

}
