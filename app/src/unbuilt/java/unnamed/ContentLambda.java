package unnamed;

/**
 * Holds the arguments for ContentComposables.compose and replays them with the composer scope
 * passed to invoke.
 */
public final class ContentLambda implements TwoArgFunction {
    public final ActionCallback callback;
    public final StateHolder2 state;
    public final boolean enabled;
    public final ContentMeasurer measurer;
    public final ContentSlot slot;
    public final LayoutOptions options;
    public final ContentBody body;

    public ContentLambda(ActionCallback callback, StateHolder2 state, boolean enabled, ContentMeasurer measurer, ContentSlot slot, LayoutOptions options, ContentBody body, int flags) {
        this.callback = callback;
        this.state = state;
        this.enabled = enabled;
        this.measurer = measurer;
        this.slot = slot;
        this.options = options;
        this.body = body;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composerScope = (ComposerScope) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from a fixed constant, not from the second argument.
        int updateChangedFlags = ComposeFlags.updateChangedFlags(805306369);
        ContentComposables.compose(this.callback, this.state, this.enabled, this.measurer, this.slot, this.options, this.body, composerScope, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
