// The apps of the short-video blocking screen: one row per app, its label and a switch that says
// whether blocking applies to it.
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.ShortVideoBlockingSettingElement;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ShortVideoBlockingHolder extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Held, not copied: the fragment refills this list and then notifies the adapter.
    public final List items;
    public final Function1 onToggled;

    public ShortVideoBlockingHolder(List items, Function1 onToggled) {
        this.items = items;
        this.onToggled = onToggled;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ToggleRowHolder((ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_switch, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ToggleRowHolder holder = (ToggleRowHolder) viewHolder;
        ShortVideoBlockingSettingElement element = (ShortVideoBlockingSettingElement) items.get(position);
        holder.settingsElementLabel.setText(element.getLabel());
        SwitchCompat toggle = holder.settingsElementSwitch;
        toggle.setChecked(element.getEnabled());
        // Set on every bind, so a recycled row acts on the element it shows now.
        toggle.setOnClickListener(v -> {
            element.setEnabled(toggle.isChecked());
            onToggled.invoke(element);
        });
    }
}
