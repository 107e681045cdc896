/*
 * Captures the arguments of one ComposableFunctions.render call and replays them when invoked with
 * a composer. It passes changed with bit 1 set through updateChangedFlags, passes defaults
 * unchanged and returns Unit.
 */
package unnamed;

public final class ComposableContentLambda implements SuspendFunction2 {
    public final ActionCallback callback;
    public final ContentModifier modifier;
    public final boolean enabled;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public ComposableContentLambda(ActionCallback actionCallback, ContentModifier contentModifier, boolean z, ComposableLambda function3, int i, int i2) {
        this.callback = actionCallback;
        this.modifier = contentModifier;
        this.enabled = z;
        this.content = function3;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only unboxed, so it must be a non-null Integer or the call
        // throws.
        ComposerScope composerScope = (ComposerScope) obj;
        ((Integer) obj2).intValue();
        ComposableFunctions.render(this.callback, this.modifier, this.enabled, this.content, composerScope, ClassNameHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
