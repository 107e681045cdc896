/*
 * Builds an immutable sorted set from the elements an ArrayBuilder collected. It sorts the filled
 * part of the array by natural ordering, removes duplicates in place and wraps the result.
 */
package unnamed;

import java.util.Arrays;

public final class SortedSetBuilder extends ArrayBuilder {
    public final Ordering comparator = Ordering.NATURAL;

    public SortedSetBuilder() {
        super(4);
    }

    /**
     * The result may share the builder's own array, so copyOnWrite is set, and size becomes the
     * count of distinct elements. Example: 3, 1, 3, 2 sorts to 1, 2, 3, 3 and keeps 1, 2, 3.
     */
    public final ImmutableSortedSet build() {
        Object[] elements = this.array;
        int count = this.size;
        Ordering comparator = this.comparator;
        ImmutableSortedSet result;
        if (count == 0) {
            if (Ordering.NATURAL != comparator) {
                result = new ImmutableSortedSet(Lists.EMPTY, comparator);
            } else {
                result = ImmutableSortedSet.EMPTY;
            }
        } else {
            ComposableHelper.checkElements(count, elements);
            Arrays.sort(elements, 0, count, comparator);
            // drop duplicates from the sorted range
            int unique = 1;

            for (int i = 1; i < count; i++) {
                Object current = elements[i];
                if (comparator.compare(current, elements[unique - 1]) != 0) {
                    elements[unique] = current;
                    unique++;
                }
            }

            Arrays.fill(elements, unique, count, null);
            // A trimmed copy is made only when under half the array is used; 3 of 4 keeps the
            // original.
            Object[] trimmed = unique < elements.length / 2 ? Arrays.copyOf(elements, unique) : elements;

            result = new ImmutableSortedSet(ImmutableList.ofArray(unique, trimmed), comparator);
        }

        this.size = result.elements.size();
        this.copyOnWrite = true;
        return result;
    }
}
