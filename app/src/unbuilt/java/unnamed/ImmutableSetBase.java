/*
 * Base for immutable sets, with a lazily cached list view and Set equality by size and
 * containment. The static of method builds sets from an array. It fills an open-addressing hash
 * table with linear probing, rejects nulls, and drops duplicates. It returns the EMPTY set for 0
 * elements and a SingleElementSet for one unique element. Otherwise it returns a
 * RegularImmutableSet that holds the unique elements, the table, its mask and the summed hash.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableSetBase extends ImmutableCollection implements Set<Object>
{
    public static final int ZERO = 0;
    /**
     * Built on the first asList call and reused after that. Being transient, it is not serialized.
     */
    public transient ImmutableList asListCache;
    
    @Override
    public ImmutableList asList() {
        ImmutableList asListCache;
        if ((asListCache = this.asListCache) == null) {
            asListCache = this.createAsList();
            this.asListCache = asListCache;
        }
        return asListCache;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Hash-based sets with different hash codes cannot be equal.
        if (o instanceof ImmutableSetBase && this instanceof RegularImmutableSet && o instanceof RegularImmutableSet && this.hashCode() != o.hashCode()) {
            return false;
        }
        if (this != o) {
            if (o instanceof Set) {
                final Set set = (Set)o;
                try {
                    // If the other set's containsAll or size check throws NullPointerException or
                    // ClassCastException, the sets are treated as unequal.
                    if (this.size() == set.size() && this.containsAll(set)) {
                        return true;
                    }
                }
                catch (final NullPointerException | ClassCastException ex) {}
            }
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        return SetUtils.hashCodeImpl(this);
    }
    
    public ImmutableList createAsList() {
        // The elements are copied in this set's iteration order, so the list view keeps that
        // order.
        final Object[] array = this.toArray(ImmutableCollection.EMPTY_ARRAY);
        final UnmodifiableListIterator empty_ITERATOR = ImmutableList.EMPTY_ITERATOR;
        return ImmutableList.ofArray(array.length, array);
    }
    
    // Smallest power of two that keeps the load factor below 0.7.
    public static int chooseTableSize(final int n) {
        // For example, n = 5 gives 8, since 8 * 0.7 = 5.6 ≥ 5. n = 6 starts at 8, where 5.6 < 6,
        // so it doubles to 16. n below 2 is raised to 2, which gives 4.
        final int max = Math.max(n, 2);
        // At or above this count, roughly 0.7 * 2^30, the loop would pass 2^30. Counts below 2^30
        // are capped at 2^30, and larger counts are rejected.
        if (max < 751619276) {
            int n2;
            for (n2 = Integer.highestOneBit(max - 1) << 1; n2 * 0.7 < max; n2 <<= 1) {}
            return n2;
        }
        final boolean b = max < 1073741824;
        if (b) {
            return 1073741824;
        }
        ErrorUtils.throwIllegalArgument("collection too large");
        return 0;
    }
    
    /**
     * The caller's array is reused. The unique elements are packed into its front in first-seen
     * order, and the rest of the first i slots are set to null.
     */
    public static ImmutableSetBase of(int i, final Object... array) {
        if (i == 0) {
            return RegularImmutableSet.EMPTY;
        }
        if (i != 1) {
            final int chooseTableSize = chooseTableSize(i);
            final Object[] array2 = new Object[chooseTableSize];
            for (int n = chooseTableSize - 1, n2 = 0, n3 = 0, j = 0; j < i; ++j) {
                final Object o = array[j];
                if (o != null) {
                    final int hashCode = o.hashCode();
                    // Probing starts at the smeared hash masked by table size minus one and steps
                    // by one slot. For example, with mask 7 and smeared hash 13, probing starts at
                    // slot 5, then 6, then 7, then 0.
                    int s = CommonUtils.smear(hashCode);
                    while (true) {
                        final int n4 = s & n;
                        final Object o2 = array2[n4];
                        if (o2 == null) {
                            array[n3] = o;
                            array2[n4] = o;
                            // n2 sums the hash codes of the unique elements, wrapping on overflow,
                            // which matches the Set hashCode rule.
                            n2 += hashCode;
                            ++n3;
                            break;
                        }
                        // A duplicate of an element already in the table is skipped, and the first
                        // copy stays.
                        if (o2.equals(o)) {
                            break;
                        }
                        ++s;
                    }
                }
                else {
                    final StringBuilder sb = new StringBuilder(20);
                    sb.append("at index ");
                    sb.append(j);
                    // A null element aborts with a NullPointerException whose message gives its
                    // index.
                    throw new NullPointerException(sb.toString());
                }
            }
            Arrays.fill(array, n3, i, null);
            if (n3 == 1) {
                final Object object = array[0];
                Objects.requireNonNull(object);
                return new SingleElementSet(object);
            }
            // If duplicates shrank the set enough, the build is repeated with a smaller table. For
            // example, 10 inputs need 16 slots, and if only 2 are unique, 4 slots are enough, so
            // the set is rebuilt.
            if (chooseTableSize(n3) < chooseTableSize / 2) {
                return of(n3, array);
            }
            i = array.length;
            Object[] array3;
            // The element array is trimmed only when under three quarters of it is used. For
            // example, with length 8 and 5 unique elements, 5 < 4 + 2, so a copy of length 5 is
            // made.
            if (n3 < (i >> 1) + (i >> 2)) {
                array3 = Arrays.copyOf(array, n3);
            }
            else {
                array3 = array;
            }
            return new RegularImmutableSet(array3, n2, array2, n, n3);
        }
        else {
            final Object object2 = array[0];
            Objects.requireNonNull(object2);
            return new SingleElementSet(object2);
        }
    }
}
