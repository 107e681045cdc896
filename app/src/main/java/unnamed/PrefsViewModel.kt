package unnamed

import android.app.Application
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PrefsViewModel(@JvmField val application: Application) : BaseViewModel(application), OnSharedPreferenceChangeListener {
  val tag = tagFor(PrefsViewModel::class)

  val version = 2

  @JvmField val flashState = AccessibilityState<Boolean?>()
  /** flashState under the name ActionSuspendLambda 6 sets. */
  @JvmField val toggleState = flashState
  val zoomState = AccessibilityState<Nothing?>()
  val exposureState = AccessibilityState<Nothing?>()
  val focusState = AccessibilityState<Nothing?>()
  val torchOn = AccessibilityState(false)

  val flashAvailable = AccessibilityState(false)
  @JvmField
  val selectedItem = AccessibilityState<TutorialConfigurationV2?>(null)
  @JvmField
  val selectedInfo = AccessibilityState<Nothing?>(null)

  val hasFlash = AccessibilityState(false)

  val previewVisible = AccessibilityState(true)
  val gridVisible = AccessibilityState(false)
  val levelVisible = AccessibilityState(false)
  val histogramVisible = AccessibilityState(false)

  // The names the home page's code (HomeFragment, ViewClickListener, HomeAnimationCoroutine) uses for these states.
  @JvmField val uiState = zoomState
  @JvmField val reminderState = exposureState
  @JvmField val homeState = selectedItem
  @JvmField val tutorialConfiguration = selectedItem

  // Set by PromptStateApplier: camera and phone buttons shown ("camera button visible", "phone button visible"), the
  // swipe-up search hint, and whether the review, recommend and survey prompts are due (HomeCallbacks 9, 10, 11 show them).
  @JvmField val statusState = AccessibilityState<Boolean>()
  @JvmField val swipeState = AccessibilityState<Boolean>()
  @JvmField val searchRequested = AccessibilityState<Boolean>()
  @JvmField val reviewPrompt = AccessibilityState<Boolean>()
  @JvmField val recommendPrompt = AccessibilityState<Boolean>()
  @JvmField val surveyPrompt = AccessibilityState<Boolean>()

  // The all-apps page's names (HomeViewModel there): its tutorial step, the first app its search found (the
  // search step names it), and the events that make it re-check the battery prompt, hide its progress and
  // rebuild its lists.
  @JvmField val tutorialStepV2 = selectedItem
  @JvmField val firstAppName = AccessibilityState<String?>(null)
  @JvmField val batteryPromptRefresh = AccessibilityState<Unit>()
  @JvmField val hideProgressEvent = AccessibilityState<Unit>()
  @JvmField val appListRefreshEvent = AccessibilityState<Unit>()

  fun forwardV2() = advanceTutorial()

  fun recordResume(event: AnalyticsEvent) = onStepReached(event)

  fun refreshTutorial() = reloadSettings()

  /** The next button of the introduction banner was pressed on the current step. */
  fun sendIntroductionAnalyticsEvent() {
    Logger2.info(tag, "introduction next " + selectedItem.value?.tutorialStep?.analyticsName)
  }

  /** Asks the system to exempt the app from battery optimisation; the prompt is checked again afterwards. */
  fun requestBatteryOptimizationIgnore() {
    val intent = Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")
    intent.data = Uri.parse("package:" + application.packageName)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    application.startActivity(intent)
    batteryPromptRefresh.postValue(Unit)
  }

  /**
   * Settings load before the listener is registered, so later preference changes reload them
   * again.
   */
  init {
    reloadSettings()

    val sp = AppPreferences.defaultCache.getInstance(application).preferences
    sp.registerOnSharedPreferenceChangeListener(this)
  }

  suspend fun syncCameraState() {
    val flashAvailable = AppHelper(application, 0).runOnBackground() as Boolean
    // Flash availability is read off the main thread, and only the state update runs on the main
    // dispatcher.
    withContext(Dispatchers.Main, MainThreadUpdate(this, flashAvailable, null, 6))
  }

  public override fun onCleared() {
    // Pairs with the registration in init.
    AppPreferences.defaultCache.getInstance(application).removeListener(this)
  }

  fun reloadSelected() {
    val selected = selectedItem.value
    // With no selection, nothing is launched.
    if (selected != null) {
      viewModelScope.launch(block = ReloadSelectedAction(this, selected, null, 1))
    }
  }

  fun onSelectedRemoved(event: AnalyticsEvent) {
    val selected = selectedItem.value
    // A null selection compares null to the event and never matches, so only the selected item's
    // own target triggers a reload.
    if (selected?.tutorialStep == event)
      reloadSelected()
  }

  // Tutorial steps as the home page's code names them: the next button completes the current step, a gesture or
  // the clock completes its own step.
  fun advanceTutorial() = reloadSelected()

  fun completeStep(event: AnalyticsEvent) = onSelectedRemoved(event)

  fun onStepReached(event: AnalyticsEvent) = onSelectedRemoved(event)

  fun reloadSettings() {
    viewModelScope.launch(block = ReloadSettingsAction(this, null, 1))
  }

  override fun onSharedPreferenceChanged(preferences: SharedPreferences, s: String?) {
    // A null key or any key not listed is ignored.
    when (s) {
      "camera button visible",
      "tutorial completed steps",
      "open search count",
      "double tap to lock active",
      "double tap to lock asked",
      "phone button visible",
      "review asked" -> reloadSettings()
    }
  }
}

/** ActionSuspendLambda (a Java SuspendLambda; kind 6 stores the flag in toggleState) as the suspend block that withContext takes. */
@Suppress("UNCHECKED_CAST", "FunctionName")
private fun MainThreadUpdate(viewModel: PrefsViewModel, flag: Boolean, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit =
    ActionSuspendLambda(viewModel, flag, completion, kind) as suspend CoroutineScope.() -> Unit

/** PromptStateLoader (reloads the settings and prompt states) under the name reloadSettings uses. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
private fun ReloadSettingsAction(viewModel: PrefsViewModel, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit =
    PromptStateLoader(viewModel)

/** Marks the selected step as done in "tutorial completed steps"; the preference listener then reloads the settings. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
private fun ReloadSelectedAction(
    viewModel: PrefsViewModel, selected: TutorialConfigurationV2, completion: Continuation<*>?, kind: Int,
): suspend CoroutineScope.() -> Unit = {
  val step = selected.tutorialStep
  if (step != null) {
    withContext(Dispatchers.IO) {
      val preferences = AppPreferences.defaultCache.getInstance(viewModel.application).preferences
      val completed = (preferences.getStringSet("tutorial completed steps", emptySet()) ?: emptySet()).toMutableSet()
      completed.add(step.key)
      preferences.edit().putStringSet("tutorial completed steps", completed).apply()
    }
  }
}

/** The default-launcher check (TaskSuspendLambda 7 on the helper made with (context, 0)) on the background dispatcher. */
@Suppress("UNCHECKED_CAST")
private suspend fun AppHelper.runOnBackground(): Any? =
    withContext(DispatcherHolder.dispatcher, TaskSuspendLambda(this, null, 7) as suspend CoroutineScope.() -> Any?)
