/*
 * Holds two suspend bodies, and the constructor used picks one. The text form asks a
 * TextClassifier for a suggested selection around the range packed in packedValue, stores any
 * classification in helper, and returns the new range wrapped in st4. The other form passes one
 * axis of packedValue through logic.e and runs tb0 on gd5.u. It then scales the consumed amount
 * and writes it back to result.g on that same axis.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.withContext

class dg3 private constructor(
  private val variant: Int,
  private val first: Any?,
  private val second: Any?,
  private val packedValue: Long
) : suspend (Any?) -> Any? {

  constructor(logic: j14, result: cr3, velocity: Long) : this(1, logic, result, velocity)

  /**
   * Stores helper as first and text as second, which reverses the parameter order.
   */
  constructor(text: CharSequence, range: Long, helper: eg3) : this(0, helper, text, range)

  override suspend fun invoke(receiver: Any?): Any? {
    when (variant) {
      0 -> {
        val classifier = receiver as TextClassifier
        val text = second as CharSequence
        val helper = first as eg3
        val builder = TextSelection.Request.Builder(text, st4.g(packedValue), st4.f(packedValue))
          .setDefaultLocales(helper.c())
        val sdk = Build.VERSION.SDK_INT
        // The setIncludeTextClassification option exists only from API level 31, so older systems
        // get a selection without a classification.
        if (sdk >= 31) {
          builder.setIncludeTextClassification(true)
        }
        val selection = classifier.suggestSelection(builder.build())
        val range = ly2.i(selection.selectionStartIndex, selection.selectionEndIndex)
        if (sdk < 31 || selection.textClassification == null) {
          eg3.a(helper, text, range, classifier)
        } else {
          val result = helper.b(text, range, selection.textClassification!!)
          // helper.g is written between lock.d() and lock.f(null), and the finally block still
          // calls f if setValue throws.
          val lock = helper.e
          lock.d()
          try {
            helper.g.setValue(result)
          } finally {
            lock.f(null)
          }
        }
        return st4(range)
      }
      else -> {
        val scope = receiver as h14
        val logic = first as j14
        val callback = g14(logic, scope)
        val result = second as cr3
        val behavior = logic.c
        val start = result.g
        val available = logic.e(if (logic.d == fa3.Horizontal) c55.b(packedValue) else c55.c(packedValue))
        val consumed = withContext(gd5.u, tb0(available, behavior, callback, null))
        val scaled = logic.e((consumed as Number).toFloat())
        result.g = if (logic.d == fa3.Horizontal) c55.a(start, scaled, 0.0f, 2) else c55.a(start, 0.0f, scaled, 1)
        return Unit
      }
    }
  }
}
