/*
 * Renders the callback through renderer when invoked with a composer, passing changed flags built
 * by updateChangedFlags(7), and returns Unit. The Integer second argument is only unboxed, so a
 * null or another type throws.
 */
package unnamed;

public final class TutorialStepAction implements SuspendFunction2 {
    public final int variant;
    public final ActionCallback callback;
    public final ContentRenderer renderer;

    public TutorialStepAction(ContentRenderer contentRenderer, ActionCallback actionCallback, int i, int i2) {
        this.variant = i2;
        this.renderer = contentRenderer;
        this.callback = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 and every other value run the same render call.
        switch (this.variant) {
            case 0:
                // Casting fails with ClassCastException if the first argument is not a
                // ComposerScope.
                ComposerScope composerScope = (ComposerScope) obj;
                ((Integer) obj2).intValue();
                this.renderer.render(this.callback, composerScope, ClassNameHelper.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                ComposerScope composerScope2 = (ComposerScope) obj;
                ((Integer) obj2).intValue();
                this.renderer.render(this.callback, composerScope2, ClassNameHelper.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
