/*
 * An immutable set that keeps its elements twice. The array elements holds them for copying,
 * iteration and list views, and only its first size slots count. The open-addressed hashTable is
 * used for contains. The hash code is computed ahead of time and passed in. For lookups to end,
 * the table must contain at least one null slot, and tableMask must keep every masked index inside
 * the table.
 */
package unnamed;

public final class HashedImmutableSet extends ImmutableSetBase {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * EMPTY shares one zero-length array for elements and table, so contains returns false without
     * probing.
     */
    public static final HashedImmutableSet EMPTY = new HashedImmutableSet(EMPTY_ARRAY, 0, EMPTY_ARRAY, 0, 0);
    public final transient Object[] elements;
    public final transient int hashCodeValue;
    public final transient Object[] hashTable;
    public final transient int tableMask;
    public final transient int size;

    public HashedImmutableSet(Object[] elements, int hashCodeValue, Object[] hashTable, int tableMask, int size) {
        this.elements = elements;
        this.hashCodeValue = hashCodeValue;
        this.hashTable = hashTable;
        this.tableMask = tableMask;
        this.size = size;
    }

    @Override
    public final ImmutableList createAsList() {
        return ImmutableList.ofArray(this.size, this.elements);
    }

    @Override
    public final boolean contains(Object o) {
        Object[] table = this.hashTable;
        // null is never a member, and an empty table skips the probe loop.
        if (o != null && table.length != 0) {
            // smear spreads the hash bits before masking. With a smeared value of 13 and mask 7,
            // the probe starts at slot 5 and then tries 6, 7, 0 and so on, because the mask wraps
            // the index.
            int index = CommonUtils.smear(o.hashCode());

            // open addressing: probe consecutive slots until a match or an empty slot
            while(true) {
                int slot = index & this.tableMask;
                Object candidate = table[slot];
                if (candidate == null) {
                    return false;
                }

                if (candidate.equals(o)) {
                    return true;
                }

                ++index;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int copyIntoArray(Object[] destination) {
        // The destination must hold at least size slots starting at index 0; the copied count is
        // returned.
        System.arraycopy(this.elements, 0, destination, 0, this.size);
        return this.size;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayEnd() {
        return this.size;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int hashCode() {
        return this.hashCodeValue;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final UnmodifiableListIterator iteratorAtStart() {
        // Iteration goes through the list view built by createAsList over the same elements array.
        return this.asList().listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
