/*
 * Holds two coroutine bodies, and the constructor used picks one. The first passes holder.c,
 * target and spec to hf.c. The second reads a scale from the scope's context with fz2.n. While
 * jw0.y(scope) holds, it passes t71(source, scale) to the object he5.H returns for the current
 * coroutine context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

class dh4 private constructor(
  private val variant: Int,
  private val holder: Any?,
  private val target: Float,
  private val extra: Any?
) : suspend (CoroutineScope) -> Unit {

  constructor(holder: xe0, target: Float, spec: lh) : this(0, holder, target, spec)

  constructor(source: ay4) : this(1, null, 0.0f, source)

  override suspend fun invoke(scope: CoroutineScope) {
    when (variant) {
      0 -> {
        val animatable = (holder as xe0).c as hf
        hf.c(animatable, target, extra as lh, null, 12)
      }
      else -> {
        val scale = fz2.n(scope.coroutineContext)
        // Repeats on every frame while the scope is active.
        while (jw0.y(scope)) {
          he5.H(coroutineContext).a(t71(extra as ay4, scale))
        }
      }
    }
  }
}
