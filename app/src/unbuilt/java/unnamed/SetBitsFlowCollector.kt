/*
 * Yields each occupied element of the source set into a sequence, in slot order. The target
 * iterator's current index is set just before each element is yielded. Metadata is read as Long
 * words of eight one-byte control slots each.
 */
package unnamed

class SetBitsFlowCollector (
        private val source: BitSource,
        private val target: BitSourceIterator
) {

        suspend fun collect(scope: SequenceScope<Any?>) {
                val set = source.set
                val metadata = set.metadata
                val lastGroup = metadata.size - 2
                // Metadata with fewer than two words yields nothing.
                if (lastGroup < 0) return
                for (n in 0..lastGroup) {
                        var slot = metadata[n]
                        // Skip groups in which no slot is occupied
                        if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
                                // Every group before lastGroup gives 8 slots, and lastGroup itself
                                // gives 7, because 0.inv() ushr 31 is 1.
                                val slotCount = 8 - ((n - lastGroup).inv() ushr 31)
                                for (position in 0 until slotCount) {
                                        // A slot is occupied when the high bit of its control byte is clear
                                        if ((slot and 0xFFL) < 128L) {
                                                // The group index times eight plus the position, for
                                                // example group 2, position 3 is element 19.
                                                val index = (n shl 3) + position
                                                target.current = index
                                                scope.yield(set.elements[index])
                                        }
                                        slot = slot shr 8
                                }
                                if (slotCount != 8) return
                        }
                }

        }


}
