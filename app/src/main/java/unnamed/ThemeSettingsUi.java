/*
 * Builds the theme settings screen in Jetpack Compose, with each composable written directly
 * against the Composer API. ThemeSettingsScreen owns the editable state: the follow-system flag,
 * the chosen background colour, the light-text flag, a dialog flag, and the font family and size.
 * It animates the background colour and passes everything to a SettingsContent lambda that runs
 * inside ColorUtils.applyTheme. The other functions are pieces for that content: a top bar, rows
 * and grids of ThemeItem tiles drawn by optionItem, a follow-system tile, light/dark chips drawn
 * by colorChip, and a save bar. Each composable opens a restart group, packs per-parameter change
 * bits into a dirty mask, emits its nodes or skips, then registers a lambda that re-invokes it
 * with the same arguments.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.content.Context;

import kotlin.Unit;
import kotlin.collections.EmptyIterator;
import kotlin.collections.SlidingWindowKt;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.model.FontFamily;
import com.obvadex.minimalistlauncher.ui.model.FontSize;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

/**
 * Abstract only as a holder of static composables and the preset list; no code here creates an
 * instance.
 */
public abstract class ThemeSettingsUi {
    /**
     * Nine presets in display order: eight PREDEFINED items and one E_INK item. Each ThemeItem
     * gets an id, a type, a background ARGB int, a second ARGB int (FollowSystemOption fills that
     * slot from a scheme's onBackground) and a text mode. The tiles count text mode 2 as light
     * text when deciding selection. Long literals pass through Channels.toColorLong and back to an
     * ARGB int, so backgroundColor can be matched against selectedColor with plain int equality.
     */
    public static final List themeOptions = CollectionsHelper.toList(new ThemeItem[]{new ThemeItem("OPTION_1", ThemeType.PREDEFINED, -16777216, -1, 2), new ThemeItem("OPTION_2", ThemeType.PREDEFINED, -1, -16777216, 1), new ThemeItem("OPTION_3", ThemeType.PREDEFINED, Channels.toArgb(Channels.toColorLong(4280698451L)), -1, 2), new ThemeItem("OPTION_4", ThemeType.PREDEFINED, Channels.toArgb(Channels.toColorLong(4282305723L)), -1, 2), new ThemeItem("OPTION_5", ThemeType.PREDEFINED, Channels.toArgb(Channels.toColorLong(4287554007L)), -16777216, 1), new ThemeItem("OPTION_6", ThemeType.PREDEFINED, Channels.toArgb(Channels.toColorLong(4293510250L)), -16777216, 1), new ThemeItem("OPTION_7", ThemeType.PREDEFINED, Channels.toArgb(Channels.toColorLong(4294222433L)), -16777216, 1), new ThemeItem("OPTION_8", ThemeType.PREDEFINED, Channels.toArgb(Channels.toColorLong(4293357393L)), -1, 2), new ThemeItem("OPTION_E_INK", ThemeType.E_INK, Channels.toArgb(Channels.toColorLong(4287598479L)), -16777216, 1)});

    /**
     * Screen root. The three rememberSaveable states are seeded from followSystem, selectedColor
     * and lightText, and later edits live in those states rather than in the arguments. The
     * states, the dialog flag and the callbacks go to SettingsContent. The font states go only to
     * the launched effect, which is the only code here that can move them off their DEFAULT and
     * LARGE starting values.
     */
    public static final void ThemeSettingsScreen(final List options, final List history, final boolean isLightSystem, final boolean followSystem, final int selectedColor, final boolean lightText, final TriFunction onSelect, final ActionCallback onBack, Composer composer, final int changed) {
        // getClass() on a null callback throws NullPointerException, so both callbacks are checked
        // for null before any composer group is opened.
        onSelect.getClass();
        onBack.getClass();

        composer.startRestartGroup(-1235062311);
        // Each parameter takes a 3-bit slot starting at bit 1: slot 0 uses 4/2, slot 1 uses 32/16,
        // and so on up to slot 7 at 8388608/4194304. The higher value means the argument changed
        // and the lower means it is the same. The caller's bits are OR-ed in first.
        int dirty = changed | (composer.changed(options) ? 4 : 2) | (composer.changed(history) ? 32 : 16)
                | (composer.changed(isLightSystem) ? 256 : 128) | (composer.changed(followSystem) ? 2048 : 1024)
                | (composer.changed(selectedColor) ? 16384 : 8192) | (composer.changed(lightText) ? 131072 : 65536)
                | (composer.changedInstance(onSelect) ? 1048576 : 524288)
                | (composer.changedInstance(onBack) ? 8388608 : 4194304);
        // 4793490 is the "same" value (2, 16, 128 … 4194304) summed over all eight slots, and the
        // mask adds bit 0. The body runs if any slot lacks its "same" bit or bit 0 is set.
        // Example: a new selectedColor puts 16384 in slot 4 instead of 8192, so the masked value
        // differs and the screen recomposes.
        if (composer.shouldExecute((4793491 & dirty) != 4793490, dirty & 1)) {
            // The context is read only so the font-loading effect below can be rebuilt when the
            // context instance changes.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] followInputs = new Object[0];

            // 7168 masks followSystem's slot, and 2048 is its "changed" value. A new followSystem
            // argument therefore rebuilds the initializer object.
            boolean followChanged = (dirty & 7168) == 2048;
            Object rememberedFollow = composer.rememberedValue();
            Object empty = DefaultValues.VALUE;
            if (followChanged || rememberedFollow == empty) {
                rememberedFollow = new FontSizeAction(followSystem, 0);
                composer.updateRememberedValue(rememberedFollow);
            }
            // With an empty input array, rememberSaveable keeps its saved value across
            // recompositions and restores. A rebuilt initializer is used only when no value exists
            // yet, so a later followSystem argument does not overwrite the user's toggle.
            MutableState followSystemState = (MutableState) RememberSaveableKt.rememberSaveable(followInputs, (ActionCallback) rememberedFollow, composer, 0);
            Object[] colorInputs = new Object[0];
            // 57344 masks selectedColor's slot (slot 4), and 16384 means it changed. Only the
            // initializer is replaced, as with the follow-system state above.
            boolean colorChanged = (57344 & dirty) == 16384;
            Object rememberedColor = composer.rememberedValue();
            if (colorChanged || rememberedColor == empty) {
                rememberedColor = new FontFamilyAction(selectedColor, 1);
                composer.updateRememberedValue(rememberedColor);
            }
            MutableIntState colorState = (MutableIntState) RememberSaveableKt.rememberSaveable(colorInputs, (ActionCallback) rememberedColor, composer, 0);
            // Target colour for the animation. When following the system, it is the background of
            // the light or dark scheme, chosen by isLightSystem. Otherwise it is the saved custom
            // colour. Flipping the follow-system toggle therefore animates between the two instead
            // of jumping.
            State animatedColor = ComposeAnimations.animateColor(Channels.fromArgb(((Boolean) followSystemState.getValue()).booleanValue() ? isLightSystem ? Channels.toArgb(SchemeSlots.background(ActivityLauncher.createLightColors(null))) : Channels.toArgb(SchemeSlots.background(ActivityLauncher.createDarkColors(null))) : colorState.getIntValue()), null, composer, 0, 14);

            Object[] lightTextInputs = new Object[0];
            // 458752 masks lightText's slot (slot 5), and 131072 means it changed.
            boolean lightTextChanged = (458752 & dirty) == 131072;
            Object rememberedLightText = composer.rememberedValue();
            if (lightTextChanged || rememberedLightText == empty) {
                rememberedLightText = new FontSizeAction(lightText, 1);
                composer.updateRememberedValue(rememberedLightText);
            }
            MutableState lightTextState = (MutableState) RememberSaveableKt.rememberSaveable(lightTextInputs, (ActionCallback) rememberedLightText, composer, 0);

            // When the system is followed, text is light exactly when the system is not light.
            // Otherwise the user's own light-text choice applies. Example: follow on with a dark
            // system gives true, whatever lightTextState holds.
            boolean useLightText = ((Boolean) followSystemState.getValue()).booleanValue() ? !isLightSystem : ((Boolean) lightTextState.getValue()).booleanValue();

            // This state has no keys, so it is created once per composition slot and starts
            // hidden; only SettingsContent receives it.
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState showCustomDialog = (MutableState) rememberedDialog;

            // The font family and font size states start at DEFAULT and LARGE. They are handed
            // only to the effect lambda, so the screen shows those values until the effect writes
            // the states.
            Object rememberedFamily = composer.rememberedValue();
            if (rememberedFamily == empty) {
                rememberedFamily = SnapshotStateKt.mutableStateOf(FontFamily.DEFAULT, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedFamily);
            }
            State fontFamilyState = (MutableState) rememberedFamily;

            Object rememberedSize = composer.rememberedValue();
            if (rememberedSize == empty) {
                rememberedSize = SnapshotStateKt.mutableStateOf(FontSize.LARGE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSize);
            }
            State fontSizeState = (MutableState) rememberedSize;

            // The effect lambda is rebuilt only for a new Context instance. It is keyed by
            // Unit.INSTANCE when launched.
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedEffect = composer.rememberedValue();
            if (contextChanged || rememberedEffect == empty) {
                rememberedEffect = new ActionSuspendLambda(context, fontFamilyState, fontSizeState, null, 6);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectHelpers.launchEffect((Function2) rememberedEffect, composer, Unit.INSTANCE);

            // Reading .getValue() on these states subscribes this group, so a write from the
            // effect recomposes the screen with the new fonts.
            FontFamily fontFamily = (FontFamily) fontFamilyState.getValue();
            FontSize fontSize = (FontSize) fontSizeState.getValue();
            // The animated colour is boxed inside the State and unboxed here to a packed colour
            // long, then boxed again for applyTheme.
            long color = Channels.unbox(animatedColor.getValue());

            // applyTheme wraps the content with the chosen font size, font family, animated
            // background and text brightness. SettingsContent captures every state and callback
            // the settings body needs, including animatedColor itself, so the body can also read
            // the colour as it moves.
            ColorUtils.applyTheme(fontSize, fontFamily, Channels.box(color), useLightText,
                    ComposableLambdaKt.rememberComposableLambda(-1532562236, true, new SettingsContent(onBack, onSelect, colorState, lightTextState, followSystemState, showCustomDialog, options, isLightSystem, history, animatedColor), composer, 54), composer, 24576, 0);
        } else {
            // All arguments are unchanged and no recomposition is forced, so the previous output
            // is reused as it is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group read state. Only a non-null
        // scope needs a way to re-run the function.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps the original changed bits, not dirty, so a re-run repeats
            // the same comparisons against new values.
            restartScope.updateScope(new ListBuilderFunction(options, history, isLightSystem, followSystem, selectedColor, lightText, onSelect, onBack, changed));
        }
    }

    /**
     * Draws the top bar. An outer box is filled with the theme background. Inside it, a column
     * padded for the status bar and safe content holds a 60-high box, with the title centred and a
     * back button at the start, followed by a 1-high rule drawn in onBackground.
     */
    public static final void TopBar(final ActionCallback onBack, Composer composer, final int changed) {
        composer.startRestartGroup(-69901853);
        // onBack is the only parameter, so only slot 0 (4 changed / 2 same) is filled.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        // Mask 3 tests bit 0 and slot 0's "same" bit. The body is skipped only when onBack is
        // unchanged and no recompose is forced.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // Background is applied here, on the outermost modifier, so it covers the status-bar
            // area that the inner column's padding leaves empty.
            Modifier fullWidth = ModifierFactory.fillMaxSize(companion, 1.0f);
            CompositionLocal themeLocal = ThemeLocals.LocalTheme;
            long background = SchemeSlots.background((ColorScheme) composer.consume(themeLocal));
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier modifierBackground = BackgroundModifiers.background(fullWidth, background, rectangle);
            Alignment topStart = Alignment.Companion.getTopStart();

            // A non-propagating top-start box policy. It comes from BoxKt's cache instead of being
            // built on each call.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            long compositeKeyHashCode = composer.getCompositeKeyHashCode();
            // The node needs an int key hash, so the 64-bit composite key is folded by XOR-ing its
            // high and low halves.
            int keyHash = (int) (compositeKeyHashCode ^ (compositeKeyHashCode >>> 32));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer, modifierBackground);

            ComposeUiNode.Companion.getClass();
            // Every emitted layout node follows the same sequence: startNode, then createNode on
            // first insertion or useNode to reuse the existing one. After that the node's measure
            // policy, composition locals, key hash and modifier are set before its children are
            // composed.
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, currentCompositionLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            // reconcile sits between the key-hash setter and the modifier setter. The same order
            // is kept in every node this file emits.
            NodeUpdater.reconcile(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, modifierMaterialized);

            // Status-bar padding is applied first and safe-content padding on top. The column's
            // children therefore start below the system bars, while the parent's background still
            // paints behind them.
            Modifier modifierPadded = WindowInsetsPadding_androidKt.safeContentPadding(WindowInsetsPadding_androidKt.statusBarsPadding(companion));

            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            long compositeKeyHashCode2 = composer.getCompositeKeyHashCode();
            int keyHash2 = (int) (compositeKeyHashCode2 ^ (compositeKeyHashCode2 >>> 32));
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized2 = ComposedModifierKt.materializeModifier(composer, modifierPadded);

            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, currentCompositionLocalMap2);
            // Same node setup as the outer box. setCompositeKeyHash here replaces the separate
            // Integer boxing and reconcile call used above.
            NodeUpdater.setCompositeKeyHash(keyHash2, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, modifierMaterialized2);

            // The bar row spans the full width at a fixed 60 dp height. The title and button are
            // aligned inside it rather than laid out in a row.
            Modifier modifierSized = ModifierFactory.sized(ModifierFactory.fillMaxSize(companion, 1.0f), 60.0f);

            MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            long compositeKeyHashCode3 = composer.getCompositeKeyHashCode();
            int keyHash3 = (int) (compositeKeyHashCode3 ^ (compositeKeyHashCode3 >>> 32));
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized3 = ComposedModifierKt.materializeModifier(composer, modifierSized);

            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy2);
            NodeUpdater.set(setLocals, composer, currentCompositionLocalMap3);
            NodeUpdater.setCompositeKeyHash(keyHash3, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, modifierMaterialized3);

            String titleText = StringResources_androidKt.stringResource(R.string.sid_settings_item_launcher_theme, composer, 0);
            // The title style is the titleMedium entry of the Typography read from
            // ThemeTokensKt.tokensKey, so it follows the theme wrapper around this screen.
            TextStyle textStyle = ((Typography) composer.consume(ThemeTokensKt.tokensKey)).titleMedium;

            Alignment center = Alignment.Companion.getCenter();

            BoxScopeInstance exceptionHandlingOperator = BoxScopeInstance.INSTANCE;
            // 131068 is the default-argument mask. It leaves only the text, modifier and style
            // arguments as given, so every 0L or null in between falls back to the text
            // composable's defaults.
            TextComposables.text(titleText, exceptionHandlingOperator.align(companion, center), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131068);

            // BoxScopeInstance.align pins the button to the vertical centre at the start edge,
            // opposite the centred title, within the same 60-high box.
            Modifier modifierWeight = ModifierUtils.weight(exceptionHandlingOperator.align(companion, Alignment.Companion.getCenterStart()), 1.0f);
            // (dirty << 6) & 896 moves onBack's slot bits from slot 0 to slot 2, the position
            // onBack takes in iconButton. 196608 marks slot 5, the constant 24.0f argument, as
            // static.
            Builders.iconButton(R.drawable.ic_arrow_back_24dp, StringResources_androidKt.stringResource(R.string.sid_back_btn, composer, 0), onBack, modifierWeight, false, 24.0f, 0L, composer, ((dirty << 6) & 896) | 196608, 80);

            // This closes the 60-high box, so the spacer that follows becomes the column's second
            // child, directly under the bar.
            composer.endNode();
            // A full-width, 1-high strip filled with onBackground acts as the bar's bottom rule.
            Spacers.spacer(composer, BackgroundModifiers.background(ModifierFactory.sized(ModifierFactory.fillMaxSize(companion, 1.0f), 1.0f), SchemeSlots.onBackground((ColorScheme) composer.consume(themeLocal)), rectangle));

            // Closes the padded column, then the outer background box. Nodes must close in the
            // reverse of the order they were opened.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // TopBarUpdate carries onBack and the original changed bits; the trailing 0 is that
        // class's own selector value.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TopBarUpdate(onBack, changed, 0));
        }
    }

    /**
     * Shows the recent custom themes as one horizontal row of tiles under a divider and heading.
     * An empty list draws nothing at all, not even the heading.
     */
    public static final void OptionList(final List options, final boolean followSystem, final int selectedColor, final boolean lightText, final Function2 onOptionClick, Composer composer, final int changed) {
        composer.startRestartGroup(-405025498);
        int dirty = changed | (composer.changed(options) ? 4 : 2) | (composer.changed(followSystem) ? 32 : 16)
                | (composer.changed(selectedColor) ? 256 : 128) | (composer.changed(lightText) ? 2048 : 1024)
                | (composer.changedInstance(onOptionClick) ? 16384 : 8192);
        ScopeUpdateScope restartScope;
        OptionListUpdate update;
        // 9363 covers bit 0 plus the "same" bit of the five slots (4, 32, 256, 2048, 16384
        // changed; 2, 16, 128, 1024, 8192 same), and 9362 is all five unchanged.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // The empty case must still close the restart group and register a re-run before
            // returning. Otherwise the group stack would stay unbalanced, and a later non-empty
            // list could not recompose this function.
            if (options.isEmpty()) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    // Selector 1 tells OptionListUpdate this came from the empty path; the normal
                    // path below uses 2, and optionGrid uses 0.
                    update = new OptionListUpdate(options, followSystem, selectedColor, lightText, onOptionClick, changed, 1);
                    restartScope.updateScope(update);
                    return;
                }
                return;
            }
            // The divider and the history heading are emitted only for a non-empty list, so they
            // appear and disappear together with the tiles.
            SectionDividers.divider(null, composer, 0);
            TextComposables.text(StringResources_androidKt.stringResource(R.string.sid_theme_custom_history, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(ThemeTokensKt.tokensKey)).titleMedium, composer, 0, 0, 131070);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            Modifier fillMaxSize = ModifierFactory.fillMaxSize(Modifier.Companion, 1.0f);
            // Row policy with start arrangement and vertical centring, obtained through
            // RememberedValues.rememberValue so it is not rebuilt on each pass.
            MeasurePolicy rowPolicy = RememberedValues.rememberValue(arrangement, Alignment.Companion.getCenterVertically(), composer, 6);
            long compositeKeyHashCode = composer.getCompositeKeyHashCode();
            int keyHash = (int) (compositeKeyHashCode ^ (compositeKeyHashCode >>> 32));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);

            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierMaterialized);
            // Groups the per-item calls so the number of tiles can change between passes without
            // misaligning the slots that follow.
            composer.startReplaceableGroup(1524872325);

            for (ThemeItem themeItem : (List<ThemeItem>) options) {
                // A tile is selected only when the system is not followed, its background equals
                // selectedColor, and lightText matches whether its text mode is 2. Example: with
                // follow off and lightText true, a tile with the chosen colour but text mode 1
                // stays unselected.
                boolean isSelected = !followSystem && (selectedColor == themeItem.backgroundColor && lightText == (themeItem.textMode.intValue() == 2));
                // 57344 masks onOptionClick's slot, and 16384 means a new callback instance.
                // Either that or a different ThemeItem rebuilds the click action.
                boolean callbackChanged = (dirty & 57344) == 16384;
                boolean invalid = composer.changedInstance(themeItem) | callbackChanged;
                Object objRememberedValue = composer.rememberedValue();
                if (invalid || objRememberedValue == DefaultValues.VALUE) {
                    // Each tile's click action wraps onOptionClick together with its own item.
                    // Selector 1 distinguishes this use from optionGrid's 0.
                    objRememberedValue = new FlagApplier(onOptionClick, themeItem, 1);
                    composer.updateRememberedValue(objRememberedValue);
                }
                // Defaults mask 24 sets bit 8 (modifier) and bit 16 (height), so the null modifier
                // and 0.0f height passed here become Modifier.Companion and 60 inside optionItem.
                // 196608 marks the content lambda's slot as static.
                optionItem(themeItem, isSelected, (ActionCallback) objRememberedValue, null, 0.0f, ComposableLambdaKt.rememberComposableLambda(1867631935, true, new OptionLabelContent(themeItem, 3), composer, 54), composer, 196608, 24);
            }
            // Closes the per-item group, then the row node.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // The restart lambda carries the original arguments and changed bits, with selector 2 for
        // the non-empty path.
        update = new OptionListUpdate(options, followSystem, selectedColor, lightText, onOptionClick, changed, 2);
        restartScope.updateScope(update);
    }

    /**
     * A tile that previews the system theme. Its colours come from the light or dark scheme,
     * chosen by isLightSystem, and it is drawn full width at height 40 through optionItem.
     */
    public static final void FollowSystemOption(final boolean isLightSystem, final boolean isSelected, final ActionCallback onClick, Composer composer, final int changed) {
        composer.startRestartGroup(-223716742);
        // Slots 0–2 hold isLightSystem, isSelected and onClick, at 4/2, 32/16 and 256/128.
        int dirty = (composer.changed(isLightSystem) ? 4 : 2) | changed | (composer.changed(isSelected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // 147 tests bit 0 and the "same" bits of the three slots; 146 means all three are
        // unchanged.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Both schemes are remembered without keys, so each is built once per composition slot
            // and reused on later passes.
            Object objRememberedValue = composer.rememberedValue();
            Object empty = DefaultValues.VALUE;
            if (objRememberedValue == empty) {
                objRememberedValue = ActivityLauncher.createLightColors(null);
                composer.updateRememberedValue(objRememberedValue);
            }
            ColorScheme lightColors = (ColorScheme) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = ActivityLauncher.createDarkColors(null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ColorScheme darkColors = (ColorScheme) objRememberedValue2;

            // The tile background is the scheme background shifted by +0.1 for a light system or
            // −0.1 for a dark one through ActivityLauncher.adjustBrightness. This makes it stand
            // apart from the identical screen background.
            int argb = isLightSystem ? Channels.toArgb(ActivityLauncher.adjustBrightness(0.1f, SchemeSlots.background(lightColors))) : Channels.toArgb(ActivityLauncher.adjustBrightness(-0.1f, SchemeSlots.background(darkColors)));
            // The second colour is the matching scheme's onBackground, the value ThemeItem's
            // fourth argument holds.
            int argb2 = isLightSystem ? Channels.toArgb(SchemeSlots.onBackground(lightColors)) : Channels.toArgb(SchemeSlots.onBackground(darkColors));

            // The text mode is fixed at 2, whichever scheme supplies the colours.
            Integer textMode = 2;
            ThemeType type = ThemeType.FOLLOW_SYSTEM;
            // A new ThemeItem is built on every pass. optionItem's composer.changed(themeItem)
            // check therefore decides whether this counts as a change.
            ThemeItem themeItem = new ThemeItem("follow_system", type, argb, argb2, textMode);
            // dirty & 0x70 and dirty & 0x380 pass isSelected's and onClick's bits through
            // unchanged, because both sit in the same slots (1 and 2) in optionItem. 0x36c00 marks
            // the modifier, the 40.0f height and the content lambda as static. Defaults 0 keeps
            // the given modifier and height.
            optionItem(themeItem, isSelected, onClick, ModifierFactory.fillMaxSize(Modifier.Companion, 1.0f), 40.0f, ComposableLambdaKt.rememberComposableLambda(-785650474, true, new OptionLabelContent(themeItem, 2), composer, 54), composer, dirty & 0x70 | 0x36c00 | dirty & 0x380, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FollowSystemUpdate(isLightSystem, isSelected, onClick, changed));
        }
    }

    /**
     * A pill-shaped chip with a text label. Its border animates from 1 to 2 dp when selected and
     * uses the theme's primary colour.
     */
    public static final void colorChip(final String str, final long color, final boolean isSelected, final ActionCallback onClick, Modifier modifier, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(-1601870143);
        // A slot is compared here only when the caller left it at 0 (uncertain). If the caller
        // already set bits, such as the isSelected bits LightDarkOptions forwards, they are
        // trusted as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(isSelected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 9363/9362 apply the same "all five slots unchanged" test as in OptionList.
        if (composer.shouldExecute((9363 & dirty) != 9362, dirty & 1)) {
            // The width is animated, so selecting or deselecting a chip eases its border instead
            // of switching it.
            State borderWidth = ComposeAnimations.animateDp(isSelected ? 2.0f : 1.0f, null, null, composer, 0, 14);
            CompositionLocal themeLocal = ThemeLocals.LocalTheme;
            long highlight = SchemeSlots.primary((ColorScheme) composer.consume(themeLocal));

            // The flag expression remaps slots to chip's parameter order. dirty >> 9 & 0x7e moves
            // onClick and modifier (slots 3–4) to slots 0–1, and dirty << 9 & 0xe000 moves color
            // from slot 1 to slot 4. The animated width and primary colour pass through
            // ColorHelpers.applyElevation to form a chip argument.
            ChipComposables.chip(onClick, modifier, false, ShapeFactory.rounded(100.0f), color, highlight, 0.0f, ColorHelpers.applyElevation(((Dp) borderWidth.getValue()).getValue(), SchemeSlots.primary((ColorScheme) composer.consume(themeLocal))), null, ComposableLambdaKt.rememberComposableLambda(1991634518, true, new ChipLabelContent(str, 0), composer, 54), composer, dirty >> 9 & 0x7e | dirty << 9 & 0xe000, 708);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ColorChipUpdate(str, color, isSelected, onClick, modifier, changed));
        }
    }

    /**
     * Two equally wide chips in a row spaced by 8. Both are filled with the same custom colour;
     * one is labelled light and selected when lightSelected is true, the other dark and selected
     * otherwise.
     */
    public static final void LightDarkOptions(final int color, final boolean lightSelected, final Callback onModeChange, Composer composer, final int changed) {
        composer.startRestartGroup(-1725991398);
        int dirty = changed | (composer.changed(color) ? 4 : 2) | (composer.changed(lightSelected) ? 32 : 16)
                | (composer.changedInstance(onModeChange) ? 256 : 128);
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The row spacing comes from SpacedArrangements.spacedBy(8.0f); it is an arrangement,
            // not a shape.
            Arrangement.HorizontalOrVertical rounded8f = SpacedArrangements.spacedBy(8.0f);
            Modifier fillMaxSize = ModifierFactory.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy rowPolicy = RememberedValues.rememberValue(rounded8f, Alignment.Companion.getCenterVertically(), composer, 6);
            long compositeKeyHashCode = composer.getCompositeKeyHashCode();
            int keyHash = (int) (compositeKeyHashCode ^ (compositeKeyHashCode >>> 32));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);

            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierMaterialized);

            String strStringResource = StringResources_androidKt.stringResource(R.string.sid_theme_option_light, composer, 0);
            long lightColor = Channels.fromArgb(color);

            // 0x380 masks onModeChange's slot, and 256 means a new callback. Both chips'
            // remembered actions are rebuilt from this one check.
            int callbackBits = dirty & 0x380;
            boolean lightCallbackChanged = callbackBits == 256;
            Object objRememberedValue = composer.rememberedValue();
            Object empty = DefaultValues.VALUE;
            // OptionClickAction selector 2 is the light chip's action; the dark chip uses 3. Both
            // wrap the same onModeChange.
            if (lightCallbackChanged || objRememberedValue == empty) {
                objRememberedValue = new OptionClickAction(onModeChange, 2);
                composer.updateRememberedValue(objRememberedValue);
            }
            // (dirty << 3) & 896 moves lightSelected's bits from slot 1 to slot 2, colorChip's
            // isSelected slot. The light chip can therefore skip the comparison when lightSelected
            // is known unchanged.
            colorChip(strStringResource, lightColor, lightSelected, (ActionCallback) objRememberedValue, new LayoutWeightElement(1.0f, true), composer, (dirty << 3) & 896);

            // The dark chip receives the same colour as the light chip; only its label and
            // selection differ.
            String darkLabel = StringResources_androidKt.stringResource(R.string.sid_theme_option_dark, composer, 0);
            long darkColor = Channels.fromArgb(color);
            // The dark chip is selected exactly when the light one is not, so one of the two is
            // always selected.
            boolean darkSelected = !lightSelected;
            boolean darkCallbackChanged = callbackBits == 256;
            Object objRememberedValue2 = composer.rememberedValue();
            if (darkCallbackChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new OptionClickAction(onModeChange, 3);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // Changed flags are 0 here because darkSelected is derived, not a parameter, so
            // colorChip compares every argument itself.
            colorChip(darkLabel, darkColor, darkSelected, (ActionCallback) objRememberedValue2, new LayoutWeightElement(1.0f, true), composer, 0);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ThemeSettingsUpdate(color, lightSelected, onModeChange, changed, 1));
        }
    }

    /**
     * A 100-high save bar pinned above the navigation bar, holding one full-width text button
     * labelled with the save string.
     */
    public static final void SaveButton(final ActionCallback onClick, Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(-1625646583);
        int dirty = (composer.changedInstance(onClick) ? 32 : 16) | changed | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            CompositionLocal themeLocal = ThemeLocals.LocalTheme;
            long background = SchemeSlots.background((ColorScheme) composer.consume(themeLocal));
            Shape shape2 = RectangleShapeKt.getRectangleShape();
            // Modifier order matters. Both backgrounds (the theme background, then onBackground at
            // 10% alpha over it) are applied before navigationBarsPadding, so the tint also fills
            // the area behind the navigation bar. The fixed height and the horizontal padding of
            // 16 come after, and apply to the content area only.
            Modifier modifierPaddingSymmetricDefault = ComposeUiHelpers.paddingSymmetricDefault(ModifierFactory.sized(WindowInsetsPadding_androidKt.navigationBarsPadding(BackgroundModifiers.background(BackgroundModifiers.background(modifier, background, shape2), Channels.withAlpha(0.1f, SchemeSlots.onBackground((ColorScheme) composer.consume(themeLocal))), shape2)), 100.0f), 16.0f, 0.0f, 2);
            // A centred box policy places the button in the vertical middle of the bar.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            long compositeKeyHashCode = composer.getCompositeKeyHashCode();
            int keyHash = (int) (compositeKeyHashCode ^ (compositeKeyHashCode >>> 32));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer, modifierPaddingSymmetricDefault);

            ComposeUiNode.Companion.getClass();
            composer.startNode();

            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierMaterialized);
            // (dirty & 112) passes slot 1's bits through to textButton's onClick slot, and 384
            // marks its modifier slot as static.
            Builders.textButton(StringResources_androidKt.stringResource(R.string.sid_save, composer, 0), onClick, ModifierFactory.fillMaxSize(Modifier.Companion, 1.0f), false, null, composer, (dirty & 112) | 384, 24);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SaveButtonUpdate(onClick, modifier, changed, 0));
        }
    }

    /**
     * Draws one theme tile as a chip with 12-corner rounding, filled with the item's background
     * colour. A border animates in from 0 to 4 in the primary colour when selected and fades to
     * transparent otherwise. The caller's content is placed inside OptionContentText together with
     * the tile height.
     */
    public static final void optionItem(final ThemeItem themeItem, final boolean isSelected, final ActionCallback onClick, Modifier modifier, float height, final Function2 content, Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(945385621);
        int dirty = (composer.changed(themeItem) ? 4 : 2) | changed | (composer.changed(isSelected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // Bit 8 of defaults means the modifier was not supplied. Its slot is then forced to static
        // (3072), so a placeholder argument never counts as a change.
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            actualModifier = modifier;
        } else if ((changed & 3072) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // Bit 16 means the height was not supplied; its slot is likewise forced to static (24576).
        int heightDefault = defaults & 16;
        if (heightDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(height) ? 16384 : 8192;
        }
        // 74898 is the "same" value across six slots, including the content slot, which is set
        // only by the caller's changed bits.
        if (composer.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            // Defaults are resolved only inside the executing branch. A defaulted modifier becomes
            // Modifier.Companion, and a defaulted height becomes 60. Example: OptionList passes
            // null and 0.0f with defaults 24 and ends up with Modifier.Companion and 60.
            actualModifier = modifierDefault != 0 ? Modifier.Companion : actualModifier;
            if (heightDefault != 0) {
                height = 60.0f;
            }
            // A selected tile animates its border width towards 4; an unselected one towards 0.
            State borderWidth = ComposeAnimations.animateDp(isSelected ? 4.0f : 0.0f, null, null, composer, 0, 14);
            long borderColor;
            // Each branch opens its own replaceable group with a distinct key. Switching selection
            // swaps the whole branch, so the theme read in one branch never shares slots with the
            // other.
            if (isSelected) {
                composer.startReplaceableGroup(-2017474018);
                borderColor = SchemeSlots.primary((ColorScheme) composer.consume(ThemeLocals.LocalTheme));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-2017473344);
                composer.endReplaceGroup();
                borderColor = Channels.TRANSPARENT;
            }
            // The border colour is animated separately from the width, so deselecting fades the
            // colour to transparent while the width shrinks.
            State animateColorAsState = ComposeAnimations.animateColor(borderColor, null, composer, 0, 14);

            // dirty >> 6 & 0x7e moves onClick and modifier from slots 2–3 to chip's slots 0–1.
            ChipComposables.chip(onClick, actualModifier, false, ShapeFactory.rounded(12.0f), Channels.fromArgb(themeItem.backgroundColor), 0L, 0.0f, ColorHelpers.applyElevation(((Dp) borderWidth.getValue()).getValue(), Channels.unbox(animateColorAsState.getValue())), null, ComposableLambdaKt.rememberComposableLambda(-415119062, true, new OptionContentText(height, content), composer, 54), composer, dirty >> 6 & 0x7e, 740);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives the resolved modifier and height but the original
            // defaults mask, so a re-run resolves the defaults again.
            restartScope.updateScope(new OptionItemUpdate(themeItem, isSelected, onClick, actualModifier, height, content, changed, defaults));
        }
    }

    /**
     * Lays out options as a column of rows spaced 16 apart, with four tiles per row. Only the
     * first two rows are drawn, so at most eight tiles appear per call. Selection and click
     * handling match OptionList.
     */
    public static final void optionGrid(final List options, final boolean followSystem, final int selectedColor, final boolean lightText, final Function2 onOptionClick, Composer composer, final int changed) {
        // The four node setters are read once, before the restart group opens, and shared by the
        // column node and every row node.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        composer.startRestartGroup(1517353119);
        int dirty = changed | (composer.changed(options) ? 4 : 2) | (composer.changed(followSystem) ? 32 : 16)
                | (composer.changed(selectedColor) ? 256 : 128) | (composer.changed(lightText) ? 2048 : 1024)
                | (composer.changedInstance(onOptionClick) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // SpacedArrangements.spacedBy(16.0f) sets the gap between rows.
            Arrangement.HorizontalOrVertical rounded16f = SpacedArrangements.spacedBy(16.0f);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxSize = ModifierFactory.fillMaxSize(companion, 1.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(rounded16f, Alignment.Companion.getStart(), composer, 6);
            long compositeKeyHashCode = composer.getCompositeKeyHashCode();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);

            ComposeUiNode.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            int keyHash = (int) (compositeKeyHashCode ^ (compositeKeyHashCode >>> 32));
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, currentCompositionLocalMap);
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(setModifier, composer, modifierMaterialized);
            composer.startReplaceableGroup(980456988);

            // Split the options into rows of four.
            SlidingWindowKt.checkWindowSizeStep(4, 4);
            ArrayList arrayList;
            // RandomAccess lists are chunked by index. Other lists fall back to Kotlin's windowed
            // iterator; both produce the same rows.
            if (options instanceof RandomAccess) {
                int size = options.size();
                int fullRows = size / 4;
                // The capacity is the number of full rows plus one partial row if any remain.
                // Example: 9 options give 2 full rows and 1 partial row, so 3 rows of 4, 4 and 1.
                int partialRow = size % 4 == 0 ? 0 : 1;
                arrayList = new ArrayList<>(fullRows + partialRow);
                // The start >= 0 test stops the loop if start += 4 overflows past
                // Integer.MAX_VALUE.
                for (int start = 0; start >= 0 && start < size; start += 4) {
                    // The last row takes only what remains. With 9 options, start 8 gives rowSize
                    // 1.
                    int rowSize = size - start;
                    if (4 <= rowSize) {
                        rowSize = 4;
                    }
                    ArrayList arrayList2 = new ArrayList<>(rowSize);
                    for (int offset = 0; offset < rowSize; offset++) {
                        arrayList2.add(options.get(offset + start));
                    }
                    arrayList.add(arrayList2);
                }
            } else {
                arrayList = new ArrayList<>();
                Iterator itIterator = options.iterator();
                itIterator.getClass();
                Iterator rowIterator;
                if (!itIterator.hasNext()) {
                    rowIterator = EmptyIterator.INSTANCE;
                } else {
                    // Window size 4, step 4, partial windows kept: the same chunking as the
                    // indexed branch. An empty iterator yields no rows.
                    rowIterator = SlidingWindowKt.windowedIterator(itIterator, 4, 4, true, false);
                }
                while (rowIterator.hasNext()) {
                    arrayList.add((List) rowIterator.next());
                }
            }

            // Only the first two rows are taken. With 9 options, rows of 4 and 4 are drawn and the
            // ninth item is not shown by this call.
            Iterator it2 = CollectionUtils.take(2, arrayList).iterator();
            while (it2.hasNext()) {
                Iterable row = (List) it2.next();
                Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                Modifier rowModifier = ModifierFactory.fillMaxSize(companion, 1.0f);

                MeasurePolicy rowPolicy = RememberedValues.rememberValue(arrangement, Alignment.Companion.getCenterVertically(), composer, 6);
                long rowKeyHashCode = composer.getCompositeKeyHashCode();
                int rowKeyHash = (int) (rowKeyHashCode ^ (rowKeyHashCode >>> 32));
                CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialized3 = ComposedModifierKt.materializeModifier(composer, rowModifier);

                ComposeUiNode.Companion.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, currentCompositionLocalMap3);
                NodeUpdater.set(setKeyHash, composer, rowKeyHash);
                NodeUpdater.reconcile(composer);
                NodeUpdater.set(setModifier, composer, modifierMaterialized3);
                composer.startReplaceableGroup(-1251015581);

                // Each row is its own replaceable group inside its row node, so rows of different
                // lengths keep their slots separate.
                for (ThemeItem themeItem : (Iterable<ThemeItem>) row) {
                    boolean isSelected;
                    // This is the same selection rule as OptionList: the system is not followed,
                    // the background matches, and lightText equals (text mode is 2).
                    if (!followSystem && selectedColor == themeItem.backgroundColor && lightText == (themeItem.textMode.intValue() == 2)) {
                        isSelected = true;
                    } else {
                        isSelected = false;
                    }
                    // The click action is rebuilt when onOptionClick changes (slot 4, 16384) or
                    // the item instance differs.
                    boolean invalid = ((dirty & 57344) == 16384) | composer.changedInstance(themeItem);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (invalid || objRememberedValue2 == DefaultValues.VALUE) {
                        objRememberedValue2 = new FlagApplier(onOptionClick, themeItem, 0);
                        composer.updateRememberedValue(objRememberedValue2);
                    }

                    // Like OptionList, this passes defaults 24, so each tile gets
                    // Modifier.Companion and height 60.
                    optionItem(themeItem, isSelected, (ActionCallback) objRememberedValue2, null, 0.0f, ComposableLambdaKt.rememberComposableLambda(893058675, true, new OptionLabelContent(themeItem, 1), composer, 54), composer, 196608, 24);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new OptionListUpdate(options, followSystem, selectedColor, lightText, onOptionClick, changed, 0));
        }
    }

    // Two colors count as similar when the Euclidean distance of their RGB channels is below 50.
    public static final boolean colorsAreSimilar(long first, long second) {
        // Only the red, green and blue bytes are compared, so alpha never affects the result.
        int argb = Channels.toArgb(first);
        int argb2 = Channels.toArgb(second);
        // Example: channel differences of (20, 20, 20) give √1200 ≈ 34.6, which counts as similar.
        // Differences of (30, 30, 30) give √2700 ≈ 52.0, which does not.
        return (float) Math.sqrt((float) Math.pow((float) ((argb >> 16 & 0xff) - (argb2 >> 16 & 0xff)), 2.0)
                + (float) Math.pow((float) ((argb >> 8 & 0xff) - (argb2 >> 8 & 0xff)), 2.0)
                + (float) Math.pow((float) ((argb & 0xff) - (argb2 & 0xff)), 2.0)) < 50.0f;
    }

    // The names ThemeSettingsContent calls these sections by.

    /** The predefined themes, given in pages of up to eight (ThemeSettingsContent chunks them): one optionGrid a page. */
    public static void predefinedThemeGrid(List pages, boolean followSystem, int selectedColor, boolean lightText, Function2 onOptionClick, Composer composer, int changed) {
        // Each page becomes its own optionGrid with the same selection inputs and changed bits.
        // Since each grid draws at most eight tiles, larger pages would lose items; an empty pages
        // list draws nothing.
        for (Object page : pages) {
            optionGrid((List) page, followSystem, selectedColor, lightText, onOptionClick, composer, changed);
        }
    }

    /** One theme tile (optionItem). */
    public static void themeOption(ThemeItem themeItem, boolean isSelected, ActionCallback onClick, Modifier modifier, float height, Function2 content, Composer composer, int changed, int defaults) {
        // Arguments and defaults are forwarded unchanged, so the caller's slot bits still line up
        // with optionItem's parameters.
        optionItem(themeItem, isSelected, onClick, modifier, height, content, composer, changed, defaults);
    }

    /** The follow-system tile (FollowSystemOption). */
    public static void darkModeToggle(boolean isLightSystem, boolean isSelected, ActionCallback onClick, Composer composer, int changed) {
        // Forwards its arguments unchanged, so the slot bits match FollowSystemOption's three
        // parameters.
        FollowSystemOption(isLightSystem, isSelected, onClick, composer, changed);
    }

    /** The custom colour's light and dark chips (LightDarkOptions). */
    public static void customColorSection(int color, boolean lightSelected, Callback onModeChange, Composer composer, int changed) {
        // Forwards its arguments to LightDarkOptions, whose two chips share the given colour.
        LightDarkOptions(color, lightSelected, onModeChange, composer, changed);
    }

    /** The recent custom themes (OptionList). */
    public static void suggestedColors(List options, boolean followSystem, int selectedColor, boolean lightText, Function2 onOptionClick, Composer composer, int changed) {
        // Forwards its arguments to OptionList, which draws nothing for an empty list.
        OptionList(options, followSystem, selectedColor, lightText, onOptionClick, composer, changed);
    }

    /** The save bar (SaveButton). */
    public static void applyButton(ActionCallback onClick, Modifier modifier, Composer composer, int changed) {
        // Forwards onClick, the modifier and the changed bits to SaveButton as given.
        SaveButton(onClick, modifier, composer, changed);
    }
}
