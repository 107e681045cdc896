// Base class of the app's fragments: an AndroidX fragment; BaseBindingFragment adds the view binding.
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseFragment extends Fragment {
    /** Redraws a list's rows from its adapter's current data (nothing when it has no adapter yet). */
    public static void refreshView(RecyclerView view) {
        RecyclerView.Adapter adapter = view.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
