// Lazy initializer of a fragment's analytics tracker: the tracker of its host activity.
package unnamed;

import androidx.fragment.app.Fragment;

public final class HostTrackerLookup implements Func0 {
    public final Fragment fragment;

    public HostTrackerLookup(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return ((LauncherBaseActivity) this.fragment.requireActivity()).getMixpanel();
    }
}
