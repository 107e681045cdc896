package unnamed;

import kotlin.Unit;

/**
 * The answers of the notification-permission rationale dialog. Kind 0 (allow) asks the system for
 * POST_NOTIFICATIONS with request code 42, which comes back in onRequestPermissionsResult; kind 1
 * (not now) does nothing more than close the dialog.
 */
public final class PermissionDialogAction implements ConfirmCallback {
    public final LauncherBaseActivity activity;
    public final int kind;

    public PermissionDialogAction(LauncherBaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 0) {
            activity.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 42);
        }
        return Unit.INSTANCE;
    }
}
