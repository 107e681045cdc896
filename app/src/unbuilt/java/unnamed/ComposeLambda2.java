/*
 * Two-argument composable body that uses kind to choose what it shows for value. Kind 0 shows an
 * image from PainterFactory.create(value). Any other kind shows the text formatted from value,
 * uppercased, at 10 sp with 0.25 em letter spacing and the theme's bodyLarge color. In both
 * branches, when the composer reports that nothing needs updating, the current group is skipped
 * instead of emitting content again.
 */
package unnamed;

import java.util.Locale;

public final class ComposeLambda2 implements SuspendFunction2 {
    public final int kind;
    public final int value;

    public ComposeLambda2(int value, int i) {
        this.kind = i;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composer;
        int flags;

        switch (this.kind) {
            case 0:
                composer = (ComposerScope) obj;
                flags = ((Integer) obj2).intValue();
                // shouldUpdate gets bit 0 of flags and whether the low two bits differ from 2; a
                // false result skips the group.
                if (composer.shouldUpdate(flags & 1, (flags & 3) != 2)) {
                    ImageComposables.image(PainterFactory.create(this.value, composer), null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            default:
                composer = (ComposerScope) obj;
                flags = ((Integer) obj2).intValue();
                if (composer.shouldUpdate(flags & 1, (flags & 3) != 2)) {
                    // Locale.ROOT keeps the uppercasing the same whatever the device locale,
                    // avoiding locale-specific rules such as Turkish dotted and dotless i.
                    String string = TextFormatter.format(this.value, composer).toUpperCase(Locale.ROOT);
                    long fontSize = ViewTreeOwners.sp(10);
                    // The color is taken from the theme's bodyLarge style, while size and spacing
                    // are fixed here.
                    long color = ((TypographyTokens) composer.get(ThemeTokensKt.tokensKey)).bodyLarge.spanStyle.color;
                    long letterSpacing = ViewTreeOwners.em(0.25);
                    SpanStyleData spanStyleData = new SpanStyleData(fontSize, color, letterSpacing);
                    TextStyleData textStyle = Checks.toTextStyle(((TypographyTokens) composer.get(ThemeTokensKt.tokensKey)).bodyLarge);
                    TextComposables.text(string, null, 0L, spanStyleData, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 2, 0, textStyle, composer, 0, 24576, 113654);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
        }
    }
}
