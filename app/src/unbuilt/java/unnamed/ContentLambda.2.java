package unnamed;

/**
 * Lambda that calls content again with the captured arguments and the given composer.
 */
public final class ContentLambda implements SuspendFunction2 {
    public final ContentConfig $config;
    public final ContentStyle $style;
    public final ContentType $contentType;
    public final StateHolder2 $modifier;
    public final float $scale;
    public final int $$changed;

    public ContentLambda(ContentConfig config, ContentStyle style, ContentType contentType, StateHolder2 modifier, float scale, int changed) {
        this.$config = config;
        this.$style = style;
        this.$contentType = contentType;
        this.$modifier = modifier;
        this.$scale = scale;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComposerScope composerScope = (ComposerScope) first;
        ((Integer) second).intValue();
        // The second argument is unboxed but not used. The stored changed bits get bit 0 set
        // before being passed on.
        ContentComposables.content(this.$config, this.$style, this.$contentType, this.$modifier, this.$scale, composerScope, ClassNameHelper.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
