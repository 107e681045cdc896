/*
 * Runs one animation pass on animatable and reports how it ended. It stores the converted value in
 * animatable.c.i, sets e and d, copies the current values into a new mh state and drives it
 * through fz2.g. It returns BoundReached if the cf callback set boundReached.g, and Finished
 * otherwise.
 */
package unnamed

import java.util.concurrent.CancellationException

class df(
  private val animatable: hf,
  private val value: Any?,
  private val animation: pm4,
  private val startTimeNanos: Long,
  private val block: es1
) : suspend () -> jh {
  override suspend fun invoke(): jh {
    try {
      animatable.c.i = animatable.a.a.invoke(value) as sh
      animatable.e.setValue(animation.c)
      animatable.d.setValue(true)
      val current = animatable.c
      val state = mh(current.g, current.h.getValue(), rr.u(current.i), current.j, Long.MIN_VALUE, current.l)
      val boundReached = zq3()
      fz2.g(state, animation, startTimeNanos, cf(animatable, state, block, boundReached, 0))
      val reason = if (boundReached.g) gh.BoundReached else gh.Finished
      hf.b(animatable)
      return jh(state, reason)
    } catch (e: CancellationException) {
      // The run is ended as well when it is cancelled.
      hf.b(animatable)
      throw e
    }
  }
}
