// View binding of layout fragment_notification_manager_settings (the notification filter's settings tab).
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class NotificationManagerBinding implements RootHolder {
    public final LinearLayout rootView;
    /** The list of apps whose notifications may pass (app_list_recycler_view). */
    public final RecyclerView recyclerView;
    /** Closes the search (clear_search_button_notification_settings). */
    public final ImageButton closeButton;
    /** Shown while notification access is granted (control_section). */
    public final LinearLayout activeContent;
    public final LinearLayout detailedSettingsSection;
    /** Opens the notification-access settings (enable_permission_btn). */
    public final Button backButton;
    /** Hide ongoing notifications too (hide_ongoing_notifications_active_switch). */
    public final SwitchCompat enabledSwitch;
    /** Shown while notification access is missing (intro_section). */
    public final ScrollView permissionMissingSection;
    /** The filter's on/off switch (notification_manager_active_switch). */
    public final SwitchCompat enableButton;
    public final TextView activeSwitchHint;
    public final View searchSeparator;
    /** Opens the search (search_button_notification). */
    public final ImageButton infoButton;
    public final EditText searchEditText;
    /** The search row, hidden until the search is opened (search_section_notification_settings). */
    public final ConstraintLayout emptyView;

    public NotificationManagerBinding(LinearLayout rootView, RecyclerView appListRecyclerView, ImageButton clearSearchButton,
                                      LinearLayout controlSection, LinearLayout detailedSettingsSection, Button enablePermissionButton,
                                      SwitchCompat hideOngoingSwitch, ScrollView introSection, SwitchCompat activeSwitch,
                                      TextView activeSwitchHint, View searchSeparator, ImageButton searchButton, EditText searchEditText,
                                      ConstraintLayout searchSection) {
        this.rootView = rootView;
        this.recyclerView = appListRecyclerView;
        this.closeButton = clearSearchButton;
        this.activeContent = controlSection;
        this.detailedSettingsSection = detailedSettingsSection;
        this.backButton = enablePermissionButton;
        this.enabledSwitch = hideOngoingSwitch;
        this.permissionMissingSection = introSection;
        this.enableButton = activeSwitch;
        this.activeSwitchHint = activeSwitchHint;
        this.searchSeparator = searchSeparator;
        this.infoButton = searchButton;
        this.searchEditText = searchEditText;
        this.emptyView = searchSection;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
