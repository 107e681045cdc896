/*
 * Action that reads the node's font resolution state and returns the unit value. Both kinds run
 * the same steps, and an unset state throws the exception that StringFormat.illegalState builds.
 */
package unnamed;

public final class FontResolutionFunction implements ActionCallback {
    public final int kind;
    public final FontResolvingNode state;

    public FontResolutionFunction(FontResolvingNode state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FontResolvingNode state = this.state;
                AnimatedSlot slot = state.fontResolutionState;
                if (slot != null) {
                    // Only the read matters here; the value itself is discarded.
                    slot.getValue();
                    return UnitValue.INSTANCE;
                }
                throw StringFormat.illegalState("Font resolution state is not set.");
            default:
                FontResolvingNode state2 = this.state;
                AnimatedSlot slot2 = state2.fontResolutionState;
                if (slot2 != null) {
                    slot2.getValue();
                    return UnitValue.INSTANCE;
                }
                throw StringFormat.illegalState("Font resolution state is not set.");
        }
    }
}
