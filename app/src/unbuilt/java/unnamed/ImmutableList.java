/*
 * Read-only random-access list whose searching, equality, hashing, iteration and copying are all
 * built on size() and get(i) from subclasses, while every mutator here throws
 * UnsupportedOperationException. The static factories turn iterables and collections into
 * immutable lists. They reuse an immutable input unless it is a partial view, and share
 * ArrayImmutableList.EMPTY for empty results.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends AbstractImmutableList implements List, RandomAccess {
    /**
     * One shared iterator, returned by listIterator for any empty list.
     */
    public static final IndexedListIterator EMPTY_ITERATOR;

    /**
     * Collections go to copyOfCollection. Other iterables are walked once: zero and one element
     * are handled without a builder, and longer inputs are gathered by a builder starting at
     * capacity 4.
     */
    public static ImmutableList copyOfIterable(Iterable iterable) {
        iterable.getClass();
        if (iterable instanceof Collection) {
            return copyOfCollection((Collection) iterable);
        }
        Iterator it = iterable.iterator();
        if (!it.hasNext()) {
            return ArrayImmutableList.EMPTY;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            Object[] objArr = {next};
            ArrayElements.checkNotNull(1, objArr);
            return ofArray(1, objArr);
        }
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        builder.add(next);
        while (it.hasNext()) {
            builder.add(it.next());
        }
        return builder.build();
    }

    public static ImmutableList copyOfCollection(Collection collection) {
        // An immutable input is returned as is, except a partial view, which is first copied into
        // a new array.
        if (collection instanceof AbstractImmutableList) {
            ImmutableList immutableList = ((AbstractImmutableList) collection).asImmutableList();
            if (immutableList.isPartialView()) {
                Object[] array = immutableList.toArray(AbstractImmutableList.EMPTY_ARRAY);
                immutableList = ofArray(array.length, array);
            }
            return immutableList;
        }
        // Other collections are snapshotted with toArray and passed through
        // ArrayElements.checkNotNull before wrapping.
        Object[] array2 = collection.toArray();
        ArrayElements.checkNotNull(array2.length, array2);
        return ofArray(array2.length, array2);
    }

    public static ArrayImmutableList ofArray(int i, Object[] objArr) {
        // A count of zero yields the shared EMPTY list instead of a new instance.
        return i == 0 ? ArrayImmutableList.EMPTY : new ArrayImmutableList(objArr, i);
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // Sizes already match here, so random-access lists are compared by index and others by
        // walking both iterators in step.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                if (!Equality.areEqual(get(i), list.get(i))) {
                    return false;
                }
            }
            return true;
        }
        Iterator it = iterator();
        Iterator it2 = list.iterator();
        while (it.hasNext()) {
            if (!it2.hasNext() || !Equality.areEqual(it.next(), it2.next())) {
                return false;
            }
        }
        return !it2.hasNext();
    }

    @Override
    public final ReadOnlyIterator iteratorAtStart() {
        return listIterator(0);
    }

    @Override
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // Follows the List hash formula starting from 1, e.g. one element with hash 7 gives 31
            // + 7 = 38; the double complement leaves the value unchanged. It calls hashCode on
            // each element, so it relies on elements being non-null.
            i = ~~((i * 31) + get(i2).hashCode());
        }
        return i;
    }

    @Override
    public int indexOf(Object obj) {
        // Null is never searched for: -1 is returned at once.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ImmutableList asImmutableList() {
        return this;
    }

    @Override
    public final IndexedListIterator listIterator(int i) {
        // The position may equal size(), which gives an iterator at the end.
        IndexChecks.checkPositionIndex(i, size());
        return isEmpty() ? EMPTY_ITERATOR : new IndexedListIterator(this, i);
    }

    @Override
    public int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    public ImmutableList reversed() {
        // Lists of zero or one element are their own reverse.
        return size() <= 1 ? this : new ReversedImmutableList(this);
    }

    @Override
    public ImmutableList subList(int i, int i2) {
        IndexChecks.checkPositionIndexes(i, i2, size());
        // i3 is the slice length: subList(2, 5) on ten elements gives a view starting at 2 with
        // length 3, the full range returns this list, and an empty range returns EMPTY.
        int i3 = i2 - i;
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return ArrayImmutableList.EMPTY;
        }
        return new SubImmutableList(this, i, i3);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int copyIntoArray(Object[] objArr) {
        // The target array must hold at least size() slots; the return value is the number of
        // elements written.
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[i] = get(i);
        }
        return size;
    }

    static {
        EMPTY_ITERATOR = new IndexedListIterator(ArrayImmutableList.EMPTY, 0);
    }
}
