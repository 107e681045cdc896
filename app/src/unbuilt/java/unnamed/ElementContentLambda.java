/*
 * A composable body that draws a surface-styled, clickable box and emits its content inside a
 * single layout node. When composition has to run, it chains the modifier with the identity node,
 * surface styling (a color from SurfaceHelpers and the elevation converted to pixels with the
 * current density), click handling and a semantics element. It then opens a layout node, sets the
 * measure policy, local map, composite hash and modifier, invokes the content and closes the node.
 * Otherwise it skips to the end of the group, and in both cases it returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

public final class ElementContentLambda implements Lambda2 {
    public final StateHolder2 modifier;
    public final AlignmentSpec alignment;
    public final long color;
    public final float cornerRadius;
    public final BrushSpec brush;
    public final BorderSpec border;
    public final boolean clip;
    public final Lambda0 shape;
    public final float elevation;
    public final ContentLambda content;

    public ElementContentLambda(StateHolder2 modifier, AlignmentSpec alignment, long color, float cornerRadius, BrushSpec brush, BorderSpec border, boolean clip, Lambda0 shape, float elevation, ContentLambda content) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.color = color;
        this.cornerRadius = cornerRadius;
        this.brush = brush;
        this.border = border;
        this.clip = clip;
        this.shape = shape;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerScope composer = (ComposerScope) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The low bit of changed and whether bits 0 to 1 differ from 2 are passed to
        // shouldExecute. For example, changed = 2 gives (0, false) and changed = 3 gives (1,
        // true).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CompositionKey key = CompositionKeys.DEFAULT;
            IdentityNode identity = IdentityNode.INSTANCE;
            StateHolder2 baseModifier = this.modifier.then(identity);
            long surfaceColor = SurfaceHelpers.surfaceColor(this.color, this.cornerRadius, composer);
            Object density = composer.consume(CompositionLocals.LOCAL_DENSITY);
            float elevation = this.elevation;
            // The elevation is converted through the density read from the composition just above,
            // so the shadow scales with screen density.
            float elevationPx = ((DensityScope) density).toPx(elevation);
            StateHolder2 surfaceModifier = SurfaceHelpers.surface(baseModifier, this.alignment, surfaceColor, this.brush, elevationPx);
            IndicationSpec indication = IndicationFactory.create(7, 0L);
            Lambda0 shape = this.shape;
            StateHolder2 clickableModifier = ComposeUiHelpers.clickable(surfaceModifier, this.border, indication, this.clip, null, shape, 24);
            LambdaFunction semantics = new LambdaFunction(25);
            StateHolder2 fullModifier = clickableModifier.then(new SemanticsElement(semantics));
            // The Box measure policy uses the default alignment and has minimum-constraint
            // propagation turned on.
            NodeMeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(NodeProperties.DEFAULT_ALIGNMENT, true);
            int hash = CommonUtils.compositeHash(composer);
            LocalMap locals = composer.currentLocalMap();
            StateHolder2 materialized = Builders.materializeModifier(composer, fullModifier);
            NodeFactory.INSTANCE.getClass();
            // startNode must be paired with the endNode call at the end of this branch, with the
            // node's setters in between.
            composer.startNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }

            StateFactory.setNodeValue(NodeProperties.SET_MEASURE_POLICY, composer, policy);
            StateFactory.setNodeValue(NodeProperties.SET_LOCAL_MAP, composer, locals);
            NodeSetter hashSetter = NodeProperties.SET_COMPOSITE_HASH;
            // The hash is written only when inserting or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash)) {
                CoroutineUtils.applyCompositeHash(hash, composer, hash, hashSetter);
            }

            StateFactory.setNodeValue(NodeProperties.SET_MODIFIER, composer, materialized);
            Integer zero = 0;
            // The content runs inside the open node with changed flags 0, so whatever it emits
            // becomes this node's children.
            this.content.invoke(composer, zero);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
