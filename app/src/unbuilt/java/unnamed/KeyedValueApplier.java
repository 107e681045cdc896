/*
 * Slot-table operation that calls composition.applyBlock with the block from argument 1 and the
 * value from argument 0.
 */
package unnamed;

public final class KeyedValueApplier extends SlotTableNode {
    public static final KeyedValueApplier DEFAULT = new KeyedValueApplier(0, 2, 1);

    @Override
    public final void apply(ApplyContext applyContext, Composition composition, SlotTable slotTable, RememberManager rememberManager, ApplyChanges composerChanges) {
        Object value = applyContext.getArgument(0);
        composition.applyBlock((Function2) applyContext.getArgument(1), value);
    }

    public KeyedValueApplier(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
