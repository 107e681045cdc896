/*
 * Singleton slot-table operation that moves the table's cursor back to the first group, slot, data
 * index and anchor.
 */
package unnamed;

public final class ResetModifier extends SlotTableNode {

    public static final ResetModifier INSTANCE = new ResetModifier(0, 0, 3);

    @Override
    public final void apply(ApplyContext context, Composition composition, SlotTable table, RememberManager rememberManager, ApplyChanges changes) {
        // A reset is not allowed while an insertion is in progress, meaning insertDepth is
        // non-zero.
        if (table.insertDepth != 0) {
            Preconditions.fail("Cannot reset when inserting");
        }
        table.resetCursor();
        table.currentGroup = 0;
        // The end is measured from groupBase; for example, with a total size of 10 and a groupBase
        // of 2 it becomes 8.
        table.currentGroupEnd = table.totalSize() - table.groupBase;
        table.currentSlot = 0;
        table.currentDataIndex = 0;
        table.currentAnchor = 0;
    }

    public ResetModifier(int check, int timeout, int retries) {
        super(check, timeout, retries);
    }
}
