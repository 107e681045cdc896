// Holder of a list_item_switch row: the label and the switch (also reached as toggle).
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.minimalistlauncher.R;

public final class ToggleRowHolder extends RecyclerView.ViewHolder {
    public final TextView settingsElementLabel;
    public final SwitchCompat settingsElementSwitch;
    public final SwitchCompat toggle;

    /**
     * Both views are looked up once here, so binding a recycled row needs no further findViewById.
     */
    public ToggleRowHolder(ViewGroup view) {
        super(view);
        this.settingsElementLabel = view.findViewById(R.id.settings_element_label);
        this.settingsElementSwitch = view.findViewById(R.id.settings_element_switch);
        // toggle is the same SwitchCompat as settingsElementSwitch, so a listener or checked state
        // set through either name acts on one view.
        this.toggle = this.settingsElementSwitch;
    }
}
