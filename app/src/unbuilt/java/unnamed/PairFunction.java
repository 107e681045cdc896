/*
 * A two-argument function with three modes sharing one state field. Kind 0 and the default kind
 * are composable bodies. When the composer runs the body, kind 0 remembers a LambdaFunction and
 * passes a DismissHandler and the state's function to CollectionPreconditions.check, while the
 * default draws a surface whose width limit comes from the state. Kind 1 computes a transform
 * origin from two rectangles and writes it into the state.
 */
package unnamed;

public final class PairFunction implements SuspendFunction2 {
    public final int kind;
    /**
     * Its contents depend on kind: a SuspendFunction2 read by kind 0, a TransformOrigin written by
     * kind 1, and a Dp2 read by the default.
     */
    public final BooleanState state;

    public PairFunction(int i, BooleanState booleanState) {
        this.kind = i;
        this.state = booleanState;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposerScope composerScope = (ComposerScope) obj;
                int intValue = ((Integer) obj2).intValue();
                // The two low bits of the changed mask go to shouldSkip. A true result runs the
                // body; false skips to the group end.
                if (composerScope.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composerScope.rememberedValue();
                    // The lambda is created only on the first composition and remembered, so later
                    // recompositions reuse it.
                    if (rememberedValue == DefaultValues.VALUE) {
                        rememberedValue = new LambdaFunction(7);
                        composerScope.updateRememberedValue(rememberedValue);
                    }
                    CollectionPreconditions.check(new DismissHandler((Callback) rememberedValue, false), (SuspendFunction2) this.state.getValue(), composerScope, 0);
                } else {
                    composerScope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // obj is the anchor rectangle, and obj2 is the rectangle the origin is expressed
                // in.
                IntBounds intBounds = (IntBounds) obj;
                IntBounds intBounds2 = (IntBounds) obj2;
                int i = intBounds2.left;
                int i2 = intBounds2.bottom;
                int i3 = intBounds2.right;
                int i4 = intBounds2.top;
                int i5 = intBounds.right;
                int i6 = intBounds.top;
                int i7 = intBounds.bottom;
                int i8 = intBounds.left;
                float width = 1.0f;
                float width2;
                // The horizontal origin is the midpoint of the overlap, measured from the second
                // rectangle's left edge as a fraction of its width. A target wholly left of the
                // anchor gives 1, wholly right gives 0, and zero width gives 0. Example: anchor
                // 100..200 and target 150..250 give overlap 150..200, so (175-150)/100 = 0.25.
                if (i < i5) {
                    if (i3 <= i8) {
                        width2 = 1.0f;
                    } else if (intBounds2.width() != 0) {
                        int max = Math.max(i8, i);
                        // Integer division rounds the midpoint down before it becomes a fraction.
                        width2 = (float) ((Math.min(intBounds.right, i3) + max) / 2 - i) / intBounds2.width();
                    } else {
                        width2 = 0.0f;
                    }
                } else {
                    width2 = 0.0f;
                }
                // The vertical origin works the same way from the target's top. A target above the
                // anchor gives 1, below gives 0, and zero height gives 0.
                if (i4 < i7) {
                    if (i2 > i6) {
                        if (intBounds2.height() != 0) {
                            int max = Math.max(i6, i4);
                            width = (float) ((Math.min(i7, i2) + max) / 2 - i4) / intBounds2.height();
                        } else {
                            width = 0.0f;
                        }
                    }
                } else {
                    width = 0.0f;
                }
                // Both fractions are packed into one value for the TransformOrigin.
                this.state.setValue(new TransformOrigin(PackedOffsets.pack(width2, width)));
                return Unit.INSTANCE;
            default:
                ComposerScope composerScope2 = (ComposerScope) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composerScope2.shouldSkip(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The surface fills the width up to the state's Dp2 value, with 1.0f and the
                    // divider colour from the colour scheme supplied through the composer.
                    Builders.Surface(ModifierFactory.widthIn(SizeModifiers.fill, ((Dp2) this.state.getValue()).value), 1.0f, ((Colors) composerScope2.consume(Scheme.localColors)).dividerColor, composerScope2, 48, 0);
                } else {
                    composerScope2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
