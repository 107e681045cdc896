// The view model of a permission screen: it holds the blocking store whose settings the screen's
// coroutines watch (ActionSuspendLambda case 12).
package unnamed;

import androidx.lifecycle.ViewModel;

public class PermissionViewModel extends ViewModel {
    public final AppBlockingManager permissionHelper;

    public PermissionViewModel(AppBlockingManager permissionHelper) {
        this.permissionHelper = permissionHelper;
    }
}
