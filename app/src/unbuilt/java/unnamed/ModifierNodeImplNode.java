/*
 * A draw modifier node that paints a color over its content. Each draw animates a color through
 * the veil animation, starting from the last stored color if one exists. An active override color
 * replaces the animated result and is stored back as the last color. A fully transparent result
 * skips the overlay, and any other color fills a rectangle.
 */
package unnamed;

public final class ModifierNodeImplNode extends Marker implements ViewContract {

    public VeilAnimation fetcher;
    public TransformState playbackState;
    public EnterTransition sourceHolder;
    public ExitTransition timeline;

    @Override
    public final void refresh() {
    }

    @Override
    public final void setState(DrawingScope scope) {
        // Content is drawn first, so the rectangle below covers it.
        scope.drawContent();
        VeilAnimation veilAnimation = this.fetcher;
        NodeLambda colorLambda = new NodeLambda(this, 0);
        TransformState transformState = this.playbackState;
        // Without a stored last color the animation gets null as its starting value.
        ColorKt colorKt = transformState.hasLastColor() ? new ColorKt(transformState.lastColor) : null;
        ValueState state = veilAnimation.animate(colorLambda, colorKt, null, new NodeLambda(this, 1));
        TransformState transformState2 = this.playbackState;
        long animatedColor = ((ColorKt) state.getValue()).value;
        ColorOverride override = transformState2.colorOverride;
        // An active override replaces the animated color
        long color = (transformState2.isOverriding() && ((Boolean) ((MutableValue) override.flag).getValue()).booleanValue()) ? ((ColorKt) ((MutableValue) override.colorState).getValue()).value : animatedColor;
        if (transformState2.isOverriding()) {
            // The last color is stored only while overriding, so the next draw starts its
            // animation from the override.
            transformState2.lastColor = color;
        }
        // Alpha 0 means the rectangle would be invisible, so drawing stops here.
        if (ColorKt.alpha(color) == 0.0f) {
            return;
        }
        TransitionData transitionData = this.sourceHolder.data;
        TransitionData transitionData2 = this.timeline.data;
        PainterDrawingKt.drawRect(scope, color, 0L, 126);
    }
}
