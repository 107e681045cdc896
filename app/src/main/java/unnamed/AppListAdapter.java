// The app chips of the block screen (suggested or chosen apps); tapping a chip hands its item to the callback.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AppListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List items;
    public final Context context;
    /** Chosen chips carry a "×" to show that a tap takes them out again. */
    public final boolean chosen;
    public final Function1 callback;

    public AppListAdapter(List items, Context context, boolean chosen, Function1 callback) {
        this.items = items;
        this.context = context;
        this.chosen = chosen;
        this.callback = callback;
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView chip = new TextView(parent.getContext());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, parent.getResources().getDisplayMetrics());
        chip.setPadding(padding, padding, padding, padding);
        chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        return new RecyclerView.ViewHolder(chip) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppUsageItem item = (AppUsageItem) items.get(position);
        TextView chip = (TextView) holder.itemView;
        String label = labelOf(item);
        chip.setText(chosen ? label + "  ×" : label);
        chip.setOnClickListener(view -> callback.invoke(item));
    }

    /** The stored label, or the installed app's label when none was stored. */
    private String labelOf(AppUsageItem item) {
        if (!item.label.isEmpty()) {
            return item.label;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            return packageManager.getApplicationLabel(packageManager.getApplicationInfo(item.packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return item.packageName;
        }
    }
}
