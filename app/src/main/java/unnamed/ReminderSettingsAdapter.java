/*
 * RecyclerView adapter that shows each InAppTimeReminderSettingElement as a row with a label and a
 * switch. Every position uses the list_item_switch layout, and that layout id doubles as the view
 * type that onCreateViewHolder inflates. Binding sets the label from the element, sets the switch
 * from isDistracting(), and attaches a new ActionClickListener carrying the element, its holder,
 * this adapter and code 3.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.InAppTimeReminderSettingElement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Reflection;

public final class ReminderSettingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Stores the caller's list itself, so later changes to that list show up in getItemCount and
     * in binding.
     */
    public final List dataSet;
    public final SettingChangeCallback callback;
    /**
     * Holds the same object as callback; both come from the one constructor argument.
     */
    public final SettingChangeCallback listener;

    public ReminderSettingsAdapter(ArrayList arrayList, SettingChangeCallback settingChangeCallback) {
        // Null check: getClass() throws NullPointerException when the list is null.
        arrayList.getClass();
        this.dataSet = arrayList;
        this.callback = settingChangeCallback;
        this.listener = settingChangeCallback;
        ClassNameHelper.nameOf(Reflection.getOrCreateKotlinClass(ReminderSettingsAdapter.class));
    }

    @Override
    public final int getItemCount() {
        return this.dataSet.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Every position gets this one view type, and it is the layout resource id itself.
        return R.layout.list_item_switch;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ToggleRowHolder toggleRowHolder = (ToggleRowHolder) viewHolder;
        // Every entry in dataSet must be an InAppTimeReminderSettingElement; any other type throws
        // ClassCastException here.
        InAppTimeReminderSettingElement element = (InAppTimeReminderSettingElement) this.dataSet.get(i);
        TextView textView = toggleRowHolder.settingsElementLabel;
        Context context = textView.getContext();
        context.getClass();
        textView.setText(element.getLabel(context));
        SwitchCompat switchCompat = toggleRowHolder.settingsElementSwitch;
        switchCompat.setChecked(element.isDistracting());
        // A new listener is set on each bind and replaces the one from the recycled row, so a
        // click acts on the element bound now.
        switchCompat.setOnClickListener(new ActionClickListener(element, toggleRowHolder, this, 3));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; the root of the
        // layout must be a ViewGroup for the cast below.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(i, viewGroup, false);
        view.getClass();
        return new ToggleRowHolder((ViewGroup) view);
    }
}
