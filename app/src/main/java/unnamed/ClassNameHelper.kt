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

    /** The log tag of a class (a decompiled constructor calls it and keeps nothing). */
    @JvmStatic
    fun setLogTag(kClass: KClass<*>): String = nameOf(kClass)

    @JvmStatic
    fun getClassName(kClass: KClass<*>): String = nameOf(kClass)

    @JvmStatic
    fun getSimpleName(kClass: KClass<*>): String = nameOf(kClass)
}

val KClass<*>.tagName: String
    get() = ClassNameHelper.tagOf(this)

/** Log tag of a class (the name the Kotlin files use). */
fun tagFor(kClass: KClass<*>): String = ClassNameHelper.tagOf(kClass)

fun KClass<*>.tagName(): String = ClassNameHelper.tagOf(this)
