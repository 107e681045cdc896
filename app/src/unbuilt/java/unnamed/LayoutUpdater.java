/*
 * Captures every argument of a ComposableBase.Text call, and invoke repeats that call with the
 * composer it is given. The second argument is only cast and null-checked, and each call returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class LayoutUpdater implements SuspendFunction2 {
    public final String $text;
    public final UiModifier $modifier;
    public final TextAppearance $style;
    public final int $fontSize;
    public final boolean $bold;
    public final int $maxLines;
    public final int $overflow;
    public final OutlineShape $shape;
    public final int $$changed;
    public final int $$changed1;

    public LayoutUpdater(final String $text, final UiModifier $modifier, final TextAppearance $style, final int $fontSize, final boolean $bold, final int $maxLines, final int $overflow, final OutlineShape $shape, final int $$changed, final int $$changed1) {
        this.$text = $text;
        this.$modifier = $modifier;
        this.$style = $style;
        this.$fontSize = $fontSize;
        this.$bold = $bold;
        this.$maxLines = $maxLines;
        this.$overflow = $overflow;
        this.$shape = $shape;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        final ComposerScope composer = (ComposerScope) first;
        ((Integer) second).getClass();
        // Sets the lowest bit of the captured $$changed before passing it through changedFlags;
        // $$changed1 is forwarded unchanged.
        final int changed = ClassNameHelper.changedFlags(this.$$changed | 0x1);
        ComposableBase.Text(this.$text, this.$modifier, this.$style, this.$fontSize, this.$bold, this.$maxLines, this.$overflow, this.$shape, composer, changed, this.$$changed1);
        return UnitValue.INSTANCE;
    }
}
