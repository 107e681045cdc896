// Lazy initializer of a fragment's analytics tracker: the tracker of its host activity.
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class HostTrackerLookup implements Function0<Object> {
    public final Fragment fragment;

    public HostTrackerLookup(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return ((LauncherBaseActivity) this.fragment.requireActivity()).getMixpanel();
    }
}
