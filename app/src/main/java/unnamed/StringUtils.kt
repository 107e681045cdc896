// Kotlin string functions (kotlin.text) under the names the decompiled callers use.
package unnamed

object StringUtils {
    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence): Boolean = text.contains(other)

    @JvmStatic
    fun contains(text: CharSequence, char: Char): Boolean = text.contains(char)

    @JvmStatic
    fun first(text: CharSequence): Char = text.first()

    @JvmStatic
    fun firstChar(text: CharSequence): Char = text.first()

    @JvmStatic
    fun last(text: CharSequence): Char = text.last()

    /** The first character of a matched text, so a doubled vowel such as "ou" becomes "o". */
    @JvmStatic
    fun transform(text: CharSequence): Char = text.first()

    @JvmStatic
    fun dropLast(count: Int, text: String): String = text.dropLast(count)

    @JvmStatic
    fun takeFirst(count: Int, text: String): String = text.take(count)

    /** Keeps at most maxLength characters. */
    @JvmStatic
    fun truncate(maxLength: Int, text: String): String = text.take(maxLength)

    /** Keeps at most maxLength characters (a quantity field limited to the digits of its maximum). */
    @JvmStatic
    fun padStart(maxLength: Int, text: String): String = text.take(maxLength)

    @JvmStatic
    fun indexOfString(text: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean): Int =
        text.indexOf(other, startIndex, ignoreCase)

    /** indexOf$default shape: bit 2 of flags means ignoreCase was not given (false). */
    @JvmStatic
    fun indexOfFrom(text: CharSequence, other: String, startIndex: Int, flags: Int): Int =
        text.indexOf(other, startIndex, false)

    @JvmStatic
    fun indexOfAny(text: CharSequence, chars: CharArray, startIndex: Int, ignoreCase: Boolean): Int =
        text.indexOfAny(chars, startIndex, ignoreCase)

    @JvmStatic
    fun replaceRange(text: CharSequence, startIndex: Int, endIndex: Int, replacement: CharSequence): CharSequence =
        text.replaceRange(startIndex, endIndex, replacement)

    @JvmStatic
    fun removePrefix(text: String, prefix: CharSequence): String = text.removePrefix(prefix)

    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()

    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun prepend(text: Any?, prefix: String): String = prefix + text

    @JvmStatic
    fun split(text: CharSequence, delimiters: Array<String>): List<String> = text.split(*delimiters)
}
