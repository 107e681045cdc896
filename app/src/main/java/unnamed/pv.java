// A fragment transaction on a manager: d replaces the fragment in a container, g commits.
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class pv {
    public final FragmentTransaction transaction;

    public pv(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    public void d(int containerId, Fragment fragment, String tag) {
        transaction.replace(containerId, fragment, tag);
    }

    public int g() {
        return transaction.commit();
    }
}
