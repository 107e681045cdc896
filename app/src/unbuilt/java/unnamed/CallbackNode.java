package unnamed;

// Operation that takes its callback argument and hands it to the remember manager's list.
public final class CallbackNode extends SlotTableNode {
    /**
     * One object argument and no int arguments, matching the single argument(0) read in apply.
     */
    public static final CallbackNode INSTANCE = new CallbackNode(0, 1, 1);

    public CallbackNode(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    public void apply(ApplyContext applyContext, bn target, dd4 slots, as3 rememberManager, ApplyChanges changes) {
        // Argument 0 must be an ActionCallback, or the cast fails.
        ActionCallback callback = (ActionCallback) applyContext.argument(0);
        ((f23) rememberManager.g).b(callback);
    }
}
