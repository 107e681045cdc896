/*
 * Renders BoolStateContent with the state fixed at construction each time it is invoked. It reads
 * the first argument as the composer, passes changed flags derived from 1, and returns Unit.
 */
package unnamed;

public final class BoolStateUpdater implements Function2
{
    public final boolean state;
    
    public BoolStateUpdater(final boolean state, final int n) {
        this.state = state;
    }
    
    @Override
    public final Object invoke(final Object o, final Object n) {
        final ComposerScope composer = (ComposerScope)o;
        final int changed = RuntimeHelpers.updateChangedFlags(1);
        BoolStateContent.render(this.state, composer, changed);
        return Unit.INSTANCE;
    }
}
