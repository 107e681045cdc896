/*
 * A base dialog that hosts Compose content and keeps four observable state holders (font family,
 * font size, background color and dark flag) in step with the launcher preferences and the current
 * color theme. onCreate loads fonts and colors first, creates the dialog's own lifecycle owner,
 * builds a tagged ComposeView, and makes the window transparent and dimmed. onStart sizes the
 * window, advances the lifecycle to RESUMED and registers the preference and theme listeners.
 * onStop unregisters the listeners, and dismiss also clears the tags and destroys the owner.
 * Subclasses supply renderContent and may supply a view id.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.model.ColorTheme;
import com.obvadex.minimalistlauncher.ui.model.FontFamily;
import com.obvadex.minimalistlauncher.ui.model.FontSize;

import java.util.Objects;

public abstract class ThemedDialog extends Dialog
        implements SharedPreferences.OnSharedPreferenceChangeListener {

  /**
   * Holds FontFamily.DEFAULT only until updateFontSettings runs in onCreate; later writes make
   * Compose readers recompose.
   */
  public final MutableState fontFamilyState = StateFactory.stateOf(FontFamily.DEFAULT);

  public final MutableState fontSizeState = StateFactory.stateOf(FontSize.LARGE);

  /**
   * Replaced by updateColorTheme with a ColorKt built from the theme's background color.
   */
  public final MutableState backgroundColorState = StateFactory.stateOf(new ColorKt(ColorKt.DEFAULT_VALUE));

  /**
   * Stays true until updateColorTheme stores the theme's isDark result.
   */
  public final MutableState isDarkState = StateFactory.stateOf(true);

  // We set up our own lifecycle instead of using Activity-based owners
  public ViewLifecycleOwner lifecycleOwner;

  /**
   * True while this dialog is registered on the shared preferences. onStart sets it and onStop or
   * dismiss clears it, so registration and unregistration stay paired and never happen twice.
   */
  public boolean prefsListening;
  /**
   * Same pairing rule for the ColorTheme listener.
   */
  public boolean themeListening;

  public ThemedDialog(Context context) {
    super(context, 0);
  }

  // Child dialogs can override to provide an id for the compose view.
  public Integer getContentViewId() {
    return null;
  }

  /** Implemented by subclasses to render the dialog's Compose content. */
  public abstract void renderContent(PaddingValues scope,
                                     Composer composer,
                                     int flags);

  /**
   * The method is final, so the order cannot be changed. The state is filled before composition,
   * so the first frame already uses the stored fonts and colors.
   */
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Load font settings then theme
    updateFontSettings();
    updateColorTheme();
    // A new owner is made on each create; dismiss destroys it and sets it to null.
    lifecycleOwner = new ViewLifecycleOwner();

    ComposeView composeView =
            new ComposeView(Objects.requireNonNull(getContext()));
    composeView.setLayoutParams(
            new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT));

    // Make the compose view use this dialog's own lifecycle, view-model store and saved-state owners
    composeView.setTag(R.id.view_tree_lifecycle_owner, lifecycleOwner);
    // One object serves as lifecycle, view-model-store and saved-state owner, which the tags
    // expose to Compose's view-tree lookups.
    composeView.setTag(R.id.view_tree_view_model_store_owner, lifecycleOwner);
    composeView.setTag(R.id.view_tree_saved_state_registry_owner, lifecycleOwner);

    composeView.setViewCompositionStrategy(
            ComposerKey.STRATEGY);

    composeView.setContentDescription(null);

    // Subclasses may give the compose view its own id
    Integer fragmentId = getContentViewId();
    if (fragmentId != null) {
      composeView.setId(fragmentId);
    }

    // The content lambda receives this dialog, so it can read the state holders above and call
    // renderContent.
    final ThemedDialogContent contentCompanionKt = new ThemedDialogContent(this);
    composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(
            -1344721885, true, contentCompanionKt));

    // The ComposeView is fully configured before it becomes the content view.
    super.onCreate(savedInstanceState);
    setContentView(composeView);

    // Make the Dialog's window see the same owners
    Window w = getWindow();
    // The decor view gets the same tags, so owner lookups that start at the window root also find
    // this dialog's owner.
    if (w != null) {
      View dv = w.getDecorView();  // getDecorView(): View
      if (dv != null) {
        dv.setTag(R.id.view_tree_lifecycle_owner, lifecycleOwner);
        dv.setTag(R.id.view_tree_view_model_store_owner, lifecycleOwner);
        dv.setTag(R.id.view_tree_saved_state_registry_owner, lifecycleOwner);
      }
    }

    Window window = getWindow();
    if (window != null) {
      // A color of 0 is fully transparent ARGB, so only the Compose content draws a background.
      window.setBackgroundDrawable(new ColorDrawable(0)); // TRANSPARENT
    }

    // Allow background dimming
    Window window1 = getWindow();
    if (window1 != null) {
      window1.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    Window window2 = getWindow();
    if (window2 != null) {
      // The content behind the dialog is dimmed by 75 percent.
      window2.setDimAmount(0.75f);
    }
  }

  @Override
  public void dismiss() {
    // dismiss can run while the listeners are still registered, so it unregisters them here; the
    // flags prevent a second unregister in onStop.
    if (prefsListening) {
      ((LauncherPreferences) LauncherPreferences.Companion.getInstance(getContext())).getPrefs()
              .unregisterOnSharedPreferenceChangeListener(this);
      prefsListening = false;
    }
    if (themeListening) {
      ColorTheme.Companion.removeListener(this, getContext());
      themeListening = false;
    }
    // Un-tag the window's decorView
    Window w = getWindow();
    if (w != null) {
      View dv = w.getDecorView();
      if (dv != null) {
        dv.setTag(R.id.view_tree_lifecycle_owner, null);
        dv.setTag(R.id.view_tree_view_model_store_owner, null);
        dv.setTag(R.id.view_tree_saved_state_registry_owner, null);
      }
    }

    ViewLifecycleOwner owner = lifecycleOwner;
    if (owner != null) {
      // Move our lifecycle to DESTROYED and release the owner's store
      owner.registry.moveTo(Lifecycle.State.DESTROYED);
      owner.store.clear();
    }
    // Once the owner is null, a later onStart skips advancing the lifecycle.
    lifecycleOwner = null;

    super.dismiss();
  }

  @Override
  public void onStart() {
    super.onStart();

    // Full width, content height
    Window w = getWindow();
    if (w != null) {
      // The layout is set here, after the window is attached, so it replaces the default dialog
      // size.
      w.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    // Advance our lifecycle so recomposition effects start
    ViewLifecycleOwner owner = lifecycleOwner;
    if (owner != null) {
      LifecycleTracker registry = owner.registry;
      // The lifecycle moves through STARTED before RESUMED, in order.
      registry.moveTo(Lifecycle.State.STARTED);
      registry.moveTo(Lifecycle.State.RESUMED);
    }

    // Live-listen to preferences/theme changes
    if (!prefsListening) {
      ((LauncherPreferences) LauncherPreferences.Companion.getInstance(getContext())).getPrefs()
              .registerOnSharedPreferenceChangeListener(this);
      prefsListening = true;
    }
    if (!themeListening) {
      ColorTheme.Companion.addListener(this, getContext());
      themeListening = true;
    }
  }

  @Override
  public void onStop() {
    if (prefsListening) {
      ((LauncherPreferences) LauncherPreferences.Companion.getInstance(getContext())).getPrefs()
              .unregisterOnSharedPreferenceChangeListener(this);
      prefsListening = false;
    }
    if (themeListening) {
      ColorTheme.Companion.removeListener(this, getContext());
      themeListening = false;
    }
    super.onStop();
  }

  @Override
  public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
    // A null key is ignored, because switch on a null String would throw.
    if (key == null) return;
    switch (key) {
      // Either font key reloads both font values. "THEME_CHANGED" reloads the colors, and other
      // keys change nothing.
      case "font family":
      case "font size":
        updateFontSettings();
        break;
      case "THEME_CHANGED":
        updateColorTheme();
        break;
    }
  }

  /**
   * Reload font preferences from AppearancePreferences.
   * Updates Compose-observable state holders for reactive UI.
   */
  public final void updateFontSettings() {
    var appearancePrefs = (LauncherPreferences) LauncherPreferences.Companion.getInstance(getContext());
    this.fontFamilyState.setValue(appearancePrefs.getFontFamily2());
    this.fontSizeState.setValue(appearancePrefs.getFontSize2());
  }

  /**
   * Reload theme colors based on the current ColorTheme.
   */
  public final void updateColorTheme() {
    var colorTheme = ColorTheme.Companion.getCurrentTheme(getContext());
    // The theme background is converted by ColorUtils.toColorLong into the long form that ColorKt
    // takes.
    long bgArgb = ColorUtils.toColorLong(colorTheme.getColorBackground(getContext()));
    this.backgroundColorState.setValue(new ColorKt(bgArgb));
    this.isDarkState.setValue(Boolean.valueOf(colorTheme.isDark(getContext())));
  }
}
