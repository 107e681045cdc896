/*
 * Handles taps in the settings dialogs. The action code, set at construction, picks which setting
 * the tapped row changes. Codes 0 to 2 toggle auto wallpaper, swipe-down for notifications and
 * auto-open keyboard. Each toggle writes the new flag into a shared BooleanHolder and saves it to
 * AppPreferences. Any other code sets the font size. Every branch dismisses the dialog when one is
 * given and clears the fragment's dialog reference.
 */
package unnamed;

import android.content.DialogInterface;

import com.obvadex.minimalistlauncher.ui.model.FontSize;

import java.io.Serializable;

public final class SettingsDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Serializable payload;
    public final SettingsFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        boolean z = false;
        // Argument i is the tapped row index. In the toggle branches row 0 means on and any other
        // row means off.
        switch (this.action) {
            case 0:
                BooleanHolder autoWallpaper = (BooleanHolder) this.payload;
                SettingsFragment settingsFragment = this.fragment;
                boolean z2 = true;
                if (i != 0) {
                    z2 = false;
                }
                autoWallpaper.value = z2;
                Analytics.setAutoWallpaper(z2);
                AppPreferences preferences = (AppPreferences) AppPreferences.holder.getInstance(settingsFragment.requireContext());
                // Enabling auto wallpaper also clears the wallpaper-already-set flag before the
                // setting is saved. Disabling it leaves that flag as it was.
                if (autoWallpaper.value) {
                    preferences.setWallpaperAlreadySet(false);
                }
                CoroutineUtils.setBoolean(preferences, "wallpaper automatically", autoWallpaper.value);
                // dialogInterface may be null, and then there is nothing to dismiss.
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                }
                // Dropping the reference lets the fragment know no settings dialog is open.
                settingsFragment.dialog = null;
                return;
            case 1:
                BooleanHolder swipeDown = (BooleanHolder) this.payload;
                SettingsFragment settingsFragment2 = this.fragment;
                // Row 0 turns swipe-down on, for example i = 0 gives true and i = 1 gives false.
                swipeDown.value = i == 0;
                CoroutineUtils.setBoolean((AppPreferences) AppPreferences.holder.getInstance(settingsFragment2.requireContext()), "swipe down for notification", swipeDown.value);
                boolean enabled = swipeDown.value;
                // The flag is logged as the text "true" or "false", both as a user property and as
                // an event.
                Analytics.setUserProperty("swipe_down_for_notif", String.valueOf(enabled));
                Analytics.logEvent("swipe_down_for_notif", new EventParam("enabled", String.valueOf(enabled)));
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                }
                settingsFragment2.dialog = null;
                return;
            case 2:
                BooleanHolder autoKeyboard = (BooleanHolder) this.payload;
                SettingsFragment settingsFragment3 = this.fragment;
                // Same rule: z stays false unless row 0 was tapped.
                if (i == 0) {
                    z = true;
                }
                autoKeyboard.value = z;
                CoroutineUtils.setBoolean((AppPreferences) AppPreferences.holder.getInstance(settingsFragment3.requireContext()), "auto open keyboard", autoKeyboard.value);
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                }
                settingsFragment3.dialog = null;
                return;
            default:
                // The default branch takes every action code other than 0 to 2, and its payload
                // must be a FontSize.
                FontSize currentSize = (FontSize) this.payload;
                SettingsFragment settingsFragment4 = this.fragment;
                // The row index is used directly as the font size's constant id.
                FontSize selectedSize = FontSize.Companion.fromConstId(i);
                Analytics.setUserProperty("selected_font_size", String.valueOf(selectedSize.getConstId()));
                Analytics.logEvent("selected_font_size", new EventParam("constId", String.valueOf(selectedSize.getConstId())));
                // This is a reference comparison. The preference is written only when the chosen
                // size is a different object from the current one.
                if (currentSize != selectedSize) {
                    ((LauncherPreferences) LauncherPreferences.holder.getInstance(settingsFragment4.requireContext())).setFontSize(selectedSize);
                }
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                }
                settingsFragment4.dialog = null;
                return;
        }
    }

    /**
     * The arguments are the payload, the owning fragment, then the action code.
     */
    public SettingsDialogClickListener(Serializable serializable, SettingsFragment settingsFragment, int i) {
        this.action = i;
        this.payload = serializable;
        this.fragment = settingsFragment;
    }
}
