// The signature permission that guards a receiver registered as not exported on old SDKs (as androidx.core's ContextCompat does).
package unnamed;

import android.content.Context;
import androidx.core.content.PermissionChecker;

public final class ReceiverPermissions {
    private ReceiverPermissions() {
    }

    /** Returns "<package>.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"; the app must hold it, else this throws. */
    public static String obtainAndCheckReceiverPermission(Context context) {
        String permission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
        if (PermissionChecker.checkSelfPermission(context, permission) != PermissionChecker.PERMISSION_GRANTED) {
            throw new RuntimeException("Permission " + permission + " is required by your application to receive broadcasts, please add it to your manifest");
        }
        return permission;
    }

    /** Whether the context holds permission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1), as ContextCompat answers. */
    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
