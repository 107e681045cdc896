// The "suggested apps" header between the chosen apps and the suggestions of the edit-schedule
// list (AppBlockScheduleEditFragment's middle section); shown only while there are suggestions.
package unnamed;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.minimalistlauncher.R;

/**
 * Supplies at most one row, a padded TextView with fixed text built in onCreateViewHolder. Whether
 * that row exists follows the fragment's suggestedApps list.
 */
public final class SuggestedAppsLabelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final AppBlockScheduleEditFragment fragment;
    public final boolean flag;
    public final int kind;

    public SuggestedAppsLabelAdapter(AppBlockScheduleEditFragment fragment, boolean flag, int kind) {
        this.fragment = fragment;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        // One row while suggestedApps has any entry, none when it is empty, so the header vanishes
        // with the last suggestion.
        return fragment.suggestedApps.isEmpty() ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView label = new TextView(parent.getContext());
        // 16 dp in pixels for this display; at density 2.0 this is 32 px, and the bottom gets
        // half, 16 px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, parent.getResources().getDisplayMetrics());
        label.setPadding(padding, padding, padding, padding / 2);
        label.setText(R.string.sid_suggested_apps_to_block);
        // ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(label) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}
