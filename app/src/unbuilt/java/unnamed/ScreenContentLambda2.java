/*
 * Replays a screenContent call. It keeps the nine content and layout arguments and the change
 * flags from the original call. Each invoke passes them on unchanged together with the supplied
 * composer, then returns Unit.
 */
package unnamed;

public final class ScreenContentLambda2 implements BiCallback {
    public final int $$changed;
    public final Object $content;
    public final Callback $leadingContent;
    public final Callback $leadingIcon;
    public final ListFactory $supportingContent;
    public final ListFactory $trailingContent;
    public final ActionCallback $verticalAlignment;
    public final StateHolder2 $shape;
    public final ComposableLambda $horizontalPadding;
    public final ComposableLambda $desktop;

    public ScreenContentLambda2(Object content, Callback leadingIcon, Callback leadingContent, ListFactory supportingContent, ListFactory trailingContent, ActionCallback verticalAlignment, StateHolder2 shape, ComposableLambda horizontalPadding, ComposableLambda desktop, int changed) {
        this.$content = content;
        this.$leadingIcon = leadingIcon;
        this.$leadingContent = leadingContent;
        this.$supportingContent = supportingContent;
        this.$trailingContent = trailingContent;
        this.$verticalAlignment = verticalAlignment;
        this.$shape = shape;
        this.$horizontalPadding = horizontalPadding;
        this.$desktop = desktop;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        // The lowest bit is ORed into the stored flags before updateChangedFlags sees them, so
        // every replay carries that bit whatever the original value was. The second invoke
        // argument plays no part in the flags.
        int updatedFlags = ClassNameHelper.updateChangedFlags(this.$$changed | 1);
        Builders.screenContent(this.$content, this.$leadingIcon, this.$leadingContent, this.$supportingContent, this.$trailingContent, this.$verticalAlignment, this.$shape, this.$horizontalPadding, this.$desktop, uiComposer, updatedFlags);
        return Unit.INSTANCE;
    }
}
