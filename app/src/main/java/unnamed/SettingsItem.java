// One row of the settings list: its title and what a tap does.
package unnamed;

import android.view.View;

public final class SettingsItem {
    public final String title;
    public final View.OnClickListener clickListener;

    public SettingsItem(String title, View.OnClickListener clickListener) {
        this.title = title;
        this.clickListener = clickListener;
    }

    @Override
    public String toString() {
        return "SettingsItem(title=" + title + ")";
    }
}
