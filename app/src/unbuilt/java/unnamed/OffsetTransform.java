/*
 * Slot-table operation whose apply reads the operation's first two ints and passes them to the
 * applier's applyOffset. DEFAULT is the shared instance built with 2, 0, 2.
 */
package unnamed;

public final class OffsetTransform extends SlotTableNode {
    public static final OffsetTransform DEFAULT = new OffsetTransform(2, 0, 2);

    public OffsetTransform(int x, int y, int bits) {
        super(x, y, bits);
    }

    @Override
    public final void apply(ApplyContext op, NodeApplier applier, SlotWriterState slots, RememberTracker rememberManager, ApplyChanges rememberManager2) {
        applier.applyOffset(op.readInt(0), op.readInt(1));
    }
}
