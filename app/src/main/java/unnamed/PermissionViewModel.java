// The view model of a permission screen: it holds the blocking store whose settings the screen's
// coroutines watch (ActionSuspendLambda case 12). Its own body is not in the sources.
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class PermissionViewModel extends ViewModel {
    public final AppBlockingManager permissionHelper;

    public PermissionViewModel(AppBlockingManager permissionHelper) {
        this.permissionHelper = permissionHelper;
    }

    /** Re-checks the states the screen shows (IndexedAction kind 8, after a settings change). */
    public abstract void refresh();
}
