/*
 * Composable body that emits one column layout node. It pads the modifier symmetrically with (0,
 * 8), fills the maximum width and makes it scrollable with listState. It then builds a
 * top-arranged, start-aligned measure policy and creates or reuses the node. It writes the policy,
 * the locals, the key hash and the materialized modifier into the node, then runs callback in
 * ColumnScope before closing the node.
 */
package unnamed;

public final class ContentLambda2 implements SuspendFunction2 {
    public final ListScrollState listState;
    public final StateHolder2 modifier;
    public final ColumnContent callback;

    public ContentLambda2(StateHolder2 modifier, ListScrollState listScrollState, ColumnContent content) {
        this.modifier = modifier;
        this.listState = listScrollState;
        this.callback = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerScope composer = (ComposerScope) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Passes bit 0 of changed and whether its low two bits differ from 2; if the composer
        // declines, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            StateHolder2 scrolled = ScrollModifiers.scrollable(LayoutDefaults.fillMaxWidth(PaddingModifiers.paddingSymmetric(this.modifier, 0.0f, 8.0f, 1)), this.listState, false, 14);
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(LayoutDefaults.TOP, LayoutSetters.ALIGN_START, composer, 0);
            int keyHash = CompositionKeys.currentKeyHash(composer);
            CompositionLocals locals = composer.currentLocals();
            StateHolder2 materialized = ModifierMaterializer.materialize(composer, scrolled);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the node already in the
            // slot is reused.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            SlotWriter.set(LayoutSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            SlotWriter.set(LayoutSetters.SET_LOCAL_MAP, composer, locals);
            NodeSetter setKeyHash = LayoutSetters.SET_KEY_HASH;
            // The key hash is written only on insert or when the remembered value differs, so
            // unchanged nodes avoid a redundant write.
            if (composer.inserting || !Equality.matches(composer.rememberedValue(), keyHash)) {
                CoroutineUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            SlotWriter.set(LayoutSetters.SET_MODIFIER, composer, materialized);
            Integer contentChanged = 6;
            this.callback.invoke(ColumnScopeImpl.INSTANCE, composer, contentChanged);
            // Closes the node opened by startReusableNode and must stay paired with it.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
