/*
 * Function object that re-runs one of two composables with its stored host, content and changed
 * flags when it is invoked with a composer scope.
 */
package unnamed;

public final class ScreenLambdaInvoker implements Lambda2 {
    public final int variant;
    public final WidgetCoroutineHost host;
    public final WidgetContent content;
    public final int changed;

    public ScreenLambdaInvoker(final WidgetCoroutineHost host, final WidgetContent content, final int changed, final int variant) {
        this.variant = variant;
        this.host = host;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object invoke, final Object o) {
        final int variant = this.variant;
        final Unit instance = Unit.INSTANCE;
        final int changed = this.changed;
        final WidgetContent content = this.content;
        final WidgetCoroutineHost host = this.host;
        final ComposerScope composerScope = (ComposerScope)invoke;
        ((Integer)o).intValue();
        // variant 0 re-runs WidgetScreen, and every other value re-runs WidgetPreview.
        switch (variant) {
            case 0: {
                // changed is OR-ed with 1 and passed through updateChangedFlags before each call;
                // the stored field is final, so every invocation starts from the same flags.
                Checks.WidgetScreen(host, content, composerScope, ClassNameHelper.updateChangedFlags(changed | 0x1));
                return instance;
            }
            default: {
                Default.WidgetPreview(host, content, composerScope, ClassNameHelper.updateChangedFlags(changed | 0x1));
                return instance;
            }
        }
    }
}
