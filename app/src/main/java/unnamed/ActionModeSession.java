// A text toolbar's floating action mode and the callbacks behind it (TaskDispatcher kind 3 ends it).
package unnamed;

import android.view.ActionMode;

public final class ActionModeSession {
    public final ActionModeCallbacks callbacks;
    public ActionMode actionMode;

    public ActionModeSession(ActionModeCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
