// The rows of the blocking schedules list: name, time, days and switch; a row tap opens the schedule, "keep off" cancels its return tomorrow.
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.AppBlockScheduleElement;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.List;

public final class ScheduleAdapter extends RecyclerView.Adapter<ScheduleAdapter.ScheduleHolder> {
    /** Holds the list fragment (its target) for the row listeners. */
    public final ActionDispatcher2 dispatcher;
    public final List<AppBlockScheduleElement> schedules;
    /** False while the app may not draw over other apps (OverlayPermissionCoroutine): the switches are shown but cannot be used. */
    public boolean toggleEnabled = true;

    public ScheduleAdapter(List<AppBlockScheduleElement> schedules, ActionDispatcher2 dispatcher) {
        this.schedules = schedules;
        this.dispatcher = dispatcher;
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    public final void notifyChanged() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return schedules.size();
    }

    @Override
    public ScheduleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_block_schedule, parent, false);
        return new ScheduleHolder(view);
    }

    @Override
    public void onBindViewHolder(ScheduleHolder holder, int position) {
        AppBlockScheduleElement element = schedules.get(position);
        Context context = holder.itemView.getContext();
        holder.name.setText(element.getName());
        String end = UiHelpersKt.formatTime(element.getTimeEnd(), context);
        if (element.isEndOnNextDay()) {
            end = end + " (" + context.getString(R.string.sid_schedule_next_day) + ")";
        }
        holder.time.setText(UiHelpersKt.formatTime(element.getTimeStart(), context) + " - " + end);
        holder.days.setText(dayNames(element.getSelectedDays()));
        // The listener is removed while the stored state is shown, so binding does not count as a toggle.
        holder.toggle.setOnCheckedChangeListener(null);
        holder.toggle.setChecked(element.getEnabled());
        holder.toggle.setEnabled(toggleEnabled);
        holder.toggle.setOnCheckedChangeListener(new ScheduleSwitchListener(this, element));
        holder.itemView.setOnClickListener(new BlockScheduleClickListener(this, element, 0));
        holder.turnBackOnRow.setVisibility(element.isTurnBackOnTomorrowActive() ? View.VISIBLE : View.GONE);
        holder.keepOffButton.setOnClickListener(new BlockScheduleClickListener(this, element, 1));
    }

    /** The selected days (Calendar numbers, Sunday = 1) in week order from the locale's first day. */
    static String dayNames(List<Integer> selectedDays) {
        String[] names = new DateFormatSymbols().getShortWeekdays();
        int first = Calendar.getInstance().getFirstDayOfWeek();
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 7; i++) {
            int day = (first - 1 + i) % 7 + 1;
            if (selectedDays.contains(day)) {
                if (text.length() > 0) {
                    text.append(", ");
                }
                text.append(names[day]);
            }
        }
        return text.toString();
    }

    public static final class ScheduleHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView time;
        public final TextView days;
        public final SwitchCompat toggle;
        public final View turnBackOnRow;
        public final View keepOffButton;

        public ScheduleHolder(View view) {
            super(view);
            name = view.findViewById(R.id.schedule_name);
            time = view.findViewById(R.id.schedule_time);
            days = view.findViewById(R.id.schedule_days);
            toggle = view.findViewById(R.id.schedule_switch);
            turnBackOnRow = view.findViewById(R.id.schedule_turn_back_on_row);
            keepOffButton = view.findViewById(R.id.schedule_turn_off_permanently_button);
        }
    }
}
