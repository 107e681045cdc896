// The "apps to block" header above the chosen apps of the edit-schedule list; shown only while apps are chosen.
package unnamed;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.minimalistlauncher.R;

public final class ChosenAppsLabelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public boolean chosenExist;

    /** The header shows or hides after chosenExist changed. */
    public void notifyChanged() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return chosenExist ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView label = new TextView(parent.getContext());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, parent.getResources().getDisplayMetrics());
        label.setPadding(padding, padding, padding, padding / 2);
        label.setText(R.string.sid_chosen_apps_to_block);
        return new RecyclerView.ViewHolder(label) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}
