/*
 * Maps int keys to int values in an open-addressing hash table. Each slot's state is kept in a
 * separate array of control bytes, eight to a long, so one 64-bit read tests a group of eight
 * slots at once. A key's scrambled hash splits into a high part, which picks the first group to
 * probe, and a low 7-bit part, which is stored in the slot's control byte so most mismatches are
 * rejected without reading keys. put, findKeyIndex and findInsertSlot all probe the same way, and
 * put rebuilds the table in place or through allocate when growthLeft runs out. equals, hashCode
 * and toString walk the control words and read only full slots.
 */
package unnamed;

import java.util.Arrays;

public final class IntIntMap {
    /**
     * One byte per slot, low byte first: 128 is empty, 255 is the end sentinel, 254 counts as free
     * for insertion, and any value below 128 marks a full slot holding its key's 7-bit hash. The
     * last word holds a copy of word 0 so group reads that run past the end see the first slots.
     */
    public long[] control;
    /**
     * keys and values are parallel arrays indexed by slot, and a slot's contents count only while
     * its control byte is below 128.
     */
    public int[] keys;
    public int size;
    public int[] values;
    /**
     * The number of empty (128) slots that inserts may still claim before put must rehash or grow,
     * always reset to HashTableUtils.growthLeftFor(mask) minus size.
     */
    public int growthLeft;
    /**
     * Table capacity, also ANDed onto every probe position to wrap it; 0 while no table is
     * allocated.
     */
    public int mask;

    /**
     * A negative expectedSize goes to ErrorUtils.failWith, and the throw null after it means the
     * constructor cannot complete normally on that path.
     */
    public IntIntMap(int expectedSize) {
        this.control = HashTableUtils.EMPTY_CONTROL;
        this.keys = ArrayConstants.EMPTY_INTS;
        this.values = ArrayConstants.EMPTY_INTS;
        if (expectedSize >= 0) {
            allocate(HashTableUtils.capacityFor(expectedSize));
        } else {
            ErrorUtils.failWith("Capacity must be a positive value.");
            throw null;
        }
    }

    /**
     * Keeps the arrays and capacity and leaves old keys and values in place, because only control
     * bytes decide which slots are read.
     */
    public final void clear() {
        this.size = 0;
        long[] ctrl = this.control;
        if (ctrl != HashTableUtils.EMPTY_CONTROL) {
            // mark every slot empty, then restore the end-of-table sentinel
            LongArrays.fill(ctrl, 0x8080808080808080L);
            long[] ctrl2 = this.control;
            int capacity = this.mask;
            // Example: with mask 15 the sentinel goes in word 15 >> 3 = 1 at shift (15 & 7) * 8 =
            // 56, the top byte of that word.
            int word = capacity >> 3;
            long sentinel = 255L << ((capacity & 7) << 3);
            ctrl2[word] = ctrl2[word] & ~sentinel | sentinel;
        }
        this.growthLeft = HashTableUtils.growthLeftFor(this.mask) - this.size;
    }

    public final void put(int k, int v) {
        int hash = k * -862048943;
        int spread = hash ^ (hash << 16);
        // h1 chooses where probing starts, and h2 is the low 7 bits stored in the control byte, so
        // a full byte is always below 128; for a spread of 1000, h1 = 7 and h2 = 104.
        int h1 = spread >>> 7;
        int h2 = spread & 127;
        int capacityMask = this.mask;
        // With mask 15 and h1 = 37, probing starts at slot 5.
        int probe = h1 & capacityMask;
        int step = 0;
        while (true) {
            long[] ctrl = this.control;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = ctrl[word] >>> shift;
            long high = ctrl[word + 1] << (64 - shift);
            // Java reduces a 64-bit long shift to 0, so when shift is 0 high would be the whole
            // next word; the sign mask is then 0 and drops it. Example: probe 13 gives word 1 and
            // shift 40, so three bytes come from word 1 and five from word 2.
            long group = (-(long) shift >> 63) & high | low;
            long h2hash = h2;
            // The XOR leaves a zero byte wherever a control byte equals h2, and the next line
            // picks out those bytes.
            long match = group ^ h2hash * 72340172838076673L;
            // bytes of the group that hold the same 7-bit hash
            long candidates = ~match & match - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    // A flagged byte means only that the 7-bit hash may match, so keys are still
                    // compared. The byte offset is added to probe and wrapped: probe 13 with a
                    // flag in byte 4 gives (13 + 4) & 15 = 1.
                    index = probe + (Long.numberOfTrailingZeros(candidates) >> 3) & capacityMask;
                    if (this.keys[index] != k) {
                        // Clears the lowest flag to try the next candidate in the same group.
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // an empty slot in the group means the key is absent; otherwise probe the next group
                    if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                        // step grows by 8 each time, so groups start 8, 24, 48 and so on slots
                        // after the first probe, wrapped by the mask.
                        step += 8;
                        probe = probe + step & capacityMask;
                        break;
                    }
                    // k is absent, and the slot returned may lie in an earlier group than the one
                    // where the search stopped, because a 254 slot also qualifies.
                    int slot = findInsertSlot(h1);
                    // A rebuild is needed only when no empty slots remain and the chosen slot is
                    // not a 254 slot, because reusing a 254 slot does not spend growthLeft.
                    if (this.growthLeft == 0 && (this.control[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                        int currentMask = this.mask;
                        // Flipping the sign bit makes Long.compare unsigned. Example: mask 31 with
                        // 24 entries gives 768 <= 775, so the table is rehashed in place; with 25
                        // entries 800 > 775, so it grows.
                        if (currentMask > 8 && Long.compare(this.size * 32L ^ Long.MIN_VALUE, currentMask * 25L ^ Long.MIN_VALUE) <= 0) {
                            // enough deleted slots: rehash in place instead of growing
                            long[] ctrl2 = this.control;
                            int capacity = this.mask;
                            int[] ks2 = this.keys;
                            int[] vs2 = this.values;
                            int groups = capacity + 7 >> 3;
                            // Each byte with its high bit set (empty, 254 or sentinel) becomes 128
                            // and each full byte becomes 254, with no carry between bytes, so 254
                            // now marks an entry still to be placed.
                            for (int g = 0; g < groups; g++) {
                                long highBits = ctrl2[g] & 0x8080808080808080L;
                                ctrl2[g] = 0xfefefefefefefefeL & ~highBits + (highBits >>> 7);
                            }
                            int lastWord = LongArrays.countGroups(ctrl2);
                            // The pass above also turned the sentinel into 128, so its byte at the
                            // top of word lastWord - 1 is set back to 255, and word 0 is copied
                            // into word lastWord.
                            ctrl2[lastWord - 1] = ctrl2[lastWord - 1] & 0xffffffffffffffL | 0xff00000000000000L;
                            ctrl2[lastWord] = ctrl2[0];
                            // Only slots marked 254 hold entries still to be placed, and the
                            // others are skipped.
                            int pos = 0;
                            while (pos != capacity) {
                                int posWord = pos >> 3;
                                int posShift = (pos & 7) << 3;
                                long status = ctrl2[posWord] >> posShift & 0xffL;
                                if (status == 128L || status != 254L) {
                                    pos++;
                                    continue;
                                }
                                int movedHash = ks2[pos] * -862048943;
                                int movedSpread = movedHash ^ movedHash << 16;
                                int movedH1 = movedSpread >>> 7;
                                int target = findInsertSlot(movedH1);
                                int probeStart = movedH1 & capacity;
                                // The entry stays where it is when target and pos fall in the same
                                // group-sized distance from its probe start. Example: mask 31,
                                // start 30, pos 2, target 1 gives 2 / 8 and 4 / 8, both 0.
                                if ((target - probeStart & capacity) / 8 == (pos - probeStart & capacity) / 8) {
                                    ctrl2[posWord] = ctrl2[posWord] & ~(255L << posShift) | (long) (movedSpread & 127) << posShift;
                                    // Refreshes the copy of word 0 in the last word, with 128 in
                                    // its top byte, because pos may lie in word 0.
                                    ctrl2[ctrl2.length - 1] = ctrl2[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    pos++;
                                    continue;
                                }
                                int targetWord = target >> 3;
                                long targetBits = ctrl2[targetWord];
                                int targetShift = (target & 7) << 3;
                                // The target is empty, so the entry moves there and pos becomes
                                // empty, with its key and value cleared.
                                if ((targetBits >> targetShift & 0xffL) == 128L) {
                                    ctrl2[targetWord] = (long) (movedSpread & 127) << targetShift | targetBits & ~(255L << targetShift);
                                    ctrl2[posWord] = ctrl2[posWord] & ~(255L << posShift) | 128L << posShift;
                                    ks2[target] = ks2[pos];
                                    ks2[pos] = 0;
                                    vs2[target] = vs2[pos];
                                    vs2[pos] = 0;
                                } else {
                                    // The target holds another entry still marked 254, so the two
                                    // are swapped and pos steps back to place the entry now in
                                    // pos.
                                    ctrl2[targetWord] = (long) (movedSpread & 127) << targetShift | targetBits & ~(255L << targetShift);
                                    int tmpKey = ks2[target];
                                    ks2[target] = ks2[pos];
                                    ks2[pos] = tmpKey;
                                    int tmpValue = vs2[target];
                                    vs2[target] = vs2[pos];
                                    vs2[pos] = tmpValue;
                                    pos--;
                                }
                                ctrl2[ctrl2.length - 1] = ctrl2[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                pos++;
                            }
                            // After the rebuild no 254 marks remain, so the budget is recomputed
                            // from capacity and size.
                            this.growthLeft = HashTableUtils.growthLeftFor(this.mask) - this.size;
                        } else {
                            // allocate sets growthLeft from the new capacity minus the current
                            // size, which already counts the entries copied below, so the copy
                            // loop never decrements it.
                            int newSize = HashTableUtils.nextTableSize(this.mask);
                            long[] oldControl = this.control;
                            int[] oldKeys = this.keys;
                            int[] oldValues = this.values;
                            int oldCapacity = this.mask;
                            allocate(newSize);
                            long[] newControl = this.control;
                            int[] newKeys = this.keys;
                            int[] newValues = this.values;
                            int newMask = this.mask;
                            for (int pos = 0; pos < oldCapacity; pos++) {
                                // Only full bytes carry entries, and findInsertSlot on the fresh
                                // table lands on an empty slot without comparing keys.
                                if ((oldControl[pos >> 3] >> ((pos & 7) << 3) & 0xffL) < 128L) {
                                    int key = oldKeys[pos];
                                    int keyHash = key * -862048943;
                                    int keySpread = keyHash ^ keyHash << 16;
                                    int newSlot = findInsertSlot(keySpread >>> 7);
                                    int newWord = newSlot >> 3;
                                    int newShift = (newSlot & 7) << 3;
                                    // Writes the byte into its own word and, for slots in word 0,
                                    // also into the copy word. Example with mask 15: slot 3 gives
                                    // (12 + 7) >> 3 = 2, the copy word; slot 10 gives (3 + 7) >> 3
                                    // = 1, its own word.
                                    newControl[(newSlot - 7 & newMask) + (newMask & 7) >> 3] = newControl[newWord] = newControl[newWord] & ~(255L << newShift)
                                            | (long) (keySpread & 127) << newShift;
                                    newKeys[newSlot] = key;
                                    newValues[newSlot] = oldValues[pos];
                                }
                            }
                        }
                        // The table has changed, so the slot is searched again.
                        slot = findInsertSlot(h1);
                    }
                    this.size++;
                    int growth = this.growthLeft;
                    long[] insertControl = this.control;
                    int insertWord = slot >> 3;
                    long insertBits = insertControl[insertWord];
                    int insertShift = (slot & 7) << 3;
                    // Only claiming an empty (128) slot spends growthLeft.
                    this.growthLeft = growth - ((insertBits >> insertShift & 0xffL) == 128L ? 1 : 0);
                    int tableMask = this.mask;
                    // Sets h2 in both the slot's word and, for slots in word 0, the copy word, as
                    // in the grow loop.
                    insertControl[(slot - 7 & tableMask) + (tableMask & 7) >> 3] = insertControl[insertWord] = insertBits & ~(255L << insertShift) | h2hash << insertShift;
                    // The complement marks a fresh slot and is undone below, so inserts and
                    // updates share the final write of key and value.
                    index = ~slot;
                }
                if (index < 0) {
                    index ^= -1;
                }
                this.keys[index] = k;
                this.values[index] = v;
                return;
            }
        }
    }

    /**
     * Replaces all arrays without copying entries, so the caller reinserts them, as put's grow
     * path does. The capacity is at least 7 when requested is positive, otherwise 0.
     */
    public final void allocate(int requested) {
        int capacity;
        if (requested > 0) {
            capacity = Math.max(7, HashTableUtils.tableSizeFor(requested));
        } else {
            capacity = 0;
        }
        this.mask = capacity;
        long[] ctrl;
        if (capacity == 0) {
            ctrl = HashTableUtils.EMPTY_CONTROL;
        } else {
            // Example: capacity 15 gives (30 & ~7) >> 3 = 3 words and capacity 7 gives 2, which
            // leaves room for the sentinel byte and the copy of word 0.
            int words = (capacity + 15 & ~7) >> 3;
            ctrl = new long[words];
            Arrays.fill(ctrl, 0, words, 0x8080808080808080L);
        }
        this.control = ctrl;
        // write the end-of-table sentinel byte
        int sentinelWord = capacity >> 3;
        long sentinel = 255L << ((capacity & 7) << 3);
        ctrl[sentinelWord] = ctrl[sentinelWord] & ~sentinel | sentinel;
        this.growthLeft = HashTableUtils.growthLeftFor(this.mask) - size;
        this.keys = new int[capacity];
        this.values = new int[capacity];
    }

    /**
     * Returns -1 for an absent key, which looks the same as a stored value of -1.
     */
    public final int get(int k) {
        int slot = findKeyIndex(k);
        if (slot >= 0) {
            return values[slot];
        }
        return -1;
    }

    /**
     * Returns the first slot on the probe path for hash whose control byte is 128 or 254, without
     * comparing keys; it keeps looping until it finds one.
     */
    public final int findInsertSlot(int hash) {
        int step = 0;
        int probe = hash & mask;
        while (true) {
            long[] ctrl = control;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long group = ctrl[word] >>> shift;
            int next = word + 1;
            // Java masks shift counts, so -shift acts as 64 - shift on the long, and >> 63 acts as
            // >> 31 on the int: all ones for a nonzero shift and 0 for shift 0.
            group = group | ((-shift) >> 63 & (ctrl[next] << (-shift)));
            // bytes of the group that are empty or deleted
            long free = group & (~group << 7) & 0x8080808080808080L;
            if (free == 0) {
                step += 8;
                probe = probe + step & mask;
            } else {
                return probe + (Long.numberOfTrailingZeros(free) >> 3) & mask;
            }
        }
    }

    /**
     * Probes exactly as put does and returns k's slot or -1; a 254 byte does not end the search,
     * so entries placed after it stay reachable.
     */
    public final int findKeyIndex(int k) {
        int hash = (-862048943 * k);
        int hash2 = hash ^ (hash << 16);
        int ho = (hash2 & 127);
        int hi = hash2 >>> 7;
        int step = 0;

        int index = hi & mask;
        while (true) {
            long[] ctrl = control;
            int word = index >> 3;
            int rem = (index & 7) << 3;
            long group1 = ((ctrl[word + 1] << (64 - rem)) & (-(long) rem >> 63)) | (ctrl[word] >>> rem);
            long match = (ho * 72340172838076673L) ^ group1;
            long a5 = ~match;
            long a1 = match - 72340172838076673L;
            match = a5 & a1 & 0x8080808080808080L;
            while (match != 0) {
                int slot = (Long.numberOfTrailingZeros(match) >> 3) + index & mask;
                if (keys[slot] == k) {
                    return slot;
                }
                match &= match - 1;
            }

            // put would have filled an empty slot in this group before probing further, so k
            // cannot lie beyond it.
            if (((~group1 << 6) & group1 & 0x8080808080808080L) != 0) {
                return -1;
            }

            step += 8;
            index = index + step & mask;
        }
    }

    /**
     * Equal sizes plus every entry of this map found in o with the same value cover both maps,
     * since keys are unique; capacity and layout do not matter.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof IntIntMap)) {
            return false;
        } else {
            IntIntMap other = (IntIntMap) o;
            if (other.size != size) {
                return false;
            } else {
                int[] ks = this.keys;
                int[] vs = this.values;
                long[] ctrl = this.control;
                int last = ctrl.length - 2;

                for (int i = 0; i <= last; ++i) {
                    long word = ctrl[i];
                    // skip groups whose slots are all free
                    if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                        // ~(i - last) >>> 31 is 1 only when i equals last, so that word yields 7
                        // slots and its top byte is never read as an entry; the word at
                        // ctrl.length - 1 is never scanned.
                        int count = 8 - (~(i - last) >>> 31);

                        for (int j = 0; j < count; j++) {
                            // The low byte of word is the current slot, and word shifts right by 8
                            // after each slot.
                            if ((0xffL & word) < 128L) {
                                int slot = (i << 3) + j;
                                int kk = ks[slot];
                                int vk = vs[slot];
                                int ix = other.findKeyIndex(kk);
                                if ((ix < 0) || (vk != other.values[ix])) {
                                    return false;
                                }
                            }

                            word >>= 8;
                        }

                        if (count != 8) {
                            return true;
                        }
                    }
                }

                return true;
            }
        }
    }

    /**
     * Summing key XOR value ignores slot order, so maps equal by equals hash alike; {1=2, 3=4}
     * gives 3 + 7 = 10.
     */
    @Override
    public final int hashCode() {
        int[] ks = this.keys;
        int[] vs = this.values;
        long[] ctrl = this.control;
        int last = ctrl.length - 2;
        int rs = 0;

        for (int i = 0; i <= last; ++i) {
            long word = ctrl[i];
            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                int count = 8 - (~(i - last) >>> 31);

                for (int j = 0; j < count; j++) {
                    if ((0xffL & word) < 128L) {
                        int slot = (i << 3) + j;
                        int kk = ks[slot];
                        rs += vs[slot] ^ kk;
                    }

                    word >>= 8;
                }

                if (count != 8) {
                    return rs;
                }
            }
        }

        return rs;
    }

    /**
     * Entries print in slot order, and rs counts them so no separator follows the last, as in
     * {1=2, 3=4}.
     */
    @Override
    public final String toString() {
        if (0 == this.size) {
            return "{}";
        } else {
            StringBuilder stringBuilder = new StringBuilder("{");
            int[] ks = this.keys;
            int[] vs = this.values;
            long[] ctrl = this.control;
            int last = ctrl.length - 2;
            int rs = 0;

            for (int i = 0; i <= last; ++i) {
                long word = ctrl[i];
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    int count = 8 - (~(i - last) >>> 31);

                    for (int j = 0; j < count; j++) {
                        if ((0xffL & word) < 128L) {
                            int slot = (i << 3) + j;
                            int kk = ks[slot];
                            int vk = vs[slot];
                            stringBuilder.append(kk);
                            stringBuilder.append("=");
                            stringBuilder.append(vk);
                            rs++;
                            if (rs < this.size) {
                                stringBuilder.append(", ");
                            }
                        }

                        word >>= 8;
                    }

                    if (count != 8) {
                        break;
                    }
                }
            }

            return stringBuilder.append('}').toString();
        }
    }

    /**
     * Sized for 6 expected entries.
     */
    public IntIntMap() {
        this(6);
    }
}
