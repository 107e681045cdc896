package unnamed;

import androidx.compose.animation.core.Animations;
import androidx.compose.material3.ShapeDefaults;
import androidx.compose.runtime.IntState;

import androidx.compose.foundation.layout.BoxKt;

import android.content.Context;

import com.obvadex.minimalistlauncher.R;

import java.util.Iterator;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Composable-style functions for the app time reminder dialog. Each one opens a restart group,
 * compares its arguments to the last run, and skips the whole body when nothing relevant changed.
 */
public abstract class SetAppTimeReminderDialog {
  /**
   * Built with concat, so this is a runtime value rather than a compile-time constant.
   * ReminderToggle only touches it through getClass().
   */
  public static final String contentTag = "com.obvadex.minimalistlauncher.".concat("SetAppTimeReminderDialogContent");

  public static final void ReminderDialogContent(String packageName, boolean isVisible, Integer reminderTimeInMinutes, boolean isCustomSelected, UnaryCallback onCustomSelected, Callback onCustomSelectedCancelled, UnaryCallback onArrowClicked, UiModifier modifier, UiComposer composer, int changed) {
    NodeUpdater setModifier = UiDefaults.SET_MODIFIER;
    NodeUpdater setKeyHash = UiDefaults.SET_KEY_HASH;
    NodeUpdater setLocalMap = UiDefaults.SET_LOCAL_MAP;
    NodeUpdater setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
    BoxAlignment topStart = UiDefaults.TOP_START;
    // getClass() throws NullPointerException on a null argument, so these four lines reject nulls
    // before any group is opened.
    packageName.getClass();
    onCustomSelected.getClass();
    onCustomSelectedCancelled.getClass();
    onArrowClicked.getClass();
    composer.startRestartGroup(-207668489);
    // Bit flags recording which parameters changed since the last composition
    int changed1 = changed | (composer.changed(packageName) ? 4 : 2) | (composer.changedBoolean(isVisible) ? 32 : 16) | (composer.changed(reminderTimeInMinutes) ? 256 : 128) | (composer.changedBoolean(isCustomSelected) ? 2048 : 1024)
        | (composer.changedInstance(onCustomSelected) ? 16384 : 8192) | (composer.changedInstance(onCustomSelectedCancelled) ? 131072 : 65536) | (composer.changedInstance(onArrowClicked) ? 1048576 : 524288) | 0xc00000;
    UiModifier resultModifier;
    // Runs unless bit 0 is clear and every masked slot reads "unchanged" (the 2, 16, 128 ...
    // bits); 0x492492 = 4793490. The forced 0xc00000 always marks the modifier slot as unchanged.
    if (composer.shouldExecute(changed1 & 1, (0x492493 & changed1) != 4793490)) {
      Object remembered = composer.rememberedValue();
      EmptyMarker empty = DefaultValues.VALUE;
      // Created on first composition only, then reused on every later run.
      if (remembered == empty) {
        remembered = new ReminderAnimationState();
        composer.updateRememberedValue(remembered);
      }
      ReminderAnimationState animationState = (ReminderAnimationState) remembered;
      // True only when a reminder time exists and the animation state's currentState is false. It
      // dims and blurs the options and disables the buttons.
      boolean shouldBeSelected = reminderTimeInMinutes != null && !(Boolean) animationState.currentState.getValue();
      VerticalArrangement top = Logger3.TOP;
      HorizontalAlignment start = UiDefaults.START;
      ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
      long keyHash = composer.compoundKeyHash;
      // Folds the 64-bit key hash into an int by XORing the high and low halves. For example,
      // 0x0000000100000002 becomes 3.
      int hash = (int) (keyHash ^ keyHash >>> 32);
      LocalMap localMap = composer.currentLocalMap();
      EmptyModifier companion3 = EmptyModifier.INSTANCE;
      UiModifier columnModifier = CoroutineLauncher.materializeModifier(composer, companion3);
      NodeFactories.COMPANION.getClass();
      composer.startReusableNode();
      boolean inserting = composer.inserting;
      NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
      // Creates the node on first insertion and reuses the existing node on later runs. Every
      // startReusableNode needs a matching end(true) further down.
      if (inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      StateFactory.set(setMeasurePolicy, composer, columnPolicy);
      StateFactory.set(setLocalMap, composer, localMap);
      NodeUpdates.setCompositeKeyHash(hash, composer, setKeyHash, composer);
      StateFactory.set(setModifier, composer, columnModifier);
      // Only packageName's slot bits (0xe) are forwarded as the text call's change flags.
      TextComposables.text(packageName, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
          TextAppearance.copy(((ThemeTypography) composer.consume(ThemeTokensKt.tokensKey)).textMedium, ((ThemeColors) composer.consume(ThemeColorsKt.LOCAL)).textColor, 0L, null, null, 0L, 0L, null, 16777214), composer,
          changed1 & 0xe, 0, 131070);
      Outline2.titleSpacer(null, composer, 0);
      PermissionIntentFactory.animatedVisibility(shouldBeSelected, null, null, null, null, null, Dispatchers3.composableLambda(-553454928, new StringLambda(packageName, 3), composer), composer, 1572864, 62);
      // Selected state gives 0.5 alpha and 4 dp blur; otherwise the values are 1.0 and 0.
      AnimatedSlot alphaAnimation = Animations.animateFloat(shouldBeSelected ? 0.5F : 1.0F, null, null, composer, 0, 30);
      AnimatedSlot blurAnimation = Animations.animateDp(shouldBeSelected ? 4.0F : 0.0F, null, null, composer, 0, 14);
      UiModifier boxModifier = Sizes.heightIn(ComposeUiHelpers.padding(companion3, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0.0F, 145.0F, 1);
      BoxPolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
      long boxKeyHash = composer.compoundKeyHash;
      int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
      LocalMap boxLocalMap = composer.currentLocalMap();
      UiModifier boxMaterialized = CoroutineLauncher.materializeModifier(composer, boxModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      StateFactory.set(setMeasurePolicy, composer, boxPolicy);
      StateFactory.set(setLocalMap, composer, boxLocalMap);
      NodeUpdates.setCompositeKeyHash(boxHash, composer, setKeyHash, composer);
      StateFactory.set(setModifier, composer, boxMaterialized);
      UiModifier optionsModifier = EffectHelpers.blur(ComposeUiHelpers.alpha(Sizes.fillMaxWidth(companion3, 1.0F), ((Number) alphaAnimation.getValue()).floatValue()), ((DpValue) blurAnimation.getValue()).value,
          null);
      ColumnPolicy optionsPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
      long optionsKeyHash = composer.compoundKeyHash;
      int optionsHash = (int) (optionsKeyHash ^ optionsKeyHash >>> 32);
      LocalMap optionsLocalMap = composer.currentLocalMap();
      UiModifier optionsMaterialized = CoroutineLauncher.materializeModifier(composer, optionsModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      StateFactory.set(setMeasurePolicy, composer, optionsPolicy);
      StateFactory.set(setLocalMap, composer, optionsLocalMap);
      NodeUpdates.setCompositeKeyHash(optionsHash, composer, setKeyHash, composer);
      StateFactory.set(setModifier, composer, optionsMaterialized);
      RowPolicy rowPolicy = RememberedValues.rowMeasurePolicy(new SpacedArrangement(10.0F, new ErrorUtils(1)), UiDefaults.ROW_TOP, composer, 6);
      long rowKeyHash = composer.compoundKeyHash;
      int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
      LocalMap rowLocalMap = composer.currentLocalMap();
      UiModifier rowMaterialized = CoroutineLauncher.materializeModifier(composer, companion3);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      StateFactory.set(setMeasurePolicy, composer, rowPolicy);
      StateFactory.set(setLocalMap, composer, rowLocalMap);
      NodeUpdates.setCompositeKeyHash(rowHash, composer, setKeyHash, composer);
      StateFactory.set(setModifier, composer, rowMaterialized);
      // Replace group around the preset loop, closed by end(false) after the loop.
      composer.startReplaceGroup(352609788);
      // One button per preset duration in minutes
      Iterator iterator = CollectionsHelper.listOf(new Integer[]{5, 10, 15}).iterator();
      while (iterator.hasNext()) {
        int minutes = ((Number) iterator.next()).intValue();
        WeightModifier weight = new WeightModifier(1.0F, true);
        boolean optionEnabled = !shouldBeSelected;
        // Remembered slots are consumed in call order, so each preset gets its own slot. The
        // callback is rebuilt when onCustomSelected's slot reads changed (16384) or when a
        // preset's minutes differ.
        boolean optionInvalid = (0xe000 & changed1) == 16384 | composer.changedInt(minutes);
        Object onOptionClick = composer.rememberedValue();
        if (optionInvalid || onOptionClick == empty) {
          onOptionClick = new IntCallbackLambda(onCustomSelected, minutes, 1);
          composer.updateRememberedValue(onOptionClick);
        }
        ComposeButtons.minutesOption(minutes, (Callback) onOptionClick, weight, optionEnabled, false, composer, 0, 16);
      }
      composer.end(false);
      // Closes the row. The following end(true) calls close the arrow box, the options column, the
      // outer box and the outer column, in that order.
      composer.end(true);
      Outline2.sectionSpacer(null, composer, 0);
      UiModifier arrowBoxModifier = Sizes.fillMaxWidth(companion3, 1.0F);
      BoxPolicy arrowBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
      long arrowKeyHash = composer.compoundKeyHash;
      int arrowHash = (int) (arrowKeyHash ^ arrowKeyHash >>> 32);
      LocalMap arrowLocalMap = composer.currentLocalMap();
      UiModifier arrowMaterialized = CoroutineLauncher.materializeModifier(composer, arrowBoxModifier);
      NodeFactories.COMPANION.getClass();
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      StateFactory.set(setMeasurePolicy, composer, arrowBoxPolicy);
      StateFactory.set(setLocalMap, composer, arrowLocalMap);
      NodeUpdates.setCompositeKeyHash(arrowHash, composer, setKeyHash, composer);
      StateFactory.set(setModifier, composer, arrowMaterialized);
      // The arrow rotates 180 degrees while isVisible is true.
      AnimatedSlot arrowRotation = Animations.animateFloat(isVisible ? 180.0F : 0.0F, null, null, composer, 0, 30);
      UiModifier testTag = CollectionsHelper.testTag(companion3, "expand_arrow_image_view_dialog_set_app_timer");
      boolean enabled = !shouldBeSelected;
      // Rebuilt when onArrowClicked's slot reads changed (0x380000 == 1048576) or isVisible
      // changed (0x70 == 32).
      int arrowInvalid = ((0x380000 & changed1) == 1048576 ? 1 : 0) | ((changed1 & 0x70) == 32 ? 1 : 0);
      Object onArrowClick = composer.rememberedValue();
      if (arrowInvalid != 0 || onArrowClick == empty) {
        onArrowClick = new BooleanCallbackLambda(onArrowClicked, isVisible, 3);
        composer.updateRememberedValue(onArrowClick);
      }
      ComposeButtons.iconButton((Callback) onArrowClick, testTag, enabled, null, null, Dispatchers3.composableLambda(819719949, new DispatchingLambda(arrowRotation, 28), composer), composer, 1572912, 56);
      composer.end(true);
      composer.end(true);
      Boolean selectedKey = shouldBeSelected;
      // The effect object is rebuilt when shouldBeSelected, animationState or
      // reminderTimeInMinutes (0x380 == 256) changes.
      boolean effectInvalid = composer.changedBoolean(shouldBeSelected) | composer.changed(animationState) | (changed1 & 0x380) == 256;
      Object effect = composer.rememberedValue();
      if (effectInvalid || effect == empty) {
        effect = new ReminderActionCoroutine(shouldBeSelected, animationState, reminderTimeInMinutes, null);
        composer.updateRememberedValue(effect);
      }
      // selectedKey is passed as the effect key, so flipping shouldBeSelected relaunches it.
      EffectHelpers.launchedEffect((BinaryCallback) effect, composer, selectedKey);
      EffectHelpers.visibilityOverlay(shouldBeSelected, null, null, null, null, Dispatchers3.composableLambda(953232203, new LayoutLambda(animationState, 1), composer), composer, 196608, 30);
      composer.end(true);
      // With no custom selection and no reminder time, an empty group is still opened. Each branch
      // uses its own group key.
      if (!isCustomSelected && reminderTimeInMinutes == null) {
        composer.startReplaceGroup(-2109675947);
        composer.end(false);
      } else {
        composer.startReplaceGroup(-2109953025);
        // Locale.ROOT keeps the upper-casing independent of the device locale.
        String closeText = StringResources.stringResource(R.string.sid_dialog_close, composer).toUpperCase(Locale.ROOT);
        closeText.getClass();
        TextAppearance close = ((ThemeTypography) composer.consume(ThemeTokensKt.tokensKey)).textLabel;
        UiModifier closeModifier = Sizes.fillMaxWidth(companion3, 1.0F);
        // Rebuilt only when onCustomSelectedCancelled's slot reads changed (131072).
        int closeInvalid = (0x70000 & changed1) == 131072 ? 1 : 0;
        Object onClose = composer.rememberedValue();
        if (closeInvalid != 0 || onClose == empty) {
          onClose = new CallbackLambda(onCustomSelectedCancelled, 4);
          composer.updateRememberedValue(onClose);
        }
        CoroutineLauncher.textButton(closeText, (Callback) onClose, closeModifier, false, null, null, 0L, close, composer, 384, 120);
        composer.end(false);
      }
      composer.end(true);
      // After a full run the restart receives the empty modifier; after a skip it receives the
      // caller's modifier.
      resultModifier = companion3;
    } else {
      composer.skipToGroupEnd();
      resultModifier = modifier;
    }
    ComposeNode restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      // Re-invocation uses the original changed flags, not changed1.
      restartScope.block = new ReminderDialogContentRestart(packageName, isVisible, reminderTimeInMinutes, isCustomSelected, onCustomSelected, onCustomSelectedCancelled, onArrowClicked, resultModifier, changed);
    }
  }

  /**
   * The int named changed is the picker's starting minute value. It seeds minutesState on first
   * composition only; later values are compared but do not reset the picker.
   */
  public static final void CustomTimeOptions(Callback onItemClicked, UnaryCallback onDismissRequest, int changed, UiComposer composer, int changed2) {
    composer.startRestartGroup(-857389882);
    int itInt = changed2 | (composer.changedInstance(onItemClicked) ? 4 : 2) | (composer.changedInstance(onDismissRequest) ? 32 : 16) | (composer.changedInt(changed) ? 256 : 128);
    // Skips only when bit 0 is clear and all three slots read unchanged (0x92 = 146).
    if (composer.shouldExecute(itInt & 1, (itInt & 0x93) != 146)) {
      Context context = (Context) composer.consume(LocalsAndroid.LOCAL_CONTEXT);
      Object rememberedScope = composer.rememberedValue();
      EmptyMarker empty = DefaultValues.VALUE;
      if (rememberedScope == empty) {
        // One coroutine scope per composition lifetime, shared by the picker callback.
        rememberedScope = EffectHelpers.rememberScope(EmptyContext.INSTANCE, composer);
        composer.updateRememberedValue(rememberedScope);
      }
      CoroutineScopeRef scope = (CoroutineScopeRef) rememberedScope;
      Object rememberedState = composer.rememberedValue();
      if (rememberedState == empty) {
        // Starts as null and is handed to the picker's launcher lambda.
        rememberedState = StateFactory.mutableStateOf(null);
        composer.updateRememberedValue(rememberedState);
      }
      MutableValue state = (MutableValue) rememberedState;
      Object rememberedMinutes = composer.rememberedValue();
      if (rememberedMinutes == empty) {
        rememberedMinutes = new IntState(changed);
        composer.updateRememberedValue(rememberedMinutes);
      }
      IntState minutesState = (IntState) rememberedMinutes;
      String label = StringResources.stringResource(R.string.sid_in_app_time_reminder_custom_time_label, composer);
      EmptyModifier companion = EmptyModifier.INSTANCE;
      TextComposables.text(label, Sizes.fillMaxWidth(companion, 1.0F), 0L, null, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, ((ThemeTypography) composer.consume(ThemeTokensKt.tokensKey)).textMedium, composer,
          48, 0, 130044);
      Outline2.labelSpacer(null, composer, 0);
      // Full-width row clipped to 20-radius rounded corners, filled with the theme background and
      // padded by 8 on all sides.
      UiModifier rowModifier = ComposeUiHelpers.paddingAll(Dispatchers3.background(ComposeButtons.clip(Sizes.fillMaxWidth(companion, 1.0F), Shapes.roundedCorner(20.0F)), ((ThemeColors) composer.consume(ThemeColorsKt.LOCAL)).backgroundColor, ShapeDefaults.RECTANGLE), 8.0F);
      RowPolicy rowPolicy = RememberedValues.rowMeasurePolicy(new SpacedArrangement(8.0F, new ErrorUtils(1)), UiDefaults.ROW_CENTER, composer, 54);
      long keyHash = composer.compoundKeyHash;
      int hash = (int) (keyHash ^ keyHash >>> 32);
      LocalMap localMap = composer.currentLocalMap();
      UiModifier rowMaterialized = CoroutineLauncher.materializeModifier(composer, rowModifier);
      NodeFactories.COMPANION.getClass();
      composer.startReusableNode();
      if (composer.inserting) {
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
      int minutes = minutesState.getIntValue();
      // minutesState and state are remembered, so only a new scope or context instance rebuilds
      // this callback.
      boolean pickerInvalid = composer.changedInstance(scope) | composer.changedInstance(context);
      Object onValueChange = composer.rememberedValue();
      if (pickerInvalid || onValueChange == empty) {
        SuspendLauncherLambda launcher = new SuspendLauncherLambda(scope, minutesState, state, context, 10);
        composer.updateRememberedValue(launcher);
        onValueChange = launcher;
      }
      NumberPicker.picker(null, minutes, (UnaryCallback) onValueChange, 0, composer, 0);
      UiModifier openModifier = CollectionsHelper.testTag(Sizes.height(companion, 50.0F).then(new WeightModifier(1.0F, true)),
          "button_open_with_custom_minutes_dialog_set_app_timer");
      // Rebuilt when onDismissRequest's slot reads changed (0x70 == 32). It holds minutesState
      // itself, not a copied value.
      int openInvalid = (itInt & 0x70) == 32 ? 1 : 0;
      Object onOpen = composer.rememberedValue();
      if (openInvalid != 0 || onOpen == empty) {
        onOpen = new PickerCallbackLambda(3, onDismissRequest, minutesState);
        composer.updateRememberedValue(onOpen);
      }
      CoroutineLauncher.contentButton((Callback) onOpen, openModifier, false, null, 0L, ButtonContents.openContent, composer, 196608, 28);
      // Closes the row node opened above.
      composer.end(true);
      Outline2.footerSpacer(null, composer, 0);
      UiModifier moreModifier = CollectionsHelper.testTag(Sizes.fillMaxWidth(companion, 1.0F), "button_more_settings_dialog_set_app_timer");
      // Rebuilt when onItemClicked's slot reads changed (0xe == 4).
      int moreInvalid = (itInt & 0xe) != 4 ? 0 : 1;
      Object onMore = composer.rememberedValue();
      if (moreInvalid != 0 || onMore == empty) {
        onMore = new CallbackLambda(onItemClicked, 5);
        composer.updateRememberedValue(onMore);
      }
      CoroutineLauncher.contentButton((Callback) onMore, moreModifier, false, null, 0L, ButtonContents.moreSettingsContent, composer, 196656, 28);
    } else {
      composer.skipToGroupEnd();
    }
    ComposeNode restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.block = new CustomTimeOptionsRestart(onItemClicked, onDismissRequest, changed, changed2);
    }
  }

  /**
   * changed2 is a defaults mask: bit 0 for modifier, 0x80 for useDefaultTimeOptions and 0x100 for
   * activeReminderTimeInMinutes. A set bit means the caller's value is ignored.
   */
  public static final void ReminderToggle(UiModifier modifier, String packageName, Integer reminderTimeInMinutes, boolean isVisible, UnaryCallback onReminderTimeSelected, Callback onToggleShowReminder, Callback onTimePickerDialogOpened, boolean useDefaultTimeOptions, Integer activeReminderTimeInMinutes, UiComposer composer, int changed, int changed2) {
    packageName.getClass();
    onReminderTimeSelected.getClass();
    onToggleShowReminder.getClass();
    onTimePickerDialogOpened.getClass();
    composer.startRestartGroup(-2076315046);
    int modifierDefault = changed2 & 1;
    int changed3;
    if (modifierDefault != 0) {
      // A defaulted modifier is marked with 6, so its slot reads as unchanged.
      changed3 = changed | 6;
    } else {
      changed3 = (composer.changed(modifier) ? 4 : 2) | changed;
    }
    // Slots already filled in by the caller are kept; only zero slots are compared here.
    if ((changed & 0x30) == 0) {
      changed3 |= composer.changed(packageName) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      changed3 |= composer.changed(reminderTimeInMinutes) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      changed3 |= composer.changedBoolean(isVisible) ? 2048 : 1024;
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
      changed3 |= 0xc00000;
    } else if ((0xc00000 & changed) == 0) {
      changed3 |= composer.changedBoolean(useDefaultTimeOptions) ? 8388608 : 4194304;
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
    UiModifier resolvedModifier;
    // Same skip rule as the other functions, extended to nine slots (0x2492492 = 38347922).
    if (composer.shouldExecute(changed4 & 1, (changed4 & 0x2492493) != 38347922)) {
      // Defaults are applied only when the body runs, giving the empty modifier, false and null.
      if (modifierDefault != 0) {
        resolvedModifier = EmptyModifier.INSTANCE;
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
      // A new useDefaultTimeOptions value (0x1c00000 == 8388608) resets the remembered state.
      // Otherwise the state keeps its in-dialog value across recompositions.
      int stateInvalid = (changed4 & 0x1c00000) == 8388608 ? 1 : 0;
      Object rememberedState = composer.rememberedValue();
      EmptyMarker empty = DefaultValues.VALUE;
      if (stateInvalid != 0 || rememberedState == empty) {
        rememberedState = StateFactory.mutableStateOf(useDefaultTimeOptions);
        composer.updateRememberedValue(rememberedState);
      }
      MutableValue useDefaultTimeOptionsAsState = (MutableValue) rememberedState;
      WeakHashMap map = InsetsHolder.INSTANCES;
      InsetsValue creationCallback = ViewCacheUtils.rememberViewCache(composer).insets;
      Density2 herdId = (Density2) composer.consume(LocalsUi.LOCAL_DENSITY);
      MutableValue interactionSource = StateFactory.collectAsState(creationCallback.getState().visible, composer);
      Boolean value = (Boolean) useDefaultTimeOptionsAsState.getValue();
      // Throws if the state holds null instead of a Boolean.
      value.getClass();
      boolean stateChanged = composer.changed(useDefaultTimeOptionsAsState);
      Object effect = composer.rememberedValue();
      if (stateChanged || effect == empty) {
        effect = new EffectLambda(useDefaultTimeOptionsAsState, null, 26);
        composer.updateRememberedValue(effect);
      }
      // The effect is keyed on the current flag value, so it relaunches whenever the flag flips.
      EffectHelpers.launchedEffect((BinaryCallback) effect, composer, value);
      BoxLayout.box(Sizes.fillMaxWidth(resolvedModifier, 1.0F), UiDefaults.TOP_START, Dispatchers3.composableLambda(-1981238608, new ThemeSettingsContent(interactionSource, packageName, reminderTimeInMinutes, isVisible, onReminderTimeSelected, onTimePickerDialogOpened, useDefaultTimeOptionsAsState, activeReminder, onToggleShowReminder), composer),
          composer, 3120, 4);
    } else {
      composer.skipToGroupEnd();
      resolvedModifier = modifier;
    }
    ComposeNode restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      // The restart receives the resolved defaults together with the unchanged changed and
      // changed2 flags.
      restartScope.block = new ReminderToggleRestart(resolvedModifier, packageName, reminderTimeInMinutes, isVisible, onReminderTimeSelected, onToggleShowReminder, onTimePickerDialogOpened, useDefaultTimeOptions, activeReminder, changed, changed2);
    }
  }
}
