/*
 * Binds each AppMonochromeSettingElement in items to a list_item_switch row, with the label as the
 * row text and isMonochrome as the switch state. A user toggle writes the new state into that same
 * element object, which is part of the list the caller passed in, and then calls onChanged with
 * the switch.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.monochrome.model.AppMonochromeSettingElement;

import java.util.List;

/** The monochrome settings list: one row per app, its label and a switch for monochrome on that app. */
public final class MonochromeRowListenerHolder extends RecyclerView.Adapter<ToggleRowHolder> {
    public final List items;
    public final View.OnClickListener onChanged;

    public MonochromeRowListenerHolder(List items, View.OnClickListener onChanged) {
        this.items = items;
        this.onChanged = onChanged;
    }

    @Override
    public ToggleRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ToggleRowHolder((ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_switch, parent, false));
    }

    @Override
    public void onBindViewHolder(ToggleRowHolder holder, int position) {
        // items is a raw List, so every entry must be an AppMonochromeSettingElement, or this cast
        // throws.
        AppMonochromeSettingElement item = (AppMonochromeSettingElement) items.get(position);
        holder.settingsElementLabel.setText(item.getLabel(holder.itemView.getContext()));
        // Clears the old listener first. A recycled holder still carries the lambda for the item
        // it showed before, and setChecked would fire it, writing this row's state into that item
        // and calling onChanged for a change the user never made.
        holder.toggle.setOnCheckedChangeListener(null);
        holder.toggle.setChecked(item.isMonochrome());
        holder.toggle.setOnCheckedChangeListener((button, checked) -> {
            item.setMonochrome(checked);
            onChanged.onClick(button);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
