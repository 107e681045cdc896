// View binding of layout fragment_edit_schedule (edit a blocking schedule); EditScheduleBindingInflater builds it.
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.minimalistlauncher.ui.settings.ui.settings.schedules.weekdayselector.WeekdaysPicker;

import nl.joery.timerangepicker.TimeRangePicker;

/**
 * Holds the views of the schedule-editing layout as final fields, so callers reach each view
 * without looking it up again. The constructor only stores its arguments and checks none of them,
 * so a null passed in stays null until something uses that field. getRoot hands out the outer
 * LinearLayout as the binding's root view. Several fields are filled from the same argument, so
 * two field names can point at one view.
 */
public final class EditScheduleBinding implements RootHolder {
    public final LinearLayout rootView;
    public final ImageButton backButton;
    public final ImageButton clearButton;
    public final AppCompatButton deleteButton;
    public final AppCompatButton saveButton;
    public final LinearLayout drawerContent;
    public final TextView endTimeLabel;
    public final LinearLayout endTimeRow;
    public final TextView endNextDayLabel;
    public final ImageView expandArrow;
    public final LinearLayout remindBeforeRow;
    /** The "show all apps" row. */
    public final LinearLayout deleteTimerButton;
    public final View freeSpaceUnderTimePicker;
    public final RecyclerView recyclerView;
    public final ImageButton menuButton;
    /** The menu button, which opens the schedule menu. */
    public final ImageButton addAppsButton;
    public final TextView startTimeLabel;
    public final LinearLayout startTimeRow;
    public final SwitchCompat remindBeforeSwitch;
    public final SwitchCompat switchControl;
    public final TextView showAllLabel;
    public final TimeRangePicker timePicker;
    public final EditText nameInput;
    public final EditText searchInput;
    public final WeekdaysPicker weekdaysPicker;

    /**
     * Fields take the arguments by position, and a field's name can differ from its parameter's:
     * for example, clearButton takes editButton, deleteButton takes cancelButton and recyclerView
     * takes allAppsRecyclerView.
     */
    public EditScheduleBinding(LinearLayout rootView, ImageButton backButton, ImageButton editButton, AppCompatButton cancelButton,
                               AppCompatButton saveButton, LinearLayout drawerContent, TextView endTime, LinearLayout endTimeLayout,
                               TextView endTimeNextDayLabel, ImageView expandArrow, LinearLayout remindBeforeStartGroup,
                               LinearLayout showAllAppsGroup, View freeSpaceUnderTimePicker, RecyclerView allAppsRecyclerView,
                               ImageButton showMenuButton, TextView startTime, LinearLayout startTimeLayout,
                               SwitchCompat remindBeforeStartSwitch, TextView showAllAppsText, TimeRangePicker timeRangePicker,
                               EditText titleEditText, WeekdaysPicker weekdaysPicker) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.clearButton = editButton;
        this.deleteButton = cancelButton;
        this.saveButton = saveButton;
        this.drawerContent = drawerContent;
        this.endTimeLabel = endTime;
        this.endTimeRow = endTimeLayout;
        this.endNextDayLabel = endTimeNextDayLabel;
        this.expandArrow = expandArrow;
        this.remindBeforeRow = remindBeforeStartGroup;
        this.deleteTimerButton = showAllAppsGroup;
        this.freeSpaceUnderTimePicker = freeSpaceUnderTimePicker;
        this.recyclerView = allAppsRecyclerView;
        this.menuButton = showMenuButton;
        // This is the same view as menuButton, so a click listener set through either field
        // replaces one set through the other.
        this.addAppsButton = showMenuButton;
        this.startTimeLabel = startTime;
        this.startTimeRow = startTimeLayout;
        this.remindBeforeSwitch = remindBeforeStartSwitch;
        // remindBeforeSwitch and switchControl both hold the remind-before-start switch, so
        // checking or reading either acts on that one widget.
        this.switchControl = remindBeforeStartSwitch;
        this.showAllLabel = showAllAppsText;
        this.timePicker = timeRangePicker;
        this.nameInput = titleEditText;
        // nameInput and searchInput are one EditText, the title field, so text set or read through
        // either field is the same text.
        this.searchInput = titleEditText;
        this.weekdaysPicker = weekdaysPicker;
    }

    @Override
    public View getRoot() {
        // Returns the LinearLayout passed in as rootView, not a new view.
        return rootView;
    }
}
