/*
 * Slot-table operation that inserts each element of a list into the composition at consecutive
 * indices, starting from an integer argument.
 */
package unnamed;

import java.util.List;

public final class IndexedListAppender extends SlotTableNode {
    public static final IndexedListAppender DEFAULT = new IndexedListAppender(0, 2, 1);

    @Override
    public final void apply(ApplyContext applyContext, Composition composition, SlotTable slotTable, RememberManager rememberManager, ApplyChanges composerChanges) {
        // Argument 0 is the start index boxed in an IntBox; argument 1 is the list.
        int i = ((IntBox) applyContext.getArgument(0)).value;
        List<Object> list = (List) applyContext.getArgument(1);
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            Object obj = list.get(i2);
            // Each item gets both insert passes at its index before the next item is handled. A
            // start of 3 with the list [a, b] puts a at 3 and b at 4.
            composition.insertFirstPass(i + i2, obj);
            composition.insertSecondPass(i + i2, obj);
        }
    }

    public IndexedListAppender(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
