/*
 * Compose content for an app time reminder dialog, written in its compiled form.
 * ReminderDialogContent shows the package name, a row of 5/10/15 minute buttons, a rotating expand
 * arrow, an animated overlay and an optional close button. CustomTimeOptions shows a minute picker
 * with an open button and a more-settings button. ReminderToggle keeps a remembered flag, runs an
 * effect keyed on it and hosts its content in a full-width box. Each method opens a restart group,
 * builds a bitmask of changed arguments, then either emits its nodes or skips. It then closes the
 * group and registers a lambda that re-invokes it with the same arguments. Remembered values are
 * read back positionally, so the order of rememberedValue calls must stay fixed between
 * compositions.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import androidx.compose.foundation.layout.BoxKt;

import android.content.Context;

import com.obvadex.minimalistlauncher.R;

import java.util.Iterator;
import java.util.Locale;
import java.util.WeakHashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class SetAppTimeReminderDialog {
  /**
   * ReminderToggle only null-checks this constant; the shown code reads its value nowhere else.
   */
  public static final String contentTag = "com.obvadex.minimalistlauncher.".concat("SetAppTimeReminderDialogContent");

  public static final void ReminderDialogContent(String packageName, boolean isVisible, Integer reminderTimeInMinutes, boolean isCustomSelected, Callback onCustomSelected, ActionCallback onCustomSelectedCancelled, Callback onArrowClicked, Modifier modifier, Composer composer, int changed) {
    Function2 setModifier = UiDefaults.SET_MODIFIER;
    Function2 setKeyHash = UiDefaults.SET_KEY_HASH;
    Function2 setLocalMap = UiDefaults.SET_LOCAL_MAP;
    Function2 setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
    Alignment topStart = UiDefaults.TOP_START;
    // These getClass() calls throw NullPointerException for null arguments before the composer is
    // touched.
    packageName.getClass();
    onCustomSelected.getClass();
    onCustomSelectedCancelled.getClass();
    onArrowClicked.getClass();
    // The key must stay unique and fixed, and every path has to reach endRestartGroup at the
    // bottom.
    composer.startRestartGroup(-207668489);
    // Bit flags recording which parameters changed since the last composition
    int changed1 = changed | (composer.changed(packageName) ? 4 : 2) | (composer.changed(isVisible) ? 32 : 16) | (composer.changed(reminderTimeInMinutes) ? 256 : 128) | (composer.changed(isCustomSelected) ? 2048 : 1024)
        | (composer.changedInstance(onCustomSelected) ? 16384 : 8192) | (composer.changedInstance(onCustomSelectedCancelled) ? 131072 : 65536) | (composer.changedInstance(onArrowClicked) ? 1048576 : 524288) | 0xc00000;
    Modifier resultModifier;
    // The mask keeps bit 0 plus the low bit of each 3-bit argument slot. If packageName changed,
    // its slot holds 4 instead of 2, bit 1 drops out, the masked value no longer equals 0x492492,
    // and the body runs; otherwise it skips.
    if (composer.shouldExecute((0x492493 & changed1) != 4793490, changed1 & 1)) {
      // ReminderAnimationState is created only on first composition and then reused from the slot
      // table.
      Object remembered = composer.rememberedValue();
      Object empty = DefaultValues.VALUE;
      if (remembered == empty) {
        remembered = new ReminderAnimationState();
        composer.updateRememberedValue(remembered);
      }
      ReminderAnimationState animationState = (ReminderAnimationState) remembered;
      // Selected only when a reminder time exists and the animation state's current value is
      // false; this drives the fading, blurring, disabling and overlay below.
      boolean shouldBeSelected = reminderTimeInMinutes != null && !(Boolean) animationState.currentState.getValue();
      Arrangement.Vertical top = Logger3.TOP;
      Alignment.Horizontal start = UiDefaults.START;
      MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
      long keyHash = composer.getCompositeKeyHashCode();
      // Folds the 64-bit composite key hash into an int by XOR-ing its high and low halves.
      int hash = (int) (keyHash ^ keyHash >>> 32);
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier.Companion companion3 = Modifier.Companion;
      Modifier columnModifier = CoroutineLauncher.materializeModifier(composer, companion3);
      NodeFactories.COMPANION.getClass();
      // Nodes are created when inserting and reused otherwise. The measure policy, locals, key
      // hash and modifier are then set in this order; the same pattern repeats for each nested
      // layout below.
      composer.startReusableNode();
      boolean inserting = composer.getInserting();
      Function0 nodeFactory = LayoutNodes.CONSTRUCTOR;
      if (inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      StateFactory.set(setMeasurePolicy, composer, columnPolicy);
      StateFactory.set(setLocalMap, composer, localMap);
      NodeUpdates.setCompositeKeyHash(hash, composer, setKeyHash, composer);
      StateFactory.set(setModifier, composer, columnModifier);
      // Shows the package name in bodyMedium tinted onBackground; changed1 & 0xe forwards
      // packageName's change bits to the text call.
      TextComposables.text(packageName, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
          TextAppearance.copy(((Typography) composer.consume(ThemeTokensKt.tokensKey)).bodyMedium, SchemeSlots.onBackground((ColorScheme) composer.consume(ThemeColorsKt.LOCAL)), 0L, null, null, 0L, 0L, null, 16777214), composer,
          changed1 & 0xe, 0, 131070);
      Outline2.titleSpacer(null, composer, 0);
      // Content built from the package name is animated in while selected and out otherwise.
      PermissionIntentFactory.animatedVisibility(shouldBeSelected, null, null, null, null, null, Dispatchers3.composableLambda(-553454928, new StringLambda(packageName, 3), composer), composer, 1572864, 62);
      // Options fade to half opacity and blur by 4 dp while selected, and return to 1.0 and 0 dp
      // otherwise.
      State alphaAnimation = Animations.animateFloat(shouldBeSelected ? 0.5F : 1.0F, null, null, composer, 0, 30);
      State blurAnimation = Animations.animateDp(shouldBeSelected ? 4.0F : 0.0F, null, null, composer, 0, 14);
      // The box below the title gets 16 dp top padding and is capped at 145 dp high.
      Modifier boxModifier = Sizes.heightIn(ComposeUiHelpers.padding(companion3, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0.0F, 145.0F, 1);
      MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
      long boxKeyHash = composer.getCompositeKeyHashCode();
      int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
      CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier boxMaterialized = CoroutineLauncher.materializeModifier(composer, boxModifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      StateFactory.set(setMeasurePolicy, composer, boxPolicy);
      StateFactory.set(setLocalMap, composer, boxLocalMap);
      NodeUpdates.setCompositeKeyHash(boxHash, composer, setKeyHash, composer);
      StateFactory.set(setModifier, composer, boxMaterialized);
      // The options column reads both animated values here, so it recomposes on every animation
      // frame.
      Modifier optionsModifier = EffectHelpers.blur(ComposeUiHelpers.alpha(Sizes.fillMaxWidth(companion3, 1.0F), ((Number) alphaAnimation.getValue()).floatValue()), ((Dp) blurAnimation.getValue()).getValue(),
          null);
      MeasurePolicy optionsPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
      long optionsKeyHash = composer.getCompositeKeyHashCode();
      int optionsHash = (int) (optionsKeyHash ^ optionsKeyHash >>> 32);
      CompositionLocalMap optionsLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier optionsMaterialized = CoroutineLauncher.materializeModifier(composer, optionsModifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      StateFactory.set(setMeasurePolicy, composer, optionsPolicy);
      StateFactory.set(setLocalMap, composer, optionsLocalMap);
      NodeUpdates.setCompositeKeyHash(optionsHash, composer, setKeyHash, composer);
      StateFactory.set(setModifier, composer, optionsMaterialized);
      // Buttons sit in a row spaced 10 dp apart.
      MeasurePolicy rowPolicy = RememberedValues.rowMeasurePolicy(SpacedArrangements.spacedBy(10.0F), UiDefaults.ROW_TOP, composer, 6);
      long rowKeyHash = composer.getCompositeKeyHashCode();
      int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
      CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier rowMaterialized = CoroutineLauncher.materializeModifier(composer, companion3);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      StateFactory.set(setMeasurePolicy, composer, rowPolicy);
      StateFactory.set(setLocalMap, composer, rowLocalMap);
      NodeUpdates.setCompositeKeyHash(rowHash, composer, setKeyHash, composer);
      StateFactory.set(setModifier, composer, rowMaterialized);
      // Wraps the loop in a replace group so the three buttons form one group in the slot table.
      composer.startReplaceGroup(352609788);
      // One button per preset duration in minutes
      Iterator iterator = CollectionsHelper.listOf(new Integer[]{5, 10, 15}).iterator();
      while (iterator.hasNext()) {
        int minutes = ((Number) iterator.next()).intValue();
        // Equal weights of 1 with fill split the row into three equal widths.
        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
        // Preset buttons are disabled while the selected state is shown.
        boolean optionEnabled = !shouldBeSelected;
        // The callback is rebuilt when onCustomSelected changed (its slot equals 16384) or the
        // minute value changed. The non-short-circuit | keeps composer.changed(minutes) running on
        // every pass, so slot reads stay aligned.
        boolean optionInvalid = (0xe000 & changed1) == 16384 | composer.changed(minutes);
        Object onOptionClick = composer.rememberedValue();
        if (optionInvalid || onOptionClick == empty) {
          // Each button's callback captures its own minutes value, so tapping the 10 button passes
          // 10 to onCustomSelected.
          onOptionClick = new IntCallbackLambda(onCustomSelected, minutes, 1);
          composer.updateRememberedValue(onOptionClick);
        }
        ComposeButtons.minutesOption(minutes, (ActionCallback) onOptionClick, weight, optionEnabled, false, composer, 0, 16);
      }
      composer.endReplaceGroup();
      // Closes the row; the replace group had to be ended first because groups and nodes nest
      // strictly.
      composer.endNode();
      Outline2.sectionSpacer(null, composer, 0);
      Modifier arrowBoxModifier = Sizes.fillMaxWidth(companion3, 1.0F);
      MeasurePolicy arrowBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
      long arrowKeyHash = composer.getCompositeKeyHashCode();
      int arrowHash = (int) (arrowKeyHash ^ arrowKeyHash >>> 32);
      CompositionLocalMap arrowLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier arrowMaterialized = CoroutineLauncher.materializeModifier(composer, arrowBoxModifier);
      NodeFactories.COMPANION.getClass();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      StateFactory.set(setMeasurePolicy, composer, arrowBoxPolicy);
      StateFactory.set(setLocalMap, composer, arrowLocalMap);
      NodeUpdates.setCompositeKeyHash(arrowHash, composer, setKeyHash, composer);
      StateFactory.set(setModifier, composer, arrowMaterialized);
      // The arrow rotates to 180 degrees while isVisible is true and back to 0 otherwise.
      State arrowRotation = Animations.animateFloat(isVisible ? 180.0F : 0.0F, null, null, composer, 0, 30);
      Modifier testTag = CollectionsHelper.testTag(companion3, "expand_arrow_image_view_dialog_set_app_timer");
      boolean enabled = !shouldBeSelected;
      // Rebuilt when onArrowClicked changed (slot 0x380000 equals 1048576) or isVisible changed
      // (slot 0x70 equals 32), because the callback captures both.
      int arrowInvalid = ((0x380000 & changed1) == 1048576 ? 1 : 0) | ((changed1 & 0x70) == 32 ? 1 : 0);
      Object onArrowClick = composer.rememberedValue();
      if (arrowInvalid != 0 || onArrowClick == empty) {
        onArrowClick = new BooleanCallbackLambda(onArrowClicked, isVisible, 3);
        composer.updateRememberedValue(onArrowClick);
      }
      ComposeButtons.iconButton((ActionCallback) onArrowClick, testTag, enabled, null, null, Dispatchers3.composableLambda(819719949, new DispatchingLambda(arrowRotation, 28), composer), composer, 1572912, 56);
      // These two calls close the arrow box and then the options column.
      composer.endNode();
      composer.endNode();
      Boolean selectedKey = shouldBeSelected;
      // The coroutine is rebuilt when the selected flag, the animation state or
      // reminderTimeInMinutes changed (slot 0x380 equals 256).
      boolean effectInvalid = composer.changed(shouldBeSelected) | composer.changed(animationState) | (changed1 & 0x380) == 256;
      Object effect = composer.rememberedValue();
      if (effectInvalid || effect == empty) {
        effect = new ReminderActionCoroutine(shouldBeSelected, animationState, reminderTimeInMinutes, null);
        composer.updateRememberedValue(effect);
      }
      // Keyed on the selected flag: the effect is cancelled and relaunched whenever that flag
      // flips.
      EffectHelpers.launchedEffect((Function2) effect, composer, selectedKey);
      // The overlay is shown only while selected, with content drawn from the shared animation
      // state.
      EffectHelpers.visibilityOverlay(shouldBeSelected, null, null, null, null, Dispatchers3.composableLambda(953232203, new LayoutLambda(animationState, 1), composer), composer, 196608, 30);
      composer.endNode();
      // The close button appears only when a custom time is selected or a reminder exists. The
      // empty replace group still gives the other branch its own group key.
      if (!isCustomSelected && reminderTimeInMinutes == null) {
        composer.startReplaceGroup(-2109675947);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-2109953025);
        // Locale.ROOT makes the upper-casing independent of the device locale.
        String closeText = StringResources_androidKt.stringResource(R.string.sid_dialog_close, composer, 0).toUpperCase(Locale.ROOT);
        closeText.getClass();
        TextStyle close = ((Typography) composer.consume(ThemeTokensKt.tokensKey)).labelLarge;
        Modifier closeModifier = Sizes.fillMaxWidth(companion3, 1.0F);
        // Rebuilt only when onCustomSelectedCancelled changed, which is signalled by its slot
        // equalling 131072.
        int closeInvalid = (0x70000 & changed1) == 131072 ? 1 : 0;
        Object onClose = composer.rememberedValue();
        if (closeInvalid != 0 || onClose == empty) {
          onClose = new CallbackLambda(onCustomSelectedCancelled, 4);
          composer.updateRememberedValue(onClose);
        }
        CoroutineLauncher.textButton(closeText, (ActionCallback) onClose, closeModifier, false, null, null, 0L, close, composer, 384, 120);
        composer.endReplaceGroup();
      }
      composer.endNode();
      // An executed pass records Modifier.Companion for restarts; a skipped pass keeps the
      // caller's modifier.
      resultModifier = companion3;
    } else {
      composer.skipToGroupEnd();
      resultModifier = modifier;
    }
    // A scope is returned only when this group read state that can trigger recomposition. The
    // lambda re-invokes the method with the original changed flags, not changed1.
    ScopeUpdateScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.updateScope(new ReminderDialogContentRestart(packageName, isVisible, reminderTimeInMinutes, isCustomSelected, onCustomSelected, onCustomSelectedCancelled, onArrowClicked, resultModifier, changed));
    }
  }

  /**
   * The int argument named changed seeds the picker's starting minutes; changed2 carries the
   * caller's change bits.
   */
  public static final void CustomTimeOptions(ActionCallback onItemClicked, Callback onDismissRequest, int changed, Composer composer, int changed2) {
    composer.startRestartGroup(-857389882);
    int itInt = changed2 | (composer.changedInstance(onItemClicked) ? 4 : 2) | (composer.changedInstance(onDismissRequest) ? 32 : 16) | (composer.changed(changed) ? 256 : 128);
    // Mask 0x93 keeps bit 0 and the low bit of the first three slots; the body is skipped only
    // when all three read "unchanged" (146).
    if (composer.shouldExecute((itInt & 0x93) != 146, itInt & 1)) {
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      Object rememberedScope = composer.rememberedValue();
      Object empty = DefaultValues.VALUE;
      // A single coroutine scope is remembered for this position and shared by the picker
      // callback.
      if (rememberedScope == empty) {
        rememberedScope = EffectHelpers.rememberScope(EmptyCoroutineContext.INSTANCE, composer);
        composer.updateRememberedValue(rememberedScope);
      }
      CoroutineScope scope = (CoroutineScope) rememberedScope;
      Object rememberedState = composer.rememberedValue();
      // Holds a nullable value that starts as null and is passed into the picker's launcher.
      if (rememberedState == empty) {
        rememberedState = StateFactory.mutableStateOf(null);
        composer.updateRememberedValue(rememberedState);
      }
      MutableState state = (MutableState) rememberedState;
      Object rememberedMinutes = composer.rememberedValue();
      // The minute state is seeded from changed only on first composition; later values of that
      // argument do not reset it.
      if (rememberedMinutes == empty) {
        rememberedMinutes = SnapshotIntStateKt.mutableIntStateOf(changed);
        composer.updateRememberedValue(rememberedMinutes);
      }
      MutableIntState minutesState = (MutableIntState) rememberedMinutes;
      String label = StringResources_androidKt.stringResource(R.string.sid_in_app_time_reminder_custom_time_label, composer, 0);
      Modifier.Companion companion = Modifier.Companion;
      TextComposables.text(label, Sizes.fillMaxWidth(companion, 1.0F), 0L, null, 0L, null, 0L, ReminderDialogParts.textAlign(3), 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeTokensKt.tokensKey)).bodyMedium, composer,
          48, 0, 130044);
      Outline2.labelSpacer(null, composer, 0);
      // Full-width row, clipped to 20 dp rounded corners, filled with the scheme's background
      // color and padded 8 dp on all sides.
      Modifier rowModifier = ComposeUiHelpers.paddingAll(Dispatchers3.background(ComposeButtons.clip(Sizes.fillMaxWidth(companion, 1.0F), Shapes.roundedCorner(20.0F)), SchemeSlots.background((ColorScheme) composer.consume(ThemeColorsKt.LOCAL)), RectangleShapeKt.getRectangleShape()), 8.0F);
      // Children are spaced 8 dp apart and centred vertically.
      MeasurePolicy rowPolicy = RememberedValues.rowMeasurePolicy(SpacedArrangements.spacedBy(8.0F), UiDefaults.ROW_CENTER, composer, 54);
      long keyHash = composer.getCompositeKeyHashCode();
      int hash = (int) (keyHash ^ keyHash >>> 32);
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier rowMaterialized = CoroutineLauncher.materializeModifier(composer, rowModifier);
      NodeFactories.COMPANION.getClass();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(LayoutNodes.CONSTRUCTOR);
      } else {
        composer.useNode();
      }
      StateFactory.set(UiDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
      StateFactory.set(UiDefaults.SET_LOCAL_MAP, composer, localMap);
      Integer keyHashValue = hash;
      StateFactory.set(UiDefaults.SET_KEY_HASH, composer, keyHashValue);
      StateFactory.finishKeyHash(composer);
      StateFactory.set(UiDefaults.SET_MODIFIER, composer, rowMaterialized);
      // Reading the int state here subscribes this group, so picker updates recompose it.
      int minutes = minutesState.getIntValue();
      // The launcher captures scope and context, so it is rebuilt when either instance changes.
      boolean pickerInvalid = composer.changedInstance(scope) | composer.changedInstance(context);
      Object onValueChange = composer.rememberedValue();
      if (pickerInvalid || onValueChange == empty) {
        // The launcher receives the minute state, the nullable state and the context, so picker
        // changes flow back into those states.
        SuspendLauncherLambda launcher = new SuspendLauncherLambda(scope, minutesState, state, context, 10);
        composer.updateRememberedValue(launcher);
        onValueChange = launcher;
      }
      NumberPicker.picker(null, minutes, (Callback) onValueChange, 0, composer, 0);
      // The open button is 50 dp high and, with weight 1, takes the row width left after the
      // picker.
      Modifier openModifier = CollectionsHelper.testTag(Sizes.height(companion, 50.0F).then(new LayoutWeightElement(1.0F, true)),
          "button_open_with_custom_minutes_dialog_set_app_timer");
      // Rebuilt only when onDismissRequest changed (slot 0x70 equals 32). The minute state object
      // itself is stable, so a click reads the current picker value.
      int openInvalid = (itInt & 0x70) == 32 ? 1 : 0;
      Object onOpen = composer.rememberedValue();
      if (openInvalid != 0 || onOpen == empty) {
        onOpen = new PickerCallbackLambda(3, onDismissRequest, minutesState);
        composer.updateRememberedValue(onOpen);
      }
      CoroutineLauncher.contentButton((ActionCallback) onOpen, openModifier, false, null, 0L, ButtonContents.openContent, composer, 196608, 28);
      composer.endNode();
      Outline2.footerSpacer(null, composer, 0);
      Modifier moreModifier = CollectionsHelper.testTag(Sizes.fillMaxWidth(companion, 1.0F), "button_more_settings_dialog_set_app_timer");
      // Rebuilt only when onItemClicked changed, which is signalled by its slot equalling 4.
      int moreInvalid = (itInt & 0xe) != 4 ? 0 : 1;
      Object onMore = composer.rememberedValue();
      if (moreInvalid != 0 || onMore == empty) {
        onMore = new CallbackLambda(onItemClicked, 5);
        composer.updateRememberedValue(onMore);
      }
      CoroutineLauncher.contentButton((ActionCallback) onMore, moreModifier, false, null, 0L, ButtonContents.moreSettingsContent, composer, 196656, 28);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      // The restart lambda repeats the call with the original changed and changed2 values.
      restartScope.updateScope(new CustomTimeOptionsRestart(onItemClicked, onDismissRequest, changed, changed2));
    }
  }

  /**
   * changed2 flags defaulted arguments: bit 0 for the modifier, 0x80 for useDefaultTimeOptions and
   * 0x100 for activeReminderTimeInMinutes.
   */
  public static final void ReminderToggle(Modifier modifier, String packageName, Integer reminderTimeInMinutes, boolean isVisible, Callback onReminderTimeSelected, ActionCallback onToggleShowReminder, ActionCallback onTimePickerDialogOpened, boolean useDefaultTimeOptions, Integer activeReminderTimeInMinutes, Composer composer, int changed, int changed2) {
    packageName.getClass();
    onReminderTimeSelected.getClass();
    onToggleShowReminder.getClass();
    onTimePickerDialogOpened.getClass();
    composer.startRestartGroup(-2076315046);
    int modifierDefault = changed2 & 1;
    int changed3;
    if (modifierDefault != 0) {
      // A defaulted modifier is marked static (6), so the composer is not asked about it.
      changed3 = changed | 6;
    } else {
      changed3 = (composer.changed(modifier) ? 4 : 2) | changed;
    }
    // Each slot is queried only when the caller left its bits at zero, which means its change
    // state is unknown.
    if ((changed & 0x30) == 0) {
      changed3 |= composer.changed(packageName) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      changed3 |= composer.changed(reminderTimeInMinutes) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      changed3 |= composer.changed(isVisible) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      changed3 |= composer.changedInstance(onReminderTimeSelected) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
      changed3 |= composer.changedInstance(onToggleShowReminder) ? 131072 : 65536;
    }
    if ((0x180000 & changed) == 0) {
      changed3 |= composer.changedInstance(onTimePickerDialogOpened) ? 1048576 : 524288;
    }
    int useDefaultDefault = changed2 & 0x80;
    if (useDefaultDefault != 0) {
      // A defaulted useDefaultTimeOptions is likewise marked static rather than compared.
      changed3 |= 0xc00000;
    } else if ((0xc00000 & changed) == 0) {
      changed3 |= composer.changed(useDefaultTimeOptions) ? 8388608 : 4194304;
    }
    int activeDefault = changed2 & 0x100;
    int changed4;
    Integer activeReminder;
    if (activeDefault != 0) {
      changed4 = changed3 | 0x6000000;
      activeReminder = activeReminderTimeInMinutes;
    } else {
      activeReminder = activeReminderTimeInMinutes;
      changed4 = changed3 | (composer.changed(activeReminderTimeInMinutes) ? 67108864 : 33554432);
    }
    Modifier resolvedModifier;
    // Same skip test as above, extended to nine slots: 0x2492492 means every argument is unchanged
    // and bit 0 is clear.
    if (composer.shouldExecute((changed4 & 0x2492493) != 38347922, changed4 & 1)) {
      // Defaults are applied only on an executed pass: Modifier.Companion, false for the options
      // flag and null for the active reminder.
      if (modifierDefault != 0) {
        resolvedModifier = Modifier.Companion;
      } else {
        resolvedModifier = modifier;
      }
      if (useDefaultDefault != 0) {
        useDefaultTimeOptions = false;
      }
      if (activeDefault != 0) {
        activeReminder = null;
      }
      SetAppTimeReminderDialog.contentTag.getClass();
      // The flag state is rebuilt from useDefaultTimeOptions when that argument changed (slot
      // equals 8388608); otherwise it keeps any value set since.
      int stateInvalid = (changed4 & 0x1c00000) == 8388608 ? 1 : 0;
      Object rememberedState = composer.rememberedValue();
      Object empty = DefaultValues.VALUE;
      if (stateInvalid != 0 || rememberedState == empty) {
        rememberedState = StateFactory.mutableStateOf(useDefaultTimeOptions);
        composer.updateRememberedValue(rememberedState);
      }
      MutableState useDefaultTimeOptionsAsState = (MutableState) rememberedState;
      Density herdId = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
      MutableState interactionSource = ReminderDialogParts.imeBottomState(composer, 0);
      Boolean value = (Boolean) useDefaultTimeOptionsAsState.getValue();
      // Unboxing the Boolean throws NullPointerException if the state ever holds null.
      value.getClass();
      boolean stateChanged = composer.changed(useDefaultTimeOptionsAsState);
      Object effect = composer.rememberedValue();
      // The effect closure is rebuilt whenever the state object differs from the one remembered.
      if (stateChanged || effect == empty) {
        effect = new EffectLambda(useDefaultTimeOptionsAsState, null, 26);
        composer.updateRememberedValue(effect);
      }
      // Keyed on the current flag value, so flipping useDefaultTimeOptionsAsState cancels and
      // relaunches the effect.
      EffectHelpers.launchedEffect((Function2) effect, composer, value);
      // All arguments and the remembered state are captured by the box's content lambda, which
      // builds the visible content.
      BoxLayout.box(Sizes.fillMaxWidth(resolvedModifier, 1.0F), UiDefaults.TOP_START, Dispatchers3.composableLambda(-1981238608, new ThemeSettingsContent(interactionSource, packageName, reminderTimeInMinutes, isVisible, onReminderTimeSelected, onTimePickerDialogOpened, useDefaultTimeOptionsAsState, activeReminder, onToggleShowReminder), composer),
          composer, 3120, 4);
    } else {
      composer.skipToGroupEnd();
      // A skipped pass reuses the caller's modifier, because nothing was resolved.
      resolvedModifier = modifier;
    }
    ScopeUpdateScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      // Resolved values are passed back with the original changed2, so defaulted arguments are
      // re-defaulted when the method reruns.
      restartScope.updateScope(new ReminderToggleRestart(resolvedModifier, packageName, reminderTimeInMinutes, isVisible, onReminderTimeSelected, onToggleShowReminder, onTimePickerDialogOpened, useDefaultTimeOptions, activeReminder, changed, changed2));
    }
  }
}
