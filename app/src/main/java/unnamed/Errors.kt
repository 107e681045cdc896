// Throwing helpers under the name the decompiled callers use: each throws the exception its name gives.
package unnamed

object Errors {
    @JvmStatic
    fun invalidArgument(): Nothing = throw IllegalArgumentException()

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun fail(): Nothing = throw IllegalStateException()

    @JvmStatic
    fun throwUnsupported(): Nothing = throw UnsupportedOperationException()

    @JvmStatic
    fun throwClassCast(): Nothing = throw ClassCastException()
}
