/*
 * Set view over an OrderedHashSet. Queries go through source and changes through table, which are
 * the same set, so every change shows at once. addAll and removeAll do the set's insert and lookup
 * work inline rather than through single-element calls, and both report whether the size changed.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ObjectSetAdapter implements MutableSetMarker, Set, MappedMarker {
    public final OrderedHashSet source;
    public final OrderedHashSet table;


    // === CONSTRUCTORS ===

    public ObjectSetAdapter(
            OrderedHashSet original
    ) {
        source = original;
        table = original;
    }


    // === METHODS ===

    public final boolean add(Object x) {
        return table.add(x);
    }

    /**
     * Each element gets a slot from findAbsoluteInsertIndex and is linked at the end of the
     * insertion-order list kept in nodes.
     */
    public final boolean addAll(Collection x) {
        Iterable iterable = (Iterable) x;
        OrderedHashSet bVar = table;
        int sizeBefore = bVar.size;
        for (Object element : iterable) {
            int index = bVar.findAbsoluteInsertIndex(element);
            bVar.elements[index] = element;
            long[] nodes = bVar.nodes;
            int tail = bVar.tail;
            // Link the new node after the current tail
            nodes[index] = tail & 0x7fffffffL | 0x3fffffff80000000L;
            // A tail of Integer.MAX_VALUE means the list was empty, so there is no node to link
            // from.
            if (tail != Integer.MAX_VALUE) {
                // Writes the new index into the old tail's next field, keeping its previous field
                // and top two bits.
                nodes[tail] = (0x7fffffffL & index) << 31 | nodes[tail] & 0xc00000007fffffffL;
            }
            bVar.tail = index;
            if (bVar.head == Integer.MAX_VALUE) {
                bVar.head = index;
            }
        }
        return sizeBefore != bVar.size;
    }

    public final void clear() {
        table.clear();
    }

    public final boolean contains(Object x) {
        return source.contains(x);
    }

    public final boolean containsAll(Collection x) {
        Iterator itr = x.iterator();
        while (itr.hasNext()) {
            if (!source.contains(itr.next())) return false;
        }
        return true;
    }

    public final boolean equals(Object object) {
        if (object == this) return true;
        if (null != object) {
            Class objectClass = object.getClass();
            if (ObjectSetAdapter.class == objectClass) {
                return KotlinChecks.areEqual(source, ((ObjectSetAdapter) object).source);
            }
        }
        return false;
    }

    public final int hashCode() { return source.hashCode(); }

    public final boolean isEmpty() { return source.size == 0; }

    public final Iterator iterator() { return new SetAdapterIterator(this); }

    public final boolean remove(Object x) {
        return table.remove(x);
    }

    public final boolean removeAll(Collection x) {
        Iterable iterable = (Iterable) x;
        OrderedHashSet bVar = table;
        int sizeBefore = bVar.size;
        Iterator itr = iterable.iterator();
        elements:
        while (true) {
            boolean hasNext = itr.hasNext();
            int probeOffset = 0;
            if (!hasNext) {
                break;
            }
            Object element = itr.next();
            // The hash is scrambled by a multiply and a shift-xor. Its low 7 bits are compared
            // with slot metadata, and the rest, masked by capacity, picks the first probe
            // position.
            int hashed = (element != null ? element.hashCode() : 0) * -862048943;
            int hash = hashed ^ hashed << 16;
            int lowBits = hash & 0x7f;
            int capacity = bVar.capacity;
            int probeIndex = hash >>> 7 & capacity;
            // Probe the metadata groups for a slot holding the element
            while (true) {
                long[] metadata = bVar.metadata;
                int wordIndex = probeIndex >> 3;
                int shift = (probeIndex & 7) << 3;
                long low = metadata[wordIndex] >>> shift;
                // Reads eight metadata bytes from probeIndex, which may span two words. Java masks
                // long shift counts to six bits, so a shift of 64 acts as 0; the sign mask zeroes
                // the second word when shift is 0.
                long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
                // Multiplying spreads lowBits into every byte, so the xor leaves a zero byte
                // wherever metadata matches; the next line turns those bytes into candidate bits.
                long matched = lowBits * 72340172838076673L ^ group;
                long candidates = ~matched & matched - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int index;
                    if (candidates != 0L) {
                        // The lowest candidate gives the slot within the group, wrapped by
                        // capacity; a false match clears that bit and the next candidate is tried.
                        index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & capacity;
                        if (!KotlinChecks.areEqual(bVar.elements[index], element)) {
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // If the group has no empty-slot marker, the search moves on with a step
                        // that grows by 8 each round; otherwise the element is absent.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeOffset += 8;
                            probeIndex = probeIndex + probeOffset & capacity;
                            break;
                        }
                        index = -1;
                    }
                    if (index >= 0) {
                        bVar.removeElementAt(index);
                    }
                    continue elements;
                }
            }
        }
        return sizeBefore != bVar.size;
    }

    public final boolean retainAll(Collection x) {
        return table.retainAll(x);
    }

    public final int size() { return source.size; }

    public final Object[] toArray(Object[] objectArr) {
        return PermissionIntentFactory.collectionToTypedArray(this, objectArr);
    }

    public final String toString() { return source.toString(); }

    public final Object[] toArray() { return PermissionIntentFactory.collectionToArray(this); }
}
