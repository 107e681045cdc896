// View binding of layout fragment_blocking_schedules (the list of blocking schedules); PermissionOwner shows it.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.minimalistlauncher.R;

public final class ScheduleListBinding implements RootHolder {
    public final LinearLayout rootView;
    public final ImageButton backButton;
    public final RecyclerView recyclerView;
    public final TextView emptyView;
    public final AppCompatButton addButton;

    /**
     * Each view is looked up by id in the inflated root, and findViewById gives null for any id
     * the layout lacks.
     */
    private ScheduleListBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.backButton = rootView.findViewById(R.id.back_button_blocking_schedules);
        this.recyclerView = rootView.findViewById(R.id.recycler_view_blocking_schedules);
        this.emptyView = rootView.findViewById(R.id.empty_view_blocking_schedules);
        this.addButton = rootView.findViewById(R.id.add_schedule_button);
    }

    public static ScheduleListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // The view is inflated with the parent only for its layout params and is added by hand
        // afterwards, so attach true needs a non-null parent; the cast below needs the layout's
        // root to be a LinearLayout.
        View view = inflater.inflate(R.layout.fragment_blocking_schedules, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return new ScheduleListBinding((LinearLayout) view);
    }

    @Override
    public View getRoot() {
        // The root is the same LinearLayout whose children the fields hold.
        return rootView;
    }
}
