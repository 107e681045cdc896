/*
 * Composes animated content. When the composer asks it to run, it builds an AnimatedContentContent
 * from the stored duration, flag, modifier and slot. It then renders that content while
 * AnimationLocals.Style is provided with the stored style.
 */
package unnamed;

public final class AnimatedContentBlock implements BiCallback {
    public final TransitionSnapshot style;
    public final long durationMillis;
    public final boolean animated;
    public final StateHolder2 modifier;
    public final ContentSlot contentSlot;

    public AnimatedContentBlock(final TransitionSnapshot anim, final long duration, final boolean animateEnabled, final StateHolder2 modifier, final ContentSlot content) {
        this.style = anim;
        this.durationMillis = duration;
        this.animated = animateEnabled;
        this.modifier = modifier;
        this.contentSlot = content;
    }

    @Override
    public final Object invoke(final Object value, final Object value2) {
        final ComposerScope composerScope = (ComposerScope)value;
        final int i = (int)value2;
        if (!composerScope.shouldExecute(i & 0x1, (i & 0x3) != 0x2))
            composerScope.skipCurrentGroup();
        else {
            final AnimatedContentContent animatedContentContent = new AnimatedContentContent(this.durationMillis, this.animated, this.modifier, this.contentSlot);
            // The style is provided around the inner lambda, so the content composed inside it can
            // read that style. 1260045569 is the fixed key for that lambda.
            LauncherComposeUtils.provideCompositionLocal(AnimationLocals.Style.provides(this.style), LifecycleScopes.composableLambda(1260045569, animatedContentContent, composerScope), composerScope, 56);
        }
        return UnitResult.INSTANCE;
    }
}
