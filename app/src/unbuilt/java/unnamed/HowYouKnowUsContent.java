package unnamed;

import com.obvadex.minimalistlauncher.R;

/**
 * Column body for the "other" answer: an outlined text field bound to $selectedAnswer, a spacer,
 * and a next button that calls $onNext.
 */
public final class HowYouKnowUsContent implements TriFunction {
    public final FocusRequester $modifier;
    public final BooleanState $selectedAnswer;
    public final SuspendFunction2 $onNext;

    public HowYouKnowUsContent(final FocusRequester fr, final BooleanState booleanState, final SuspendFunction2 suspendFunction2) {
        this.$modifier = fr;
        this.$selectedAnswer = booleanState;
        this.$onNext = suspendFunction2;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object o) {
        final ComposerScope ls = (ComposerScope)p1;
        final int intValue = (int)o;
        // The second argument is false only when bits 0x11 equal 0x10. In that case the scope may
        // skip the body and keep the earlier output.
        if (ls.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            final LayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(VerticalArrangements.top, LayoutDefaults.start, ls, 0);
            final long keyHash = ls.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XORing its high and low halves. For
            // example, 0x0000000100000002 becomes 3.
            final int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            final LocalMap localMap = ls.currentLocalMap();
            final Arrangement modifier = Arrangement.INSTANCE;
            final UiModifier materializedModifier = CoroutineLauncher.materializeModifier(ls, modifier);
            // Every property setter below must run whether the node was just created or reused.
            ls.startReusableNode();
            if (ls.inserting) {
                ls.createNode(NodeFactories.constructor);
            } else {
                ls.useNode();
            }
            StateFactory.setNodeProperty(LayoutDefaults.setMeasurePolicy, ls, columnPolicy);
            StateFactory.setNodeProperty(LayoutDefaults.setLocalMap, ls, localMap);
            final Integer keyHashValue = compositeKeyHash;
            StateFactory.setNodeProperty(LayoutDefaults.setCompositeKeyHash, ls, keyHashValue);
            StateFactory.updateCompositeKeyHash(ls);
            StateFactory.setNodeProperty(LayoutDefaults.setModifier, ls, materializedModifier);
            final BooleanState $selectedAnswer = this.$selectedAnswer;
            final String answer = (String) $selectedAnswer.getValue();
            final UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            final CompositionLocalKey localColors = ThemeLocals.localColors;
            // The border uses the theme outline color and the same 12.0f rounding as fieldShape.
            // The test tag lets UI tests find the field.
            final UiModifier otherField = CollectionsHelper.testTag(
                    Delay.focusRequester(
                            SharedUtils.border(fullWidth, 1.0f, ((ThemeColors) ls.consume(localColors)).outline, Shapes.rounded(12.0f)),
                            this.$modifier),
                    "how_you_know_us_other_field");
            final RoundedShape fieldShape = Shapes.rounded(12.0f);
            final KeyboardConfig keyboardConfig = new KeyboardConfig(0, 1, 119);
            final long focusedContainer = ((ThemeColors) ls.consume(localColors)).background;
            final long unfocusedContainer = ((ThemeColors) ls.consume(localColors)).background;
            final long transparent = ColorValues.transparent;
            final long unspecified = ColorValues.unspecified;
            // Only the two container colors (theme background) and two slots set to transparent
            // differ from unspecified.
            final FieldColors fieldColors = FieldColorDefaults.colors((ThemeColors) ls.consume(localColors), (SelectionColors) ls.consume(SelectionLocals.localSelectionColors))
                    .copy(unspecified, unspecified, unspecified, unspecified, focusedContainer, unfocusedContainer,
                            unspecified, unspecified, unspecified, unspecified, null, transparent, transparent,
                            unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                            unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                            unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                            unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                            unspecified, unspecified);
            // The setter is rebuilt only when $selectedAnswer changes or nothing has been
            // remembered yet. Otherwise recompositions reuse the same callback instance.
            final boolean answerChanged = ls.changed((Object)$selectedAnswer);
            Object answerSetter = ls.rememberedValue();
            final EmptySentinel empty = ComposerConstants.VALUE;
            if (answerChanged || answerSetter == empty) {
                answerSetter = new ValueSetter(3, $selectedAnswer);
                ls.updateRememberedValue(answerSetter);
            }
            TextFields.outlinedTextField(answer, (Callback) answerSetter, otherField, false, null, CollectionsHelper.placeholder, null, keyboardConfig, null, 0, 0, fieldShape, fieldColors, ls, 12582912);
            TextFields.spacer(null, ls, 0);
            final String s = StringResources.stringResource(R.string.sid_next, ls);
            final SuspendFunction2 $onNext = this.$onNext;
            // The bitwise | makes both changed() calls run every time, so the composer records
            // both values on each pass.
            final boolean b = ls.changed((Object)$onNext) | ls.changed((Object)$selectedAnswer);
            Object rememberedValue = ls.rememberedValue();
            if (b || rememberedValue == empty) {
                rememberedValue = new DispatchingFunction(24, $onNext, $selectedAnswer);
                ls.updateRememberedValue(rememberedValue);
            }
            CoroutineLauncher.primaryButton(s, (CoroutineFunction)rememberedValue, CollectionsHelper.testTag(SizeModifiers.fillMaxWidth(modifier, 1.0f), "how_you_know_us_next"), false, null, ls, 384, 24);
            // Closes the node opened by startReusableNode. Both must stay paired.
            ls.endNode(true);
        }
        else {
            // Nothing relevant changed, so the group's previous content is kept.
            ls.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
