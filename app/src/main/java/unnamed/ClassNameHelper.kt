package unnamed

import kotlin.reflect.KClass

/** Log tags made from class names. */
object ClassNameHelper {
    @JvmStatic
    fun nameOf(kClass: KClass<*>): String = kClass.java.simpleName

    @JvmStatic
    fun tagOf(kClass: KClass<*>): String = nameOf(kClass)

    @JvmStatic
    fun tagFor(kClass: KClass<*>): String = tagOf(kClass)

    @JvmStatic
    fun getTag(kClass: KClass<*>): String = tagOf(kClass)

    @JvmStatic
    fun makeLogTag(kClass: KClass<*>): String = tagOf(kClass)

    @JvmStatic
    fun simpleName(kClass: KClass<*>): String = nameOf(kClass)

    @JvmStatic
    fun getLogTag(kClass: KClass<*>): String = nameOf(kClass)

    /** The log tag of a class (a decompiled constructor calls it and keeps nothing). */
    @JvmStatic
    fun setLogTag(kClass: KClass<*>): String = nameOf(kClass)

    @JvmStatic
    fun getClassName(kClass: KClass<*>): String = nameOf(kClass)

    @JvmStatic
    fun getSimpleName(kClass: KClass<*>): String = nameOf(kClass)

    /** The log tag of a class, as a static initializer takes it (PackageLinkFragment keeps nothing). */
    @JvmStatic
    fun register(kClass: KClass<*>): String = nameOf(kClass)

    /**
     * Compose's changed flags for a restarted call (as androidx.compose.runtime's internal updateChangedFlags):
     * in each 3-bit parameter slot the low bit ends up set when either of its two bits was, the high bit only when both were.
     */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int {
        val lowBits = flags and CHANGED_LOW_BITS
        val highBits = flags and (CHANGED_LOW_BITS shl 1)
        val otherBits = flags and (CHANGED_LOW_BITS or (CHANGED_LOW_BITS shl 1)).inv()
        return otherBits or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
    }

    /** The same as [updateChangedFlags], under the name the restart lambdas call it by. */
    @JvmStatic
    fun changedFlags(flags: Int): Int = updateChangedFlags(flags)

    private const val CHANGED_LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0
}

val KClass<*>.tagName: String
    get() = ClassNameHelper.tagOf(this)

/** Log tag of a class (the name the Kotlin files use). */
fun tagFor(kClass: KClass<*>): String = ClassNameHelper.tagOf(kClass)

fun KClass<*>.tagName(): String = ClassNameHelper.tagOf(this)
