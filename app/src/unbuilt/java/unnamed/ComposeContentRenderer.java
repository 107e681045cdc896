/*
 * Captures ten rendering parameters when it is constructed. When invoked by the composer, it
 * passes all of them to ComposeContentSupport.renderContent, together with that composer. The
 * change flags it forwards are derived from a fixed constant, not from the incoming argument.
 */
package unnamed;

public final class ComposeContentRenderer implements BiCallback {
    public final ActionCallback interactionSource;
    public final float sizeDp;
    public final Callback shapeSpec;
    public final StateHolder2 modifier;
    public final boolean enabled;
    public final ButtonPalette colors;
    public final TextStyling textStyle;
    public final ComposableContent contentPadding;
    public final ComposableContent contentPaddingEnd;
    public final ContentAlignment contentAlignment;

    /**
     * The last int argument is accepted but not stored.
     */
    public ComposeContentRenderer(float sizeDp, Callback shapeSpec, StateHolder2 modifier, boolean enabled, ActionCallback interactionSource, ButtonPalette colors, TextStyling textStyle, ComposableContent contentPadding, ComposableContent contentPaddingEnd, ContentAlignment contentAlignment, int i) {
        this.sizeDp = sizeDp;
        this.shapeSpec = shapeSpec;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.textStyle = textStyle;
        this.contentPadding = contentPadding;
        this.contentPaddingEnd = contentPaddingEnd;
        this.contentAlignment = contentAlignment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerScope composer = (ComposerScope) composerArg;
        ((Integer) changedArg).getClass();
        ComposeContentSupport.renderContent(this.sizeDp, this.shapeSpec, this.modifier, this.enabled, this.interactionSource, this.colors, this.textStyle, this.contentPadding, this.contentPaddingEnd, this.contentAlignment, composer, ClassNameHelper.updateChangedFlags(905969665));
        return UnitResult.INSTANCE;
    }
}
