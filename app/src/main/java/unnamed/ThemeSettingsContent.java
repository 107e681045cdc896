/*
 * Builds one of two Compose UI bodies behind a single three-argument function, chosen by kind.
 * Kind 0 is a theme settings screen: a scrolling column holds a predefined theme grid, an optional
 * e-ink option, a dark-mode toggle, a custom color section, a color slider and suggested colors,
 * with an apply button layered over the column in an outer box. Kind 1 is a reminder dialog card
 * that moves upward by a computed offset and can show extra content. The two constructors store
 * different types in the same fields, and invoke casts them back for the branch that kind selects.
 * Each branch emits layout nodes by hand (create or reuse a node, set its properties, emit
 * children, close it), and event callbacks are remembered in the composer, rebuilt only when the
 * states they capture change.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.material3.ColorScheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import com.obvadex.minimalistlauncher.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ThemeSettingsContent implements TriFunction {
    /**
     * Selects the branch of invoke: 0 when the first constructor built the object, 1 from the
     * second; the default branch handles every value other than 0.
     */
    public final int kind;
    /**
     * In kind 0 this is a Boolean state passed to the grid, the custom color section and the
     * suggestions; in kind 1 it must hold a Number, read as a pixel amount in the offset
     * computation.
     */
    public final MutableState stateA;
    /**
     * A Boolean state in both kinds: in kind 0 it is the dark-mode toggle value and also clears
     * the e-ink selection when true; in kind 1 it is the expanded flag and controls whether the
     * extra content is visible.
     */
    public final MutableState stateB;
    /**
     * This and the other Object fields hold different types per kind, listed at each constructor;
     * invoke casts them back, so a cast made under the other kind's types would throw
     * ClassCastException.
     */
    public final Object newValue;
    public final Object onChoose;
    /**
     * Passed to the dark-mode toggle in kind 0 and to the reminder dialog content in kind 1.
     */
    public final boolean showDarkmode;
    public final Object suggestionsColors;
    public final Object messageProvider;
    public final Object state;
    public final Object topInset;

    /**
     * Kind 0: messageProvider holds the apply function, state the selected color int state,
     * newValue the Boolean state that turns scrolling off, onChoose all themes, suggestionsColors
     * the suggested colors and topInset the animated custom color.
     */
    public ThemeSettingsContent(TriFunction triFunction, MutableIntState colorState, MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3, List list, boolean z, List list2, State animatedSlot) {
        this.kind = 0;
        this.messageProvider = triFunction;
        this.state = colorState;
        this.stateA = mutableValue;
        this.stateB = mutableValue2;
        this.newValue = mutableValue3;
        this.onChoose = list;
        this.showDarkmode = z;
        this.suggestionsColors = list2;
        this.topInset = animatedSlot;
    }

    /**
     * Kind 1: messageProvider holds the title, state the selected value, newValue the value
     * callback, onChoose the dismiss action, and suggestionsColors and topInset the value and
     * action for the expandable extra content.
     */
    public ThemeSettingsContent(MutableState mutableValue, String str, Integer num, boolean z, Callback callback, ActionCallback actionCallback, MutableState mutableValue2, Integer num2, ActionCallback actionCallback2) {
        this.kind = 1;
        this.stateA = mutableValue;
        this.messageProvider = str;
        this.state = num;
        this.showDarkmode = z;
        this.newValue = callback;
        this.onChoose = actionCallback;
        this.stateB = mutableValue2;
        this.suggestionsColors = num2;
        this.topInset = actionCallback2;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion companion = Modifier.Companion;
        // Sentinel that rememberedValue returns when nothing is stored yet in the current slot;
        // each remember block below compares against it.
        Object empty = DefaultValues.VALUE;
        switch (kind) {
            case 0: {
                TriFunction onApply = (TriFunction) this.messageProvider;
                MutableIntState colorState = (MutableIntState) this.state;
                MutableState showColors = (MutableState) this.newValue;
                Iterable themes = (List) this.onChoose;
                List suggestions = (List) this.suggestionsColors;
                State colorSlot = (State) this.topInset;
                PaddingValues paddingValues = (PaddingValues) first;
                Composer composerScope = (Composer) second;
                int changedMask = (Integer) third;
                // If the caller left the padding's change bits unset, they are filled in by asking
                // the composer: 4 if the padding differs from the last composition, 2 if it is the
                // same.
                if ((changedMask & 6) == 0) {
                    changedMask |= composerScope.changed(paddingValues) ? 4 : 2;
                }
                // Runs the body unless the change bits show nothing changed and skipping is
                // allowed; otherwise the composer skips to the group end and keeps the earlier
                // output.
                if (composerScope.shouldExecute((changedMask & 19) != 18, changedMask & 1)) {
                    // The context is read here so that the custom color callback can capture it.
                    Context context = (Context) composerScope.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // The outer box holds the scrolling column and the apply button layered over
                    // it.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(NodeSetters.boxAlignment, false);
                    long keyHash = composerScope.getCompositeKeyHashCode();
                    CompositionLocalMap localScope = composerScope.getCurrentCompositionLocalMap();
                    Modifier boxModifier = Builders.materializeModifier(composerScope, companion);
                    composerScope.startNode();
                    // Folds the 64-bit key hash into an int the same way Long.hashCode does; for a
                    // key of 0x0000000500000003 the halves give 5 ^ 3 = 6.
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    // On first composition a new layout node is created; on recomposition the
                    // existing node at this position is reused and only updated.
                    if (composerScope.getInserting()) {
                        composerScope.createNode(nodeFactory);
                    } else {
                        composerScope.useNode();
                    }
                    Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    // Node properties are set in this order: measure policy, composition locals
                    // and key hash, then the modifier after the flush.
                    SlotWriter.update(setMeasurePolicy, composerScope, boxPolicy);
                    Function2 setLocalScope = NodeSetters.setLocalScope;
                    SlotWriter.update(setLocalScope, composerScope, localScope);
                    Integer hashValue = hash;
                    Function2 setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    SlotWriter.update(setCompositeKeyHash, composerScope, hashValue);
                    SlotWriter.flush(composerScope);
                    Function2 setModifier = NodeSetters.setModifier;
                    SlotWriter.update(setModifier, composerScope, boxModifier);
                    // Scrolling is disabled while the color picker is being dragged.
                    Modifier columnModifier = ComposeUiHelpers.paddingEdges(
                            WidgetRequestFactory.verticalScroll(
                                    ComposeUiHelpers.padding(ModifierFactory.fillMaxSize, paddingValues),
                                    WidgetRequestFactory.rememberScrollState(composerScope),
                                    !(Boolean) showColors.getValue(), 12),
                            16.0f, 16.0f, 16.0f, 116.0f);
                    // The column places 12 dp between children and aligns them to the start; its
                    // children are emitted between this startNode and the endNode after the
                    // suggestions.
                    MeasurePolicy columnPolicy = AnimationHelper.columnPolicy(SpacedArrangements.spacedBy(12.0f), NodeSetters.startAlignment, composerScope, 6);
                    long columnKeyHash = composerScope.getCompositeKeyHashCode();
                    int columnHash = (int) (columnKeyHash ^ (columnKeyHash >>> 32));
                    CompositionLocalMap columnScope = composerScope.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = Builders.materializeModifier(composerScope, columnModifier);
                    composerScope.startNode();
                    if (composerScope.getInserting()) {
                        composerScope.createNode(nodeFactory);
                    } else {
                        composerScope.useNode();
                    }
                    SlotWriter.update(setMeasurePolicy, composerScope, columnPolicy);
                    SlotWriter.update(setLocalScope, composerScope, columnScope);
                    NodeUpdater.setCompositeKeyHash(columnHash, composerScope, setCompositeKeyHash, composerScope);
                    SlotWriter.update(setModifier, composerScope, columnMaterialized);
                    // Only PREDEFINED themes go into the grid; the e-ink theme gets its own option
                    // below.
                    ArrayList predefined = new ArrayList<>();
                    for (Object item : themes) {
                        if (((ThemeItem) item).type == ThemeType.PREDEFINED) {
                            predefined.add(item);
                        }
                    }
                    // The predefined themes are split by chunked with a size of 8, and the grid
                    // receives the result as its rows.
                    List rows = CollectionUtils.chunked(8, predefined);
                    MutableState stateB = this.stateB;
                    boolean secondValue = (Boolean) stateB.getValue();
                    int current = colorState.getIntValue();
                    MutableState stateA = this.stateA;
                    boolean firstValue = (Boolean) stateA.getValue();
                    // Uses | rather than || so changed() is called for every key on every run,
                    // which keeps the composer's comparison slots lined up.
                    boolean gridChanged = composerScope.changed(colorState) | composerScope.changed(stateA) | composerScope.changed(stateB);
                    Object onGridSelect = composerScope.rememberedValue();
                    // The grid callback is rebuilt when any captured state changes, or created on
                    // first composition.
                    if (gridChanged || onGridSelect == empty) {
                        onGridSelect = new ColorSelectionLambda(colorState, stateA, stateB, 1);
                        composerScope.updateRememberedValue(onGridSelect);
                    }
                    ThemeSettingsUi.predefinedThemeGrid(rows, secondValue, current, firstValue, (Function2) onGridSelect, composerScope, 0);
                    Outline2.spacer(null, composerScope, 0);
                    // Finds the first theme of type E_INK, leaving found null if the list has
                    // none.
                    Iterator iterator = themes.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (((ThemeItem) found).type != ThemeType.E_INK);
                    ThemeItem eInkTheme = (ThemeItem) found;
                    // The two branches open replace groups with different keys so the composer can
                    // tell the layout with an e-ink option from the one without; the empty group
                    // keeps the group structure when no e-ink theme exists.
                    if (eInkTheme == null) {
                        composerScope.startReplaceGroup(-966958134);
                        composerScope.endReplaceGroup();
                    } else {
                        composerScope.startReplaceGroup(-966958133);
                        Modifier optionModifier = ModifierFactory.fillMaxWidth(companion, 1.0f);
                        // Selected only when the current color equals the e-ink theme's value and
                        // stateB is false; for example, value 7 with current 7 and stateB true
                        // gives false.
                        boolean selected = colorState.getIntValue() == eInkTheme.value && !(Boolean) stateB.getValue();
                        boolean optionChanged = composerScope.changed(colorState) | composerScope.changedInstance(eInkTheme) | composerScope.changed(stateA) | composerScope.changed(stateB);
                        Object onOptionSelect = composerScope.rememberedValue();
                        if (optionChanged || onOptionSelect == empty) {
                            onOptionSelect = new ThemeLambda(eInkTheme, colorState, stateA, stateB, 2);
                            composerScope.updateRememberedValue(onOptionSelect);
                        }
                        // A full-width option at 40 dp whose label is built from the same theme.
                        ThemeSettingsUi.themeOption(eInkTheme, selected, (ActionCallback) onOptionSelect, optionModifier, 40.0f, RememberHelper.composableLambda(169879974, new OptionLabelContent(eInkTheme, 0), composerScope), composerScope, 224256, 0);
                        composerScope.endReplaceGroup();
                    }
                    Outline2.spacer(null, composerScope, 0);
                    // The toggle callback captures only stateB, so it is rebuilt only when that
                    // state changes.
                    boolean toggleValue = (Boolean) stateB.getValue();
                    boolean toggleChanged = composerScope.changed(stateB);
                    Object onToggle = composerScope.rememberedValue();
                    if (toggleChanged || onToggle == empty) {
                        onToggle = new LambdaTwo(2, stateB);
                        composerScope.updateRememberedValue(onToggle);
                    }
                    ActionCallback toggleCallback = (ActionCallback) onToggle;
                    ThemeSettingsUi.darkModeToggle(this.showDarkmode, toggleValue, toggleCallback, composerScope, 0);
                    Outline2.divider(null, composerScope, 0);
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.sid_launcher_theme_custom, composerScope, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerScope.consume(ThemeTokensKt.tokensKey)).headlineSmall, composerScope, 0, 0, 131070);
                    // Reads the animated color from colorSlot, unboxes it and converts it to an
                    // ARGB int for the custom section; reading the State here makes this body
                    // recompose as the value changes.
                    int customColor = Channels.toArgb(Channels.unbox(colorSlot.getValue()));
                    boolean customSelected = (Boolean) stateA.getValue();
                    boolean customChanged = composerScope.changed(colorState) | composerScope.changedInstance(context) | composerScope.changed(stateA) | composerScope.changed(stateB);
                    Object onCustomColor = composerScope.rememberedValue();
                    if (customChanged || onCustomColor == empty) {
                        onCustomColor = new StateLambda(context, colorState, stateA, stateB, 3);
                        composerScope.updateRememberedValue(onCustomColor);
                    }
                    ThemeSettingsUi.customColorSection(customColor, customSelected, (Callback) onCustomColor, composerScope, 0);
                    Outline2.divider(null, composerScope, 0);
                    int sliderValue = colorState.getIntValue();
                    boolean sliderChanged = composerScope.changed(colorState) | composerScope.changed(stateB) | composerScope.changed(stateA);
                    Object onSliderChange = composerScope.rememberedValue();
                    if (sliderChanged || onSliderChange == empty) {
                        onSliderChange = new CaptureLambda2(colorState, stateB, stateA, 4);
                        composerScope.updateRememberedValue(onSliderChange);
                    }
                    Callback sliderCallback = (Callback) onSliderChange;
                    // Remembered with no keys, so the drag callback is built once for this slot
                    // and keeps the showColors state it captured at first composition.
                    Object onSliderDrag = composerScope.rememberedValue();
                    if (onSliderDrag == empty) {
                        onSliderDrag = new CaptureLambda(2, showColors);
                        composerScope.updateRememberedValue(onSliderDrag);
                    }
                    LauncherComposeUtils.colorSlider(sliderValue, sliderCallback, (Callback) onSliderDrag, ComposeUiHelpers.paddingSymmetric(ModifierFactory.fillMaxWidth(companion, 1.0f), 24.0f, 0.0f, 2), composerScope, 3456);
                    boolean suggestionsSecond = (Boolean) stateB.getValue();
                    int suggestionsCurrent = colorState.getIntValue();
                    boolean suggestionsFirst = (Boolean) stateA.getValue();
                    boolean suggestionsChanged = composerScope.changed(colorState) | composerScope.changed(stateA) | composerScope.changed(stateB);
                    Object onSuggestionSelect = composerScope.rememberedValue();
                    if (suggestionsChanged || onSuggestionSelect == empty) {
                        onSuggestionSelect = new ColorSelectionLambda(colorState, stateA, stateB, 0);
                        composerScope.updateRememberedValue(onSuggestionSelect);
                    }
                    ThemeSettingsUi.suggestedColors(suggestions, suggestionsSecond, suggestionsCurrent, suggestionsFirst, (Function2) onSuggestionSelect, composerScope, 0);
                    // Closes the column, so the apply button below becomes a sibling inside the
                    // outer box rather than a scrolling child.
                    composerScope.endNode();
                    boolean applyChanged = composerScope.changed(onApply) | composerScope.changed(colorState) | composerScope.changed(stateA) | composerScope.changed(stateB);
                    Object onApplyClick = composerScope.rememberedValue();
                    if (applyChanged || onApplyClick == empty) {
                        ThemeLambda applyLambda = new ThemeLambda(onApply, colorState, stateA, stateB, 1);
                        composerScope.updateRememberedValue(applyLambda);
                        onApplyClick = applyLambda;
                    }
                    ActionCallback actionCallback = (ActionCallback) onApplyClick;
                    Alignment buttonAlignment = NodeSetters.buttonAlignment;
                    // Aligned within the box by buttonAlignment, so the button stays in place
                    // while the column scrolls.
                    ThemeSettingsUi.applyButton(actionCallback, BoxScopeInstance.INSTANCE.align(companion, buttonAlignment), composerScope, 6);
                    // Closes the outer box opened at the start of this branch.
                    composerScope.endNode();
                    return unit;
                }
                composerScope.skipToGroupEnd();
                return unit;
            }
            default: {
                String title = (String) this.messageProvider;
                Integer selectedValue = (Integer) this.state;
                Callback callback = (Callback) this.newValue;
                ActionCallback onDismiss = (ActionCallback) this.onChoose;
                Integer extraValue = (Integer) this.suggestionsColors;
                ActionCallback onExtra = (ActionCallback) this.topInset;
                // In this kind the first argument is the constraints scope of the enclosing box.
                BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) first;
                Composer composerScope2 = (Composer) second;
                int changedMask2 = (Integer) third;
                if ((changedMask2 & 6) == 0) {
                    changedMask2 |= composerScope2.changed(constraintsScope) ? 4 : 2;
                }
                if (composerScope2.shouldExecute((changedMask2 & 19) != 18, changedMask2 & 1)) {
                    Density density = (Density) composerScope2.consume(CompositionLocalsKt.getLocalDensity());
                    // Holds the card's last measured height in pixels; it starts at 0 until the
                    // first position callback writes it.
                    Object rememberedHeight = composerScope2.rememberedValue();
                    if (rememberedHeight == empty) {
                        rememberedHeight = SnapshotIntStateKt.mutableIntStateOf(0);
                        composerScope2.updateRememberedValue(rememberedHeight);
                    }
                    MutableIntState contentHeight = (MutableIntState) rememberedHeight;
                    // Height available inside the box constraints, in pixels.
                    int availableHeight = ConstraintsBridges.availableHeightPx(constraintsScope);
                    // A negative 60 dp in pixels, so the card moves up 60 dp less than the
                    // overlap. Example at density 2: stateA 1000, available 2000, content 1200
                    // gives max(0, 1000 - 800 - 120) = 80; with stateA 900 the sum is -20, so the
                    // offset is 0.
                    int margin = -ConstraintsBridges.dpToPx(density, 60.0f);
                    // Shifts the dialog up when the keyboard would cover its content.
                    int offset = Math.max(0, ((Number) this.stateA.getValue()).intValue() - (availableHeight - contentHeight.getIntValue()) + margin);
                    // The offset lambda captures the int itself, so it has to be rebuilt whenever
                    // the computed offset changes.
                    boolean offsetChanged = composerScope2.changed(offset);
                    Object offsetLambda = composerScope2.rememberedValue();
                    if (offsetChanged || offsetLambda == empty) {
                        offsetLambda = new ValueTransform(offset, 5);
                        composerScope2.updateRememberedValue(offsetLambda);
                    }
                    Modifier offsetModifier = Builders.offset(companion, (Callback) offsetLambda);
                    // Remembered once; each measured height it writes into contentHeight feeds the
                    // next offset computation.
                    Object heightLambda = composerScope2.rememberedValue();
                    if (heightLambda == empty) {
                        heightLambda = new StateSync(contentHeight, 8);
                        composerScope2.updateRememberedValue(heightLambda);
                    }
                    // Modifier order: offset first, then the height callback, a maximum height of
                    // 500 dp, full width and 8 dp padding.
                    Modifier sizedModifier = ComposeUiHelpers.paddingAll(ModifierFactory.fillMaxWidth(ModifierFactory.heightIn(LauncherComposeUtils.onPositioned(offsetModifier, (Callback) heightLambda), 0.0f, 500.0f, 1), 1.0f), 8.0f);
                    CompositionLocal compositionLocalKey = ThemeLocals.LocalTheme;
                    // Border and background both use a 36 dp rounded shape with colors from
                    // LocalTheme; scrolling and 24 dp of padding follow, so the content scrolls
                    // inside the bordered card.
                    Modifier cardModifier = ComposeUiHelpers.paddingAll(
                            WidgetRequestFactory.verticalScroll(
                                    RememberHelper.background(
                                            BackgroundModifiers.border(sizedModifier, 1.0f, SchemeSlots.onBackground((ColorScheme) composerScope2.consume(compositionLocalKey)), ShapeFactory.rounded(36.0f)),
                                            SchemeSlots.background((ColorScheme) composerScope2.consume(compositionLocalKey)), ShapeFactory.rounded(36.0f)),
                                    WidgetRequestFactory.rememberScrollState(composerScope2), false, 14),
                            24.0f);
                    // The card's column stacks its children from the top.
                    MeasurePolicy columnPolicy2 = AnimationHelper.columnPolicy(Arrangement.INSTANCE.getTop(), NodeSetters.startAlignment, composerScope2, 0);
                    long keyHash2 = composerScope2.getCompositeKeyHashCode();
                    int hash2 = (int) (keyHash2 ^ (keyHash2 >>> 32));
                    CompositionLocalMap localScope2 = composerScope2.getCurrentCompositionLocalMap();
                    Modifier cardMaterialized = Builders.materializeModifier(composerScope2, cardModifier);
                    composerScope2.startNode();
                    if (composerScope2.getInserting()) {
                        composerScope2.createNode(nodeFactory);
                    } else {
                        composerScope2.useNode();
                    }
                    SlotWriter.update(NodeSetters.setMeasurePolicy, composerScope2, columnPolicy2);
                    SlotWriter.update(NodeSetters.setLocalScope, composerScope2, localScope2);
                    Integer hashValue2 = hash2;
                    SlotWriter.update(NodeSetters.setCompositeKeyHash, composerScope2, hashValue2);
                    SlotWriter.flush(composerScope2);
                    SlotWriter.update(NodeSetters.setModifier, composerScope2, cardMaterialized);
                    MutableState stateB = this.stateB;
                    // stateB supplies both the expanded flag for the dialog content and the
                    // visibility of the extra content below it.
                    boolean expanded = (Boolean) stateB.getValue();
                    boolean expandChanged = composerScope2.changed(stateB);
                    Object onExpand = composerScope2.rememberedValue();
                    if (expandChanged || onExpand == empty) {
                        onExpand = new CaptureLambda(7, stateB);
                        composerScope2.updateRememberedValue(onExpand);
                    }
                    Callback expandCallback = (Callback) onExpand;
                    SetAppTimeReminderDialog.ReminderDialogContent(title, expanded, selectedValue, this.showDarkmode, callback, onDismiss, expandCallback, null, composerScope2, 0);
                    // The extra content lambda captures extraValue, onExtra and the same value
                    // callback that the dialog content receives.
                    CommonUtils.AnimatedVisibilityBox((Boolean) stateB.getValue(), RememberHelper.composableLambda(-19778353, new ComposeLambda(extraValue, onExtra, callback, 11), composerScope2), composerScope2, 48);
                    composerScope2.endNode();
                } else {
                    composerScope2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
