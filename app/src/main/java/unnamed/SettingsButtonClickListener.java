/*
 * Click handler for the settings buttons view, where the id given at construction picks the
 * action.
 */
package unnamed;

import android.view.View;

import com.obvadex.minimalistlauncher.ui.allapps.SettingsButtonsView;

public final class SettingsButtonClickListener implements View.OnClickListener {
    public final int id;
    public final SettingsButtonsView settingsButtons;

    public SettingsButtonClickListener(SettingsButtonsView settingsButtons, int id) {
        this.id = id;
        this.settingsButtons = settingsButtons;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 toggles the settings area's visibility. Every other id calls the stats click
        // callback.
        switch (this.id) {
            case 0:
                SettingsButtonsView.toggleSettingsVisibility(this.settingsButtons);
                break;
            default:
                this.settingsButtons.onStatsClick.invoke();
                break;
        }
    }
}
