/*
 * Packs the arguments of one of two composable calls so they can run later as a two-argument
 * function taking a composer scope and an Integer. kind, fixed by the constructor used, picks the
 * call. The fields that belong to the other constructor stay null, false or zero.
 */
package unnamed;

import androidx.compose.ui.autofill.ContentType;
import kotlin.Unit;

/**
 * Holds the arguments for ContentComposables.compose and replays them with the composer scope
 * passed to invoke.
 * Made with the six-argument constructor, it instead calls ContentComposables.content again with
 * the captured arguments and the given composer.
 */
public final class ContentLambda implements TwoArgFunction {
    public final int kind;
    public final ContentConfig $config;
    public final ContentStyle $style;
    public final ContentType $contentType;
    public final StateHolder2 $modifier;
    public final float $scale;
    public final int $$changed;
    public final ActionCallback callback;
    public final StateHolder2 state;
    public final boolean enabled;
    public final ContentMeasurer measurer;
    public final ContentSlot slot;
    public final LayoutOptions options;
    public final ContentBody body;

    /**
     * flags is accepted but not stored; the changed value sent to compose comes only from the
     * constant in invoke.
     */
    public ContentLambda(ActionCallback callback, StateHolder2 state, boolean enabled, ContentMeasurer measurer, ContentSlot slot, LayoutOptions options, ContentBody body, int flags) {
        this.callback = callback;
        this.state = state;
        this.enabled = enabled;
        this.measurer = measurer;
        this.slot = slot;
        this.options = options;
        this.body = body;
        this.kind = 0;
        this.$config = null;
        this.$style = null;
        this.$contentType = null;
        this.$modifier = null;
        this.$scale = 0f;
        this.$$changed = 0;
    }

    /**
     * The captured changed value is not used as given; invoke passes it on with its lowest bit
     * set.
     */
    public ContentLambda(ContentConfig config, ContentStyle style, ContentType contentType, StateHolder2 modifier, float scale, int changed) {
        this.$config = config;
        this.$style = style;
        this.$contentType = contentType;
        this.$modifier = modifier;
        this.$scale = scale;
        this.$$changed = changed;
        this.kind = 1;
        this.callback = null;
        this.state = null;
        this.enabled = false;
        this.measurer = null;
        this.slot = null;
        this.options = null;
        this.body = null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In both branches the second argument is only cast to Integer, which throws for a
        // non-Integer; its value never reaches either call.
        if (this.kind == 1) {
            ComposerScope composerScope = (ComposerScope) obj;
            ((Integer) obj2).intValue();
            // OR-ing 1 sets the lowest bit before updateChangedFlags rewrites the value, so a
            // captured 4 goes in as 5.
            ContentComposables.content(this.$config, this.$style, this.$contentType, this.$modifier, this.$scale, composerScope, ClassNameHelper.updateChangedFlags(this.$$changed | 1));
            return Unit.INSTANCE;
        }
        ComposerScope composerScope = (ComposerScope) obj;
        ((Integer) obj2).getClass();
        // The flags come from a fixed constant rather than from captured state, so every call of
        // this kind passes the same value.
        int updateChangedFlags = ComposeFlags.updateChangedFlags(805306369);
        ContentComposables.compose(this.callback, this.state, this.enabled, this.measurer, this.slot, this.options, this.body, composerScope, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
