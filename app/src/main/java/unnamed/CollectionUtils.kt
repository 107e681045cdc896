// Kotlin collection functions (kotlin.collections) under the names the decompiled callers use; receivers come first, counts and indexes as the callers pass them.
package unnamed

object CollectionUtils {
    @JvmStatic
    fun collectionSizeOrDefault(items: Iterable<Any?>, default: Int): Int = if (items is Collection<*>) items.size else default

    @JvmStatic
    fun sizeOrDefault(items: Iterable<Any?>, default: Int): Int = collectionSizeOrDefault(items, default)

    @JvmStatic
    fun cappedSize(items: Iterable<Any?>, default: Int): Int = collectionSizeOrDefault(items, default)

    /**
     * asList wraps the array without copying, so later writes to the array show in the list.
     */
    @JvmStatic
    fun <T> listOf(elements: Array<T>): List<T> = elements.asList()

    @JvmStatic
    fun <T> arrayToList(elements: Array<T>): List<T> = elements.asList()

    @JvmStatic
    fun <T> toList(items: Iterable<T>): List<T> = items.toList()

    /**
     * Copies into a new ArrayList, so changing the result leaves items untouched.
     */
    @JvmStatic
    fun <T> toMutableList(items: Collection<T>): ArrayList<T> = ArrayList(items)

    @JvmStatic
    fun <T> toSet(items: Iterable<T>): Set<T> = items.toSet()

    @JvmStatic
    fun <T> distinct(items: Iterable<T>): List<T> = items.distinct()

    /**
     * Every comparison casts to Comparable, so elements that aren't mutually comparable throw
     * ClassCastException; zero or one element sorts without casting.
     */
    @JvmStatic
    fun <T> sorted(items: Iterable<T>): List<T> = items.sortedWith { a, b ->
        @Suppress("UNCHECKED_CAST")
        (a as Comparable<Any?>).compareTo(b)
    }

    @JvmStatic
    fun <T> sortedWith(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)

    /**
     * Empty input throws NoSuchElementException; firstOrNull returns null there, which looks the
     * same as a null first element.
     */
    @JvmStatic
    fun <T> first(items: Iterable<T>): T = items.first()

    @JvmStatic
    fun <T> firstOrNull(items: Iterable<T>): T? = items.firstOrNull()

    @JvmStatic
    fun <T> lastOrNull(items: List<T>): T? = items.lastOrNull()

    @JvmStatic
    fun <T> single(items: Iterable<T>): T = items.single()

    /**
     * Index comes first, unlike Kotlin's receiver order; any index outside 0..size-1 gives null.
     */
    @JvmStatic
    fun <T> getOrNull(index: Int, items: List<T>): T? = items.getOrNull(index)

    @JvmStatic
    fun <T> take(count: Int, items: Iterable<T>): List<T> = items.take(count)

    /**
     * Size must be positive; the last chunk may be short, e.g. 5 items with size 2 give chunks of
     * 2, 2 and 1.
     */
    @JvmStatic
    fun <T> chunked(size: Int, items: Iterable<T>): List<List<T>> = items.chunked(size)

    @JvmStatic
    fun <T> contains(items: Iterable<T>, element: T): Boolean = items.contains(element)

    @JvmStatic
    fun <T> plus(items: Collection<T>, elements: Iterable<T>): List<T> = items + elements

    @JvmStatic
    fun <T> concat(first: Iterable<T>, second: Iterable<T>): List<T> = first + second

    /** joinTo$default with the default separator, prefix, postfix and limit. */
    @JvmStatic
    fun <T, A : Appendable> joinTo(items: Iterable<T>, buffer: A, transform: (T) -> CharSequence, flags: Int): A =
        items.joinTo(buffer, transform = transform)

    /**
     * Its Nothing type lets Kotlin callers treat code after the call as unreachable.
     */
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /** True when some element of [items] is also in [other]. */
    @JvmStatic
    fun containsAny(items: Iterable<*>, other: Collection<*>): Boolean = items.any { it in other }
}
