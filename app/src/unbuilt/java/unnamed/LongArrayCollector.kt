package unnamed

class LongArrayCollector(
    private val owner: LinkedEntrySet,
    private val cursor: IndexHolder
) {
    suspend fun collect(scope: ValueSequenceScope) {
        val links = owner.entries.links
        var index = owner.entries.head
        // Int.MAX_VALUE marks the end of the chain.
        while (index != Int.MAX_VALUE) {
            // Bits 31..61 of a link hold the index of the next entry
            val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
            // The cursor is set before yielding, so the consumer sees the index of the current
            // element.
            cursor.value = index
            scope.yieldValue(owner.entries.elements[index])
            index = next
        }
    }
}
