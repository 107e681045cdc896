// A growable character buffer for writing JSON text: chars holds the text in its first length places.
package unnamed

class TextBuffer {
    @JvmField var chars: CharArray = CharArray(128)
    @JvmField var length: Int = 0

    /** Makes room for additional characters after the first oldSize ones and returns oldSize. */
    fun ensureCapacity(oldSize: Int, additional: Int): Int {
        val needed = oldSize + additional
        if (chars.size <= needed) chars = chars.copyOf(maxOf(needed, oldSize * 2))
        return oldSize
    }

    override fun toString(): String = String(chars, 0, length)
}
