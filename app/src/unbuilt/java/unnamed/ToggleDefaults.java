/*
 * Builds a toggle from composable functions driven by a ComposerScope. ToggleWithState applies
 * defaults, wraps the optional slot consumer and the modifier, then calls ToggleContent.
 * ToggleContent builds the toggle body and hands it to AnimatedTint, which animates between the
 * checked and unchecked colours over a Boolean transition and provides the result as the local
 * content colour. LabelledRow emits a layout node, with an optional text-tagged box around a
 * label. Each function packs per-argument change results into an int, runs its body only if the
 * composer allows it, and finally stores a restart object holding its arguments.
 */
package unnamed;

public abstract class ToggleDefaults {

    public static final long animationDuration;
    public static final float contentPadding;
    /**
     * Also used by LabelledRow as the first padding value of the label box.
     */
    public static final float iconSize;
    public static final float labelSize;
    public static final float dividerThickness;

    static {
        // read only so that the token holder is initialised before its padding is used
        TokenValue token = ToggleTokens.token;
        contentPadding = ToggleTokens.padding;
        iconSize = 16.0F;
        labelSize = 14.0F;
        dividerThickness = 6.0F;
        animationDuration = TextUnits.sp(20);
    }

    /**
     * Compares each argument whose field in changed is zero and skips the body when nothing
     * differs. Otherwise it builds a body lambda from the modifier, checked state, a tint spec
     * made from checkedColor, the enabled flag, the click callback and the content, and passes
     * that lambda with both colours to AnimatedTint.
     */
    public static final void ToggleContent(boolean checked, ActionCallback onClick, StateHolder2 modifier, boolean enabled, long checkedColor, long uncheckedColor, ComposableBlock content, ComposerScope composer, int changed) {
        composer.startRestartGroup(-1573136853);
        int n9;
        // Argument i owns bits 3i+1 to 3i+3 of changed. A nonzero field means the caller already
        // supplied the result, so no comparison is made; otherwise 4 (different) or 2 (same) is
        // written, shifted into the field. Example: a differing checked yields 4, which is bit 2.
        if ((changed & 0x6) == 0x0) {
            n9 = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            n9 = changed;
        }
        if ((changed & 0x30) == 0x0) {
            n9 |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            n9 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0x0) {
            n9 |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0x0) {
            n9 |= composer.changed(checkedColor) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0x0) {
            n9 |= composer.changed(uncheckedColor) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0x0) {
            // Field 6 is compared against a fixed null rather than a parameter.
            n9 |= composer.changed((Object) null) ? 1048576 : 524288;
        }
        if ((changed & 0xC00000) == 0x0) {
            n9 |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        // Mask 0x492493 keeps bit 0 and the lower bit of each of the eight fields. The second
        // argument is false only when bit 0 is clear and every field has its lower bit set, as the
        // 'same' result 2 does.
        if (composer.shouldExecute((n9 & 0x1), (n9 & 0x492493) != 0x492492)) {
            composer.startDefaults();
            // With bit 0 set and defaults still valid, the defaults section is closed at once.
            if ((changed & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.endDefaults();
            }
            composer.endReplaceableGroup();
            TintSpec tintSpec = AnimationSpecs.create(2, checkedColor);
            ComposableBlock body = LambdaFactory.createLambda(1128552423, new ToggleDefaults$ToggleContent$2(modifier, checked, tintSpec, enabled, onClick, content), composer);
            // Repacks the fields for AnimatedTint. Shifting right by 12 moves checkedColor (field
            // 4) and uncheckedColor (field 5) into its fields 0 and 1. Shifting left by 6 moves
            // checked from field 0 to field 2, and 0xC00 fills field 3 for the new body. Example:
            // a differing checkedColor sets 0x4000 here, which becomes 4 in AnimatedTint's field
            // 0.
            final int n11 = n9 >> 12;
            AnimatedTint(checkedColor, uncheckedColor, checked, body, composer, n9 << 6 & 0x380 | (n11 & 0x70 | (n11 & 0xE | 0xC00)));
        } else {
            composer.endDefaults();
        }
        // When the composer returns a restart appender, its updateScope captures the original
        // arguments and the original changed bits.
        final NoRelocationAppender endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new LayoutInvoker(checked, onClick, modifier, enabled, checkedColor, uncheckedColor, content, changed);
        }
    }

    /**
     * Unlike ToggleContent, compares checked, onClick and both colours on every call and ORs fixed
     * patterns into the other fields before merging in the caller's bits. It then applies
     * defaults, wraps the optional slot consumer as icon content, adds a pointer modifier and
     * delegates to ToggleContent.
     */
    public static final void ToggleWithState(boolean checked, ActionCallback onClick, StateHolder2 modifier, boolean enabled, SlotConsumer slotConsumer, long checkedColor, long uncheckedColor, ComposerScope composer, int changed) {
        composer.startRestartGroup(1015017965);
        int n8 = changed | (composer.changed(checked) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | 0x30D80
                | (composer.changed(checkedColor) ? 1048576 : 524288)
                | (composer.changed(uncheckedColor) ? 8388608 : 4194304) | 0x6000000;
        StateHolder2 actualModifier;
        // Mask 0x2492493 covers bit 0 and nine fields, tested the same way as in ToggleContent.
        if (composer.shouldExecute((n8 & 0x1), (n8 & 0x2492493) != 0x2492492)) {
            composer.startDefaults();
            // Only a call with bit 0 set and valid defaults keeps the caller's modifier and
            // enabled value. Any other executed call replaces them with ModifierRoot.INSTANCE and
            // true.
            if ((changed & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.endDefaults();
                actualModifier = modifier;
            } else {
                actualModifier = ModifierRoot.INSTANCE;
                enabled = true;
            }
            composer.endReplaceableGroup();
            ComposableBlock iconContent;
            // The null and non-null branches open groups with different keys, so the slot contents
            // of one branch are never reused for the other.
            if (slotConsumer == null) {
                composer.startReplaceableGroup(1830899669);
                composer.endGroup(false);
                iconContent = null;
            } else {
                composer.startReplaceableGroup(1830899670);
                iconContent = LambdaFactory.createLambda(-1745256900, new ToggleDefaults$ToggleWithState$2(3, slotConsumer), composer);
                composer.endGroup(false);
            }
            final StateHolder2 appendPointerModifier = LauncherComposeUtils.appendPointerModifier(actualModifier, new SelectedRoutesCallback(2));
            final ComposableBlock composableLambda = LambdaFactory.createLambda(-906085472, new ToggleDefaults$ToggleWithState$3(iconContent, 1), composer);
            // Repacks the fields for ToggleContent. Checked and onClick keep fields 0 and 1, and
            // shifting right by 6 moves the colour results from fields 6 and 7 into fields 4 and
            // 5. Fixed patterns fill fields 3, 6 and 7, while field 2 stays zero, so ToggleContent
            // compares the new modifier itself. Example: a differing checkedColor sets 1 << 20,
            // which after the shift becomes 16384, inside mask 0xE000.
            final int shifted = n8 >> 6;
            ToggleContent(checked, onClick, appendPointerModifier, enabled, checkedColor, uncheckedColor, composableLambda, composer,
                    shifted & 0x70000 | (n8 & 0xE | 0xC00000 | n8 & 0x70 | 0xC00 | 0xE000 & shifted) | 0x180000);
        } else {
            composer.endDefaults();
            actualModifier = modifier;
        }
        // The restart captures the modifier and enabled value actually used, which may be the
        // defaults.
        final NoRelocationAppender endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ToggleWithStateLambda(checked, onClick, actualModifier, enabled, slotConsumer, checkedColor, uncheckedColor, changed);
        }
    }

    /**
     * Emits a layout node whose measure policy is remembered per label. When a label is given, a
     * nested box node tagged "text" and padded by iconSize hosts it. Field 0 holds the label and
     * field 1 a fixed null, and the body is skipped when neither differs and bit 0 is clear.
     */
    public static final void LabelledRow(SlotConsumer label, ComposerScope composer, int changed) {
        final NodeKey contentColor = NodeKeys.contentColor;
        composer.startRestartGroup(-1349901398);
        int n2 = (composer.changedInstance(label) ? 4 : 2) | changed | (composer.changedInstance(null) ? 32 : 16);
        if (composer.shouldExecute((n2 & 0x1), (n2 & 0x13) != 0x12)) {
            final int labelBits = n2 & 0xE;
            // The wrapper is rebuilt when either field reports 'different', or on first
            // composition, when rememberedValue returns SlotMarkers.EMPTY; otherwise the earlier
            // wrapper is reused.
            final int invalid = ((n2 & 0x70) == 0x20 ? 1 : 0) | (labelBits == 0x4 ? 1 : 0);
            Object nextSlot = composer.rememberedValue();
            if (invalid != 0 || nextSlot == SlotMarkers.EMPTY) {
                nextSlot = new ContentWrapper(label, 1);
                composer.updateRememberedValue(nextSlot);
            }
            final NodeHolder nodeHolder = (NodeHolder) nextSlot;
            final int currentCompressionKey = ComposerHelpers.currentCompressionKey(composer);
            final LocalsMap currentCompositionScope = composer.currentCompositionScope();
            final ModifierRoot root = ModifierRoot.INSTANCE;
            final StateHolder2 materialize = Builders.materialize(composer, root);
            composer.startNode();
            final boolean inserting = composer.inserting;
            final NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            // A node is created only while inserting; otherwise the existing node is reused and
            // only its properties are set.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, nodeHolder);
            final NodeSetter setLocals = NodeKeys.setLocals;
            NodeUpdater.set(setLocals, composer, currentCompositionScope);
            final NodeSetter setKeyHash = NodeKeys.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current compression key.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), currentCompressionKey)) {
                KeyHashUpdater.apply(currentCompressionKey, composer, currentCompressionKey, setKeyHash);
            }
            final NodeSetter setModifier = NodeKeys.setModifier;
            NodeUpdater.set(setModifier, composer, materialize);
            if (label != null) {
                composer.startReplaceableGroup(870361332);
                // The label box gets test tag "text" and padding with iconSize, 16, as its first
                // value.
                final StateHolder2 testTag = PaddingHelpers.padding(Builders.testTag(root, "text"), iconSize, 0.0F, 2);
                final NodeHolder boxPolicy = BoxPolicies.measurePolicy(contentColor, false);
                final int currentCompressionKey2 = ComposerHelpers.currentCompressionKey(composer);
                final LocalsMap currentCompositionScope2 = composer.currentCompositionScope();
                final StateHolder2 materialize2 = Builders.materialize(composer, testTag);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, currentCompositionScope2);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), currentCompressionKey2)) {
                    KeyHashUpdater.apply(currentCompressionKey2, composer, currentCompressionKey2, setKeyHash);
                }
                NodeUpdater.set(setModifier, composer, materialize2);
                // The label receives the field-0 bits of this call unchanged as its own changed
                // value.
                label.invoke(composer, labelBits);
                // Closes the box node, then the replaceable group around it.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(870466081);
                composer.endGroup(false);
            }
            // An empty group keyed 870557345 is opened and closed before the outer node is closed.
            composer.startReplaceableGroup(870557345);
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.endDefaults();
        }
        final NoRelocationAppender endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ContentRestartLambda(changed, label);
        }
    }

    /**
     * Animates the content colour between checkedColor and uncheckedColor as checked changes,
     * driven by a Boolean transition, and provides the animated colour to lambda.
     */
    public static final void AnimatedTint(long checkedColor, long uncheckedColor, boolean checked, ComposableBlock lambda, ComposerScope composer, int changed) {
        composer.startRestartGroup(-833145221);
        int n6;
        if ((changed & 0x6) == 0x0) {
            n6 = (composer.changed(checkedColor) ? 4 : 2) | changed;
        } else {
            n6 = changed;
        }
        if ((changed & 0x30) == 0x0) {
            n6 |= composer.changed(uncheckedColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            n6 |= composer.changed(checked) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0x0) {
            n6 |= composer.changedInstance(lambda) ? 2048 : 1024;
        }
        if (composer.shouldExecute((n6 & 0x1), (n6 & 0x493) != 0x492)) {
            Boolean target = checked;
            // Shifting right by 6 moves checked's field to bits 1 to 3 for updateTransition, and
            // lambda's field to bits 4 to 6 for provideLocal.
            final int n16 = n6 >> 6;
            final BoolTransition transition = TransitionHelpers.updateTransition(target, null, composer, n16 & 0xE, 2);
            final MutableValue targetState = transition.targetState;
            boolean targetChecked = (Boolean) targetState.getValue();
            composer.startReplaceableGroup(-1069234984);
            long targetColor = targetChecked ? checkedColor : uncheckedColor;
            composer.endGroup(false);
            // The converter depends on the target colour's colour space and is rebuilt only when
            // that space changes or on first composition.
            final ColorSpaceRef colorSpace = ColorValue.colorSpace(targetColor);
            final boolean spaceChanged = composer.changed(colorSpace);
            Object remembered = composer.rememberedValue();
            if (spaceChanged || remembered == SlotMarkers.EMPTY) {
                final ConverterFunctions functions = ConverterFunctions.INSTANCE;
                final ConverterLambda converterLambda = new ConverterLambda(colorSpace, 2);
                final ColorConverter created = new ColorConverter(functions, converterLambda);
                composer.updateRememberedValue(created);
                remembered = created;
            }
            final ColorConverter converter = (ColorConverter) remembered;
            // The animation runs from the colour of the transition's current state to the colour
            // of its target state.
            boolean currentChecked = (Boolean) transition.getCurrentState();
            composer.startReplaceableGroup(-1069234984);
            long initialColor;
            if (currentChecked) {
                initialColor = checkedColor;
            } else {
                initialColor = uncheckedColor;
            }
            composer.endGroup(false);
            final ColorValue initial = new ColorValue(initialColor);
            boolean targetChecked2 = (Boolean) targetState.getValue();
            composer.startReplaceableGroup(-1069234984);
            long finalColor = targetChecked2 ? checkedColor : uncheckedColor;
            composer.endGroup(false);
            final ColorValue finalValue = new ColorValue(finalColor);
            final TransitionSegment segment = transition.getSegment();
            composer.startReplaceableGroup(1058649156);
            MotionSpec spec;
            // Going from unchecked to checked uses the DefaultEffects spring; every other segment,
            // including unchecking, uses FastEffects.
            if (segment.isTransitioningTo(Boolean.FALSE, Boolean.TRUE)) {
                composer.startReplaceableGroup(272207019);
                spec = MotionSchemes.springFor(SpringPreset.DefaultEffects, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(272326989);
                spec = MotionSchemes.springFor(SpringPreset.FastEffects, composer);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            final TransitionAnimation animation = TransitionHelpers.animateValue(transition, initial, finalValue, spec, converter, composer, 0);
            final LocalProvider provider = ContentColorLocals.localContentColor;
            // The current animated value is wrapped as a ColorValue and provided as
            // localContentColor while lambda runs.
            final long animatedColor = ((ColorValue) animation.valueState.getValue()).value;
            LauncherComposeUtils.provideLocal(provider.provides(new ColorValue(animatedColor)), lambda, composer, n16 & 0x70 | 8);
        } else {
            composer.endDefaults();
        }
        final NoRelocationAppender endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new AnimatedTintRestart(checkedColor, uncheckedColor, checked, lambda, changed);
        }
    }
}
