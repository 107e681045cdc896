/*
 * Read-only index view over a range of a PersistentList; it stores the source, start offset and
 * length, and maps each index by adding the offset.
 */
package unnamed;

import java.util.List;

public final class SubList extends AbstractImmutableList {
    public final int fromIndex;
    public final PersistentList source;
    public final int size;

    public SubList(PersistentList persistentList, int fromIndex, int toIndex) {
        super(0);
        this.source = persistentList;
        this.fromIndex = fromIndex;
        // Checked against the source size before size is set; 2 to 5 gives size 3, with get(0)
        // reading source index 2.
        CollectionPreconditions.checkFromToIndex(fromIndex, toIndex, persistentList.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        CollectionPreconditions.checkIndex(i, this.size);
        return this.source.get(this.fromIndex + i);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        CollectionPreconditions.checkFromToIndex(fromIndex, toIndex, this.size);
        // Offset 2 with subList(1, 3) yields source range 3 to 5, so nesting never stacks views.
        int offset = this.fromIndex;
        return new SubList(this.source, fromIndex + offset, toIndex + offset);
    }
}
