// The owners of a composed view's tree: the view and its lifecycle owner.
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public final class OwnerViews {
    public final View view;
    public final LifecycleOwner lifecycleOwner;

    public OwnerViews(View view, LifecycleOwner lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }
}
