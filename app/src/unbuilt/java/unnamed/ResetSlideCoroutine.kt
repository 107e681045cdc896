package unnamed

class ResetSlideCoroutine(private val kind: Int, private val owner: SlideAnimationController) {

    suspend fun run() {
        when (kind) {
            0 -> {
                owner.valueAnimatable.snapTo(1f)
            }
            1 -> {
                // The position jumps to the origin without animating, then owner state is set to
                // match.
                owner.positionAnimatable.snapTo(PackedOffset(0L))
                owner.updatePosition(0L)
                owner.updateState(false)
            }
            2 -> owner.positionAnimatable.stop()
            // Kind 3 and unknown kinds both stop the value animation.
            3 -> owner.valueAnimatable.stop()
            else -> owner.valueAnimatable.stop()
        }
    }
}
