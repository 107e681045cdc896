/*
 * Holds an enabled flag, three anchors (the second nullable), several state holders and three
 * nullable job fields. setOffset passes the offset through bz2.o together with the current
 * offsetState value and writes the result into velocityState. animateTo hands SlideAnimationLambda
 * to m23.b along with the mutex field.
 */
package unnamed

class SwipeState(
    val enabled: Boolean,
    val anchorA: ed5,
    val anchorB: ed5?,
    val anchorC: ed5,
    initialOffset: Float,
    var isDragging: Boolean
) {
    val anchorState: v94 = du0.e(0, 7, null)
    val mutex: m23 = m23()
    var decayJob: s03? = null
    var animationJob: nc0? = null
    var flingJob: rp3? = null
    val offsetState: zb3 = l83.q(xg0(0.0f, 0.0f))
    val scopeState: mo3 = mo3(anchorState, null)
    val velocityState: vb3 =
        vb3(initialOffset)

    fun setOffset(offset: Float) {
        val coerced: Float = (bz2.o(offset, offsetState.getValue() as yg0) as Number).toFloat()
        velocityState.l(coerced)
    }

    suspend fun animateTo(targetOffset: Float, velocity: Float, spec: fb0) {
        m23.b(
            mutex,
            SlideAnimationLambda(this, targetOffset, velocity, spec, null)
        )
    }
}
