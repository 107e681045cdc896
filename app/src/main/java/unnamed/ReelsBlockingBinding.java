// View binding of layout fragment_short_video_blocking_settings (short-video blocking: on/off row and the apps list).
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public class ReelsBlockingBinding implements RootHolder {
    public final LinearLayout rootView;
    /** The on/off row (fragment_short_video_blocking_active_row). */
    public final ConstraintLayout openSettingsButton;
    /** fragment_short_video_blocking_active_switch. */
    public final SwitchCompat enableSwitch;
    /** The state line of the row (fragment_short_video_blocking_active_title). */
    public final TextView statusText;
    /** The apps section, shown while blocking is on (fragment_short_video_blocking_apps_section). */
    public final LinearLayout hintView;
    public final RecyclerView recyclerView;

    public ReelsBlockingBinding(LinearLayout rootView, ConstraintLayout activeRow, SwitchCompat activeSwitch, TextView activeTitle,
                                LinearLayout appsSection, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.openSettingsButton = activeRow;
        this.enableSwitch = activeSwitch;
        this.statusText = activeTitle;
        this.hintView = appsSection;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
