/*
 * Composes the body of a column for a free-text "how you know us" answer: a bordered text field
 * bound to a shared text state, then a spacer, then a full-width next button. Compose calls invoke
 * with the composer and change flags. Invoke opens one layout node, fills it and closes it. The
 * text state and the next callback arrive through the constructor. They are wrapped in remembered
 * lambdas that are rebuilt only when the objects they capture change, so recompositions reuse the
 * same callback instances.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.obvadex.minimalistlauncher.R;

public final class HowYouKnowUsContent implements TriFunction {
    /**
     * Focus handle that is attached to the text field's modifier, so the caller can move focus
     * into the field.
     */
    public final FocusRequester $modifier;
    /**
     * Holds the current answer text. It is read for the field's value and captured by both the
     * field's change callback and the next action.
     */
    public final MutableState $selectedAnswer;
    /**
     * Next action, handed to the button's click lambda together with the answer state.
     */
    public final Function2 $onNext;

    public HowYouKnowUsContent(final FocusRequester fr, final MutableState booleanState, final Function2 suspendFunction2) {
        this.$modifier = fr;
        this.$selectedAnswer = booleanState;
        this.$onNext = suspendFunction2;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object o) {
        final Composer ls = (Composer)p1;
        final int intValue = (int)o;
        // The whole body is skipped when the flag bits show that no input changed and the composer
        // allows skipping. In that case the else branch jumps to the group end.
        if (ls.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
            final MeasurePolicy columnPolicy = AnimationHelper.columnPolicy(Arrangement.INSTANCE.getTop(), NodeSetters.startAlignment, ls, 0);
            final long keyHash = ls.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by xoring its high and low halves.
            final int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            final CompositionLocalMap localMap = ls.getCurrentCompositionLocalMap();
            final Modifier modifier = Modifier.Companion;
            final Modifier materializedModifier = CoroutineLauncher.materializeModifier(ls, modifier);
            ls.startReusableNode();
            // A fresh node is created only while inserting; on recomposition the existing node is
            // reused.
            if (ls.getInserting()) {
                ls.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                ls.useNode();
            }
            SlotWriter.update(NodeSetters.setMeasurePolicy, ls, columnPolicy);
            SlotWriter.update(NodeSetters.setLocalScope, ls, localMap);
            final Integer keyHashValue = compositeKeyHash;
            SlotWriter.update(NodeSetters.setCompositeKeyHash, ls, keyHashValue);
            SlotWriter.flush(ls);
            SlotWriter.update(NodeSetters.setModifier, ls, materializedModifier);
            final MutableState $selectedAnswer = this.$selectedAnswer;
            final String answer = (String) $selectedAnswer.getValue();
            final Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            final CompositionLocal localColors = ThemeLocals.localColors;
            // Builds a full-width field with a 1-unit outline-coloured border, 12-unit rounded
            // corners, the focus requester and a test tag for UI tests.
            final Modifier otherField = CollectionsHelper.testTag(
                    FocusRequesterModifierKt.focusRequester(
                            BackgroundModifiers.border(fullWidth, 1.0f, SchemeSlots.outline((ColorScheme) ls.consume(localColors)), ShapeFactory.rounded(12.0f)),
                            this.$modifier),
                    "how_you_know_us_other_field");
            final Shape fieldShape = ShapeFactory.rounded(12.0f);
            final KeyboardConfig keyboardConfig = new KeyboardConfig(0, 1, 119);
            final long focusedContainer = SchemeSlots.background((ColorScheme) ls.consume(localColors));
            final long unfocusedContainer = SchemeSlots.background((ColorScheme) ls.consume(localColors));
            final long transparent = ColorValues.transparent;
            final long unspecified = ColorValues.unspecified;
            // Starts from the default field colours and overrides the two container colours with
            // the scheme background and two other slots with transparent; every other slot stays
            // unspecified.
            final FieldColors fieldColors = FieldColorDefaults.colors((ColorScheme) ls.consume(localColors), ls.consume(SelectionLocals.localSelectionColors))
                    .copy(unspecified, unspecified, unspecified, unspecified, focusedContainer, unfocusedContainer,
                            unspecified, unspecified, unspecified, unspecified, null, transparent, transparent,
                            unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                            unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                            unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                            unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                            unspecified, unspecified);
            final boolean answerChanged = ls.changed((Object)$selectedAnswer);
            Object answerSetter = ls.rememberedValue();
            final Object empty = DefaultValues.VALUE;
            // The setter is rebuilt when the answer state object changes or nothing is remembered
            // yet; otherwise the stored instance is reused.
            if (answerChanged || answerSetter == empty) {
                answerSetter = new ValueSetter(3, $selectedAnswer);
                ls.updateRememberedValue(answerSetter);
            }
            TextFields.outlinedTextField(answer, (Callback) answerSetter, otherField, false, null, CollectionsHelper.placeholder, null, keyboardConfig, null, 0, 0, fieldShape, fieldColors, ls, 12582912);
            TextFields.spacer(null, ls, 0);
            final String s = StringResources_androidKt.stringResource(R.string.sid_next, ls, 0);
            final Function2 $onNext = this.$onNext;
            // Uses | rather than || so both changed checks run on every pass, which keeps the
            // composer's slot reads in the same order each time.
            final boolean b = ls.changed((Object)$onNext) | ls.changed((Object)$selectedAnswer);
            Object rememberedValue = ls.rememberedValue();
            if (b || rememberedValue == empty) {
                rememberedValue = new DispatchingFunction(24, $onNext, $selectedAnswer);
                ls.updateRememberedValue(rememberedValue);
            }
            Builders.Button(s, (Function0)rememberedValue, CollectionsHelper.testTag(SizeModifiers.fillMaxWidth(modifier, 1.0f), "how_you_know_us_next"), false, null, ls, 384, 24);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            ls.endNode();
        }
        else {
            ls.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
