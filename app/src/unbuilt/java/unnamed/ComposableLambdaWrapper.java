/*
 * Captures every argument of a Builders.render call so that the call can be replayed later with
 * just a composer and an Integer.
 */
package unnamed;

public final class ComposableLambdaWrapper implements SuspendFunction2 {

    public final boolean enabled;

    public final StateHolder2 state;

    public final ActionCallback onClick;

    public final TextStyle style;

    public final String text;

    public final int changed;

    public final int defaultBits;

    public ComposableLambdaWrapper(String text, ActionCallback onClick, StateHolder2 state, boolean enabled, TextStyle style, int changed, int defaultBits) {
        this.text = text;
        this.onClick = onClick;
        this.state = state;
        this.enabled = enabled;
        this.style = style;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposerScope composer = (ComposerScope) o;
        ((Integer) o1).getClass();
        // Bit 1 is forced into changed before updateChangedFlags; the stored changed field itself
        // stays unmodified.
        int updated = ClassNameHelper.updateChangedFlags(this.changed | 1);
        Builders.render(text, onClick, state, enabled, style, composer, updated, defaultBits);
        return Unit.INSTANCE;
    }
}
