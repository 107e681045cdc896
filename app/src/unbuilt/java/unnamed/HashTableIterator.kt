package unnamed

/**
 * Sequence body that walks the occupied slots of a hash table and yields, depending on [kind],
 * its entries, keys, set elements or values.
 */
internal fun hashTableIterator(
    kind: Int,
    source: Any,
): suspend SequenceScope<Any?>.() -> Unit = {
    when (kind) {
        0 -> {
            val storage = source as HashTableStorage
            hashTableForEach(storage.table.metadata) {
                yield(MapEntry(1, storage.table.keys[it], storage.table.values[it]))
            }
        }
        1 -> with((source as HashTableStorage).table) {
            val tableKeys = keys
            hashTableForEach(metadata) {
                yield(tableKeys[it])
            }
        }
        2 -> with((source as ObjectTableHolder).table) {
            hashTableForEach(metadata) {
                yield(elements[it])
            }
        }
        else -> with((source as ByteTableHolder).table as SlotMap) {
            hashTableForEach(metadata) {
                yield(values[it])
            }
        }
    }
}

/**
 * Calls [block] with the index of every full slot. Control bytes are packed eight to a long;
 * a byte below 0x80 marks a full slot.
 */
private inline fun hashTableForEach(metadata: LongArray, block: (Int) -> Unit) {
    val lastIndex = metadata.size - 2
    // Fewer than two metadata words means there are no slots to visit.
    if (lastIndex < 0) {
        return
    }
    for (groupIndex in 0..lastIndex) {
        var slot = metadata[groupIndex]
        // A group is skipped only when every byte has the high bit set and the low bit clear, as
        // with all 0x80.
        if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
            // This is 7 on the last group visited and 8 on every other group.
            val bitCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
            for (byteIndex in 0 until bitCount) {
                if ((slot and 0xFFL) < 0x80L) {
                    // The slot index is group times 8 plus byte, so group 2 byte 3 gives 19.
                    block((groupIndex shl 3) + byteIndex)
                }
                slot = slot shr 8
            }
            if (bitCount != 8) {
                return
            }
        }
    }
}
