// Gives a view the lifecycle and saved-state owners Compose looks up in the view tree.
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class ViewTreeOwners {
    private ViewTreeOwners() {
    }

    public static void setViewTreeOwners(View view, ViewLifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
        ViewTreeSavedStateRegistryOwner.set(view, owner);
    }
}
