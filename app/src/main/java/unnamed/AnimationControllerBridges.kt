// Offsets boxed for AnimationController's Java code, which keeps them in states and Animatables (Java cannot box an Offset).
package unnamed

object OffsetBoxes {
    /** The boxed Offset of a packed offset (x's float bits high, y's low). */
    @JvmStatic
    fun box(packed: Long): Any = PackedOffset(packed)
}
