/*
 * Composable body that builds a modifier chain and emits one layout node with a box measure
 * policy, then composes content inside that node. The chain runs resolvePadding, converts spacing
 * to pixels through the density local, then applies withShadow, withSemantics and
 * pointerInputWith. The result is materialized before being set on the node. Both callbacks in the
 * chain are kept in the composer's remembered slots, so recompositions reuse them.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ComposeBoxContent implements Func2 {
    public final StateHolder2 modifierState;
    public final ShapeSpec density;
    public final long padding;
    public final float paddingDp;
    public final BoxAlignment alignment;
    public final float spacing;
    public final ComposeLambda content;

    public ComposeBoxContent(StateHolder2 modifier, ShapeSpec shape, long borderWidth, float radius, BoxAlignment alignment, float elevation, ComposeLambda content) {
        this.modifierState = modifier;
        this.density = shape;
        this.padding = borderWidth;
        this.paddingDp = radius;
        this.alignment = alignment;
        this.spacing = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeContent composer2 = (ComposeContent) composer;
        int changed2 = ((Number) changed).intValue();
        // Runs only when the changed flags call for it; otherwise skipToGroupEnd keeps the
        // previous output.
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
            long paddingPx = BoxLayoutHelper.resolvePadding(padding, paddingDp, composer2);
            float shadowRadiusPx = ((Density2) composer2.consume(CompositionLocals.density)).toPx(spacing);
            StateHolder2 shadowModifier = BoxLayoutHelper.withShadow(modifierState, density, paddingPx, alignment, shadowRadiusPx);
            Object rememberedValue = composer2.rememberedValue();
            ComposerKey composer$Companion = DefaultValues.VALUE;
            // Matching DefaultValues.VALUE means the slot is empty, as on first composition, so
            // CacheLambda(21) is created once and stored.
            if (rememberedValue == composer$Companion) {
                rememberedValue = new CacheLambda(21);
                composer2.updateRememberedValue(rememberedValue);
            }

            StateHolder2 ripple = ModifierHelpers.withSemantics(shadowModifier, false, (Callback) rememberedValue);
            Object rememberedValue2 = composer2.rememberedValue();
            if (rememberedValue2 == composer$Companion) {
                rememberedValue2 = PointerHandlers.INSTANCE;
                composer2.updateRememberedValue(rememberedValue2);
            }

            // A constant key is passed, so the key never changes between recompositions.
            StateHolder2 pointerModifier = PointerInputModifiers.pointerInputWith(ripple, UnitValue.INSTANCE, (PointerInputEventHandler) rememberedValue2);
            // The true argument makes the box pass its minimum constraints on to its child.
            Measurer measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ContentAlignments.defaultAlignment, true);
            int currentKey = CommonUtils.keyHash(composer2);
            LocalValuesMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
            StateHolder2 materializedModifier = CoroutineLauncher.materialize(composer2, pointerModifier);
            ComposeNodes.companion.getClass();
            composer2.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and the setters below update it.
            if (composer2.inserting) {
                composer2.createNode(LayoutNodeFactory.nodeFactory);
            } else {
                composer2.useNode();
            }

            StateFactory.set(ContentAlignments.setMeasurePolicy, composer2, measurePolicy);
            StateFactory.set(ContentAlignments.setLocalMap, composer2, currentCompositionLocalMap);
            ComposeBlock updateBlock = ContentAlignments.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composer2.inserting || !ErrorUtil.areEqual(composer2.rememberedValue(), currentKey)) {
                CoroutineUtils.updateNode(currentKey, composer2, currentKey, updateBlock);
            }

            StateFactory.set(ContentAlignments.setModifier, composer2, materializedModifier);
            Integer integer = 0;
            // content receives 0 as its changed flags and runs inside the node before endNode
            // closes it.
            content.invoke(composer2, integer);
            composer2.endNode(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
