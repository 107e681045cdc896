// Helpers of the text-input session code (FlowCollector3).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/** Marks a call that never returns normally (a function returning Nothing whose result is used). */
fun throwNothing(): Nothing = throw KotlinNothingValueException()
