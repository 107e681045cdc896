/*
 * Stores a set of ints in an open-addressing table with one metadata byte per slot, packed eight
 * to a long in control, beside a parallel keys array. Lookups mix the int into a hash and probe
 * from hash >>> 7 one eight-byte window at a time. Each window is tested against the low seven
 * hash bits before any key is compared. A byte of 128 means empty, 254 means deleted, 255 is the
 * sentinel after the last slot, and anything below 128 is a full slot holding those seven bits.
 */
package unnamed;

import java.util.Arrays;

public final class IntHashSet {
    /**
     * Byte i lives in word i >> 3 at bit (i & 7) * 8. Words after the sentinel repeat the first
     * word, so a window that starts near the end can be read without wrapping.
     */
    public long[] control;
    /**
     * Number of slots in keys. The same value is ANDed onto probe positions to wrap them, and
     * resize keeps it at 7 or more unless it is 0.
     */
    public int capacityMask;
    public int size;
    /**
     * How many more inserts may land in empty slots before add must rehash or grow. Filling a
     * deleted slot does not consume it.
     */
    public int growthLeft;
    public int[] keys;

    public IntHashSet() {
        // Defaults to a requested capacity of 6, which HashTableSizing.unloadedCapacity turns into
        // the size passed to resize.
        this(6);
    }

    public IntHashSet(int capacity) {
        // A negative capacity is rejected; zero is accepted.
        boolean valid = false;
        if (capacity >= 0) {
            valid = true;
        }
        if (!valid) {
            ErrorHelper.fail("Capacity must be a positive value.");
            throw null;
        }
        // Starts on the shared empty arrays, which resize then replaces.
        this.control = HashTableSizing.emptyGroup;
        this.keys = EmptyArrays.emptyInts;
        resize(HashTableSizing.unloadedCapacity(capacity));
    }

    /**
     * Returns true only when the element was new. If a matching key is found on the way, size is
     * left unchanged and the final comparison is false.
     */
    public final boolean add(int element) {
        int previousSize = this.size;
        // Mixes the element by a multiplication and an xor-shift. The upper 25 bits (hash1) choose
        // where probing starts, and the low 7 bits (hash2) are stored in the control byte.
        int scrambled = element * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int hash1 = hash >>> 7;
        long hash2 = (long) (hash & 127);
        int mask = this.capacityMask;
        int probeOffset = hash1 & mask;
        int probeIndex = 0;
        while (true) {
            long[] groups = this.control;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            // Read 8 control bytes starting at the probe offset
            long low = groups[wordIndex] >>> shift;
            // Joins the current word's high bytes with the next word's low bytes. The -(shift) >>
            // 63 mask is all ones for a nonzero shift and zero otherwise, because Java treats a
            // shift by 64 as a shift by 0. Example: probeOffset 13 gives word 1 and shift 40, so
            // bytes 13 to 15 come from word 1 and bytes 16 to 20 from word 2.
            long group = -(long) shift >> 63 & groups[wordIndex + 1] << 64 - shift | low;
            // The multiplication copies hash2 into all eight bytes, so the xor is zero exactly
            // where a byte matches.
            long matchInput = group ^ hash2 * 72340172838076673L;
            // The subtract-and-mask test sets bit 7 of each zero byte. It can also flag the byte
            // above a true match, which is why every candidate key is compared.
            long matches = ~matchInput & matchInput - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    // The lowest flagged bit divided by 8 gives the byte offset inside the window;
                    // adding probeOffset and masking turns it into a slot.
                    slot = probeOffset + (Long.numberOfTrailingZeros(matches) >> 3) & mask;
                    if (this.keys[slot] != element) {
                        // Clears the lowest flag so the next candidate is tried.
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // True only if the window holds an empty byte, meaning bit 7 is set and bit 6
                    // is clear; this excludes 254 and 255. Without an empty byte the key may lie
                    // further on, so the next window is taken after steps of 8, 16, 24 and so on.
                    if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & mask;
                        break;
                    }
                    // The key is absent, so the first empty or deleted slot on its probe path is
                    // taken.
                    slot = findEmptySlot(hash1);
                    // A table with no growth left may still reuse a deleted slot. Only landing on
                    // a fresh empty slot forces the rehash or grow below.
                    if (this.growthLeft == 0 && (this.control[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                        int currentCapacity = this.capacityMask;
                        // XOR with the sign bit turns the signed comparison into an unsigned one.
                        // The table is rehashed in place when size is at most 25/32 of the slot
                        // count: with 15 slots, size 11 gives 352 <= 375 and rehashes, while size
                        // 12 gives 384 and grows.
                        if (currentCapacity > 8
                                && Long.compare(this.size * 32L ^ 0x8000000000000000L, currentCapacity * 25L ^ 0x8000000000000000L) <= 0) {
                            // Rehash in place, turning deleted slots back into empty ones
                            long[] table = this.control;
                            int capacity = this.capacityMask;
                            int[] elements = this.keys;
                            int groupCount = capacity + 7 >> 3;
                            for (int index = 0; index < groupCount; index++) {
                                long fullBits = table[index] & 0x8080808080808080L;
                                // Turns every full byte into 254 and every empty, deleted or
                                // sentinel byte into 128. During this pass, 254 therefore means a
                                // live key still waiting to be placed.
                                table[index] = 0xfefefefefefefefeL & ~fullBits + (fullBits >>> 7);
                            }
                            int lastIndex = ArrayIndexHelper.lastIndex(table);
                            int beforeLast = lastIndex - 1;
                            // Restores the sentinel in the top byte of the next-to-last word and
                            // recopies the mirror word from word 0.
                            table[beforeLast] = table[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                            table[lastIndex] = table[0];
                            int index = 0;
                            while (index != capacity) {
                                int word = index >> 3;
                                long metadataWord = table[word];
                                int byteShift = (index & 7) << 3;
                                long metadataByte = metadataWord >> byteShift & 0xffL;
                                // Only bytes equal to 254 still need placing; every other byte is
                                // skipped.
                                if (metadataByte == 128L || metadataByte != 254L) {
                                    index++;
                                    continue;
                                }
                                int movedScrambled = elements[index] * -862048943;
                                int movedHash = movedScrambled ^ movedScrambled << 16;
                                int movedHash1 = movedHash >>> 7;
                                int targetSlot = findEmptySlot(movedHash1);
                                int probeStart = movedHash1 & capacity;
                                // If the new slot falls in the same 8-slot probe group as the
                                // current one, measured from the key's probe start, the key stays
                                // where it is and only gets its hash2 byte back.
                                if ((targetSlot - probeStart & capacity) / 8 == (index - probeStart & capacity) / 8) {
                                    table[word] = table[word] & ~(255L << byteShift) | (long) (movedHash & 0x7f) << byteShift;
                                    table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    index++;
                                    continue;
                                }
                                int targetWord = targetSlot >> 3;
                                long targetMetadata = table[targetWord];
                                int targetShift = (targetSlot & 7) << 3;
                                // The target is empty: the key moves there and its old slot
                                // becomes empty.
                                if ((targetMetadata >> targetShift & 0xffL) == 128L) {
                                    table[targetWord] = targetMetadata & ~(255L << targetShift) | (long) (movedHash & 0x7f) << targetShift;
                                    table[word] = table[word] & ~(255L << byteShift) | 128L << byteShift;
                                    elements[targetSlot] = elements[index];
                                    elements[index] = 0;
                                } else {
                                    // The target also holds a waiting key, so the two are swapped
                                    // and this index is revisited to place the swapped-in key.
                                    table[targetWord] = (long) (movedHash & 0x7f) << targetShift | targetMetadata & ~(255L << targetShift);
                                    int swapped = elements[targetSlot];
                                    elements[targetSlot] = elements[index];
                                    elements[index] = swapped;
                                    index--;
                                }
                                table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                index++;
                            }
                            // All deleted slots are empty again, so growthLeft is recomputed from
                            // the full load limit.
                            this.growthLeft = HashTableSizing.loadedCapacity(this.capacityMask) - this.size;
                        } else {
                            // Grow the table and reinsert every stored element
                            int newCapacity = HashTableSizing.nextCapacity(this.capacityMask);
                            long[] oldControl = this.control;
                            int[] oldKeys = this.keys;
                            int oldCapacity = this.capacityMask;
                            // resize computes growthLeft from the unchanged size, which already
                            // counts the keys about to be reinserted.
                            resize(newCapacity);
                            long[] newControl = this.control;
                            int[] newKeys = this.keys;
                            int newMask = this.capacityMask;
                            for (int index = 0; index < oldCapacity; index++) {
                                // Bytes below 128 are full slots. The keys are unique, so each one
                                // goes straight into the first free slot without any key
                                // comparison.
                                if ((oldControl[index >> 3] >> ((index & 7) << 3) & 0xffL) < 128L) {
                                    int movedKey = oldKeys[index];
                                    int movedScrambled = movedKey * -862048943;
                                    int movedHash = movedScrambled ^ movedScrambled << 16;
                                    int targetSlot = findEmptySlot(movedHash >>> 7);
                                    int targetWord = targetSlot >> 3;
                                    int targetShift = (targetSlot & 7) << 3;
                                    // Writes the slot's word and stores the same word again at the
                                    // mirror index. For slots below 7 that index lies past the
                                    // sentinel; for higher slots it works out to targetWord
                                    // itself. Example with 15 slots: slot 2 gives (2 - 7 & 15) + 7
                                    // = 18, which is word 2.
                                    newControl[(targetSlot - 7 & newMask) + (newMask & 7) >> 3] = newControl[targetWord] = newControl[targetWord] & ~(255L << targetShift)
                                            | (long) (movedHash & 0x7f) << targetShift;
                                    newKeys[targetSlot] = movedKey;
                                }
                            }
                        }
                        // The table has changed, so the free slot is searched for again.
                        slot = findEmptySlot(hash1);
                    }
                    this.size++;
                    int remainingGrowth = this.growthLeft;
                    long[] metadata = this.control;
                    int slotWord = slot >> 3;
                    long slotMetadata = metadata[slotWord];
                    int slotShift = (slot & 7) << 3;
                    // Only filling an empty slot uses up growth; reusing a deleted slot leaves
                    // growthLeft as it was.
                    this.growthLeft = remainingGrowth - ((slotMetadata >> slotShift & 0xffL) == 128L ? 1 : 0);
                    int currentMask = this.capacityMask;
                    // Stores hash2 in the slot byte and keeps the mirror word in step, as the grow
                    // loop does.
                    metadata[(slot - 7 & currentMask) + (currentMask & 7) >> 3] = metadata[slotWord] = slotMetadata & ~(255L << slotShift) | hash2 << slotShift;
                }
                this.keys[slot] = element;
                return this.size != previousSize;
            }
        }
    }

    /**
     * Follows the same probe path as add. It returns false at the first window that holds an empty
     * byte but no matching key.
     */
    public final boolean contains(int element) {
        int scrambled = -862048943 * element;
        int hash = scrambled ^ scrambled << 16;
        int hash2 = hash & 127;
        int mask = this.capacityMask;
        int probeOffset = hash >>> 7 & mask;
        int probeIndex = 0;
        while (true) {
            long[] groups = this.control;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = groups[wordIndex] >>> shift;
            long group = groups[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matchInput = hash2 * 72340172838076673L ^ group;
            long matches = ~matchInput & matchInput - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & mask;
                    if (this.keys[slot] != element) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & mask;
                        break;
                    }
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    /**
     * Returns the first empty or deleted slot on hash1's probe path. The loop has no other exit,
     * so the table must hold at least one such slot.
     */
    public final int findEmptySlot(int hash1) {
        int mask = this.capacityMask;
        int probeOffset = hash1 & mask;
        int probeIndex = 0;
        while (true) {
            long[] groups = this.control;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = groups[wordIndex] >>> shift;
            long group = groups[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Bits set for empty or deleted control bytes
            long available = group & ~group << 7 & 0x8080808080808080L;
            if (available != 0L) {
                return probeOffset + (Long.numberOfTrailingZeros(available) >> 3) & mask;
            }
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & mask;
        }
    }

    /**
     * Replaces control and keys with fresh arrays for the given capacity and drops the old
     * contents, which is why add keeps the old arrays and reinserts their keys.
     */
    public final void resize(int capacity) {
        // A positive request becomes at least 7 slots; zero keeps the shared empty group.
        int newMask = capacity > 0 ? Math.max(7, HashTableSizing.normalizeCapacity(capacity)) : 0;
        this.capacityMask = newMask;
        long[] groups;
        if (newMask == 0) {
            groups = HashTableSizing.emptyGroup;
        } else {
            // Allocates the slot bytes plus the sentinel and mirror bytes, rounded up to whole
            // words: 7 slots give (7 + 15 & ~7) >> 3 = 2 words, and 15 slots give 3.
            int groupCount = (newMask + 15 & ~7) >> 3;
            groups = new long[groupCount];
            // This constant is 0x8080808080808080, so every byte starts at 128, empty.
            Arrays.fill(groups, 0, groupCount, -9187201950435737472L);
        }
        this.control = groups;
        // Mark the sentinel byte after the last slot
        int sentinelWord = newMask >> 3;
        // With 7 slots the sentinel is byte 7, the top byte of word 0.
        long sentinelBits = 255L << ((newMask & 7) << 3);
        groups[sentinelWord] = groups[sentinelWord] & ~sentinelBits | sentinelBits;
        // growthLeft subtracts the current size, so callers that reinsert keys must leave size
        // untouched.
        this.growthLeft = HashTableSizing.loadedCapacity(this.capacityMask) - this.size;
        this.keys = new int[newMask];
    }

    /**
     * Uses the same lookup as contains and erases the slot on a hit; the result says whether
     * anything was removed.
     */
    public final boolean remove(int element) {
        int scrambled = -862048943 * element;
        int hash = scrambled ^ scrambled << 16;
        int hash2 = hash & 127;
        int mask = this.capacityMask;
        int probeOffset = hash >>> 7 & mask;
        boolean removed = false;
        int probeIndex = 0;
        while (true) {
            long[] groups = this.control;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = groups[wordIndex] >>> shift;
            long group = groups[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matchInput = hash2 * 72340172838076673L ^ group;
            long matches = ~matchInput & matchInput - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & mask;
                    if (this.keys[slot] != element) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & mask;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    removed = true;
                }
                if (removed) {
                    eraseSlot(slot);
                }
                return removed;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Equal sizes, plus every key of this set being found in the other, show that both sets
        // hold the same keys.
        boolean result = true;
        if (other == this) {
            return result;
        }
        if (!(other instanceof IntHashSet)) {
            return false;
        }
        IntHashSet otherSet = (IntHashSet) other;
        if (otherSet.size != this.size) {
            result = false;
        }
        if (!result) {
            return false;
        }
        int[] elements = this.keys;
        long[] groups = this.control;
        int lastGroup = groups.length - 2;
        boolean allFound = true;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = groups[groupIndex];
                // Skips a word whose eight bytes are all empty or deleted, meaning bit 7 is set
                // and bit 0 is clear in each byte.
                if (((~group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                    // Gives 8 for each word before lastGroup and 7 for lastGroup itself, so the
                    // sentinel is never visited, and length - 2 leaves the mirror word out. With
                    // 15 slots, words 0 and 1 cover slots 0 to 14.
                    int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slotIndex = 0; slotIndex < slotsInGroup; slotIndex++) {
                        // A low byte below 128 marks a full slot; the shift below moves on to the
                        // next byte.
                        if ((group & 255) < 128 && !otherSet.contains(elements[(groupIndex << 3) + slotIndex])) {
                            return false;
                        }
                        group >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    return allFound;
                }
                groupIndex++;
            }
        }
        return allFound;
    }

    /**
     * Expects a full slot. It decrements size and marks the slot 254, deleted, rather than empty,
     * so probes for other keys keep going past it. growthLeft is not given back; add or the
     * in-place rehash reclaims the slot later.
     */
    public final void eraseSlot(int slot) {
        this.size--;
        long[] groups = this.control;
        int mask = this.capacityMask;
        int word = slot >> 3;
        int shift = (slot & 7) << 3;
        // Mark the slot as deleted in both the slot byte and its cloned copy
        groups[(slot - 7 & mask) + (mask & 7) >> 3] = groups[word] = groups[word] & ~(255L << shift) | 254L << shift;
    }

    @Override
    public final int hashCode() {
        int[] elements = this.keys;
        long[] groups = this.control;
        int lastGroup = groups.length - 2;
        int hash = 0;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int sum = 0;
            while (true) {
                long group = groups[groupIndex];
                if (((~group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slotIndex = 0; slotIndex < slotsInGroup; slotIndex++) {
                        if ((group & 255) < 128) {
                            sum += elements[(groupIndex << 3) + slotIndex];
                        }
                        group >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (groupIndex != lastGroup) {
                    groupIndex++;
                } else {
                    break;
                }
            }
            hash = sum;
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) "[");
        int[] elements = this.keys;
        long[] groups = this.control;
        int lastGroup = groups.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int count = 0;
            while (true) {
                long group = groups[groupIndex];
                if (((~group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slotIndex = 0; slotIndex < slotsInGroup; slotIndex++) {
                        if ((group & 255) < 128) {
                            int element = elements[(groupIndex << 3) + slotIndex];
                            if (count == -1) {
                                builder.append((CharSequence) "...");
                                return builder.toString();
                            }
                            if (count != 0) {
                                builder.append((CharSequence) ", ");
                            }
                            builder.append(element);
                            count++;
                        }
                        group >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (groupIndex != lastGroup) {
                    groupIndex++;
                } else {
                    break;
                }
            }
        }
        builder.append((CharSequence) "]");
        return builder.toString();
    }
}
