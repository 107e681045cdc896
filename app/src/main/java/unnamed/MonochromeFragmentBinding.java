// View binding of layout fragment_monochrome_mode_settings (monochrome mode: switch, precision-mode row, app list).
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.minimalistlauncher.ui.components.ToggleSearchBar;

public class MonochromeFragmentBinding implements RootHolder {
    public final LinearLayout rootView;
    /** The search and the app list (control_section). */
    public final LinearLayout statusView;
    /** The precision-mode row (fragment_monochrome_mode_precision_mode_btn). */
    public final LinearLayout actionView;
    /** Whether precision mode is on (fragment_monochrome_mode_precision_subtitle). */
    public final TextView statusText;
    public final ImageView icon;
    /** The monochrome mode switch (monochrome_mode_active_switch). */
    public final SwitchCompat toggle;
    /** Same view as toggle. */
    public final SwitchCompat toggleButton;
    public final ToggleSearchBar searchView;
    public final View searchSeparator;
    public final RecyclerView appList;

    public MonochromeFragmentBinding(LinearLayout rootView, LinearLayout controlSection, LinearLayout precisionModeButton, TextView precisionSubtitle,
                                     ImageView icon, SwitchCompat activeSwitch, ToggleSearchBar searchBar, View searchSeparator, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.statusView = controlSection;
        this.actionView = precisionModeButton;
        this.statusText = precisionSubtitle;
        this.icon = icon;
        this.toggle = activeSwitch;
        this.toggleButton = activeSwitch;
        this.searchView = searchBar;
        this.searchSeparator = searchSeparator;
        this.appList = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
