// The monochrome settings binding under the name its inflater (MonochromeSettingsBindingFactory) gives.
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.minimalistlauncher.ui.components.ToggleSearchBar;

/**
 * Adds no fields or behaviour: every view comes from MonochromeFragmentBinding, and callers get
 * the same bound views under this type's name.
 */
public final class TextBinding extends MonochromeFragmentBinding {
    /**
     * The nine arguments are passed through unchanged and in the same order, so they must follow
     * the parent constructor's parameter order exactly.
     */
    public TextBinding(LinearLayout rootView, LinearLayout controlSection, LinearLayout precisionModeButton, TextView precisionSubtitle,
                       ImageView icon, SwitchCompat activeSwitch, ToggleSearchBar searchBar, View searchSeparator, RecyclerView recyclerView) {
        super(rootView, controlSection, precisionModeButton, precisionSubtitle, icon, activeSwitch, searchBar, searchSeparator, recyclerView);
    }
}
