// View binding of layout fragment_precision_mode (the precision mode screen).
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class PrecisionModeBinding implements RootHolder {
    public final LinearLayout rootView;
    /** The precision mode switch (fragment_precision_mode_active_switch). */
    public final SwitchCompat toggleButton;
    public final SwitchCompat toggle;
    /** The consent's "no" button: turns precision mode off and closes the screen. */
    public final AppCompatButton permissionButton;
    /** The consent's "yes" button: stores the consent. */
    public final AppCompatButton settingsButton;
    /** Opens the system's accessibility settings; the view the screen highlights. */
    public final AppCompatButton infoButton;
    public final AppCompatButton highlightView;
    public final ConstraintLayout consentSection;
    public final LinearLayout settingsSection;
    /** The warning shown while precision mode is on and its service is not running. */
    public final LinearLayout warningView;
    public final TextView descriptionText;
    public final TextView descriptionTitle;

    public PrecisionModeBinding(LinearLayout rootView, SwitchCompat activeSwitch, AppCompatButton consentNegative, AppCompatButton consentPositive,
                                AppCompatButton openAccessibilitySettings, ConstraintLayout consentSection, LinearLayout settingsSection,
                                LinearLayout serviceNotRunningSection, TextView description, TextView descriptionTitle) {
        this.rootView = rootView;
        this.toggleButton = activeSwitch;
        this.toggle = activeSwitch;
        this.permissionButton = consentNegative;
        this.settingsButton = consentPositive;
        this.infoButton = openAccessibilitySettings;
        this.highlightView = openAccessibilitySettings;
        this.consentSection = consentSection;
        this.settingsSection = settingsSection;
        this.warningView = serviceNotRunningSection;
        this.descriptionText = description;
        this.descriptionTitle = descriptionTitle;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
