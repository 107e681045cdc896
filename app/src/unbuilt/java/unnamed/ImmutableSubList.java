/*
 * Read-only view over the range offset to offset + length of another immutable list. It shares the
 * source's backing array instead of copying it.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ImmutableSubList extends ImmutableList {
    public final ImmutableList source;

    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(ImmutableList source, int offset, int length) {
        super();
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] internalArray() {
        return source.internalArray();
    }

    @Override
    public final int internalArrayStart() {
        // Example: a source starting at array index 2, with offset 3 and length 4, covers array
        // indexes 5 up to, but not including, 9.
        return source.internalArrayStart() + offset;
    }

    @Override
    public final int internalArrayEnd() {
        return source.internalArrayStart() + offset + length;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int index) {
        // Indexes are checked against this view's length, not the source's, before being shifted
        // by offset.
        DurationFormatter.checkElementIndex(index, length);
        return source.get(index + offset);
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        DurationFormatter.checkPositionIndexes(fromIndex, toIndex, length);
        // The new sublist is taken from the source with shifted bounds, so its offsets are
        // relative to the source and not to this view.
        return source.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final int size() {
        return length;
    }
}
