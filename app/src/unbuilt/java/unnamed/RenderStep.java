/*
 * Singleton slot-table node, declared with 0 int and 2 object arguments. Within its own group it
 * inserts the slot from argument 1, holding the value that slot resolves from the holder in
 * argument 0.
 */
package unnamed;

public final class RenderStep extends SlotTableNode {
    public static final RenderStep INSTANCE = new RenderStep(0, 2, 1);

    @Override
    public final void apply(ApplyContext context, NodeTarget target, SlotEditor editor, RememberTracker rememberTracker, ApplyChanges changes) {
        Slot value = (Slot) context.argAt(1);
        ValueHolder holder = (ValueHolder) context.argAt(0);
        // The insert must sit between startGroup and endGroup so that the value lands inside a
        // group of its own.
        editor.startGroup();
        editor.insertValue(value, value.resolve(holder));
        editor.endGroup();
    }

    public RenderStep(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }
}
