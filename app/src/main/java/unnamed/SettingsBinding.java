// View binding of layout fragment_settings (the settings list with its schedule-setup prompt and banner).
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SettingsBinding implements RootHolder {
    public final LinearLayout rootView;
    /** The back button (back_button). */
    public final ImageButton navigationView;
    /** The schedule-setup prompt (button_setup_blocking_schedules). */
    public final ConstraintLayout scheduleSetupView;
    /** Same view as scheduleSetupView: a tap starts the schedule setup. */
    public final ConstraintLayout primaryActionView;
    /** The skip button of the schedule-setup prompt (button_skip_schedules_setup). */
    public final Button bannerView;
    public final ExpandableListView settingsListView;
    /** The banner's dismiss button (ios_banner_dismiss_btn). */
    public final ImageButton secondaryActionView;
    /** The banner (ios_banner_section). */
    public final ConstraintLayout bottomActionView;

    public SettingsBinding(LinearLayout rootView, ImageButton backButton, ConstraintLayout setupSchedules, Button skipSchedulesSetup,
                           ExpandableListView expandableListView, ImageButton bannerDismiss, ConstraintLayout bannerSection) {
        this.rootView = rootView;
        this.navigationView = backButton;
        this.scheduleSetupView = setupSchedules;
        this.primaryActionView = setupSchedules;
        this.bannerView = skipSchedulesSetup;
        this.settingsListView = expandableListView;
        this.secondaryActionView = bannerDismiss;
        this.bottomActionView = bannerSection;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
