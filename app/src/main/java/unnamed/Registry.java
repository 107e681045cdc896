// A pending change to a fragment's view (ReceiverHolder.isActive/detach): the view it applies to, the visibility
// state the view should end in (LayoutDirections.getDirection's codes), and the signals still running for it.
// Once the last signal is removed the change is released.
package unnamed;

import android.view.View;

import java.util.HashSet;

public final class Registry {
    public final Owner owner;
    public final int direction;
    public final HashSet entries = new HashSet();
    public boolean released;

    public Registry(View view, int direction) {
        this.owner = new Owner(view);
        this.direction = direction;
    }

    public void release() {
        this.released = true;
    }

    /** The fragment side of the change: its view. */
    public static final class Owner {
        public final View mView;

        public Owner(View view) {
            this.mView = view;
        }
    }
}
