// The usage-access app-op check of API 29 and later (AppOpsManager.unsafeCheckOpNoThrow for android:get_usage_stats).
package unnamed;

import android.app.AppOpsManager;
import android.os.Build;

import androidx.annotation.RequiresApi;

public final class AppOpsHelper {
    private AppOpsHelper() {
    }

    /** The mode of the usage-stats op for the app: MODE_ALLOWED (0), MODE_DEFAULT (3, decide by the permission) ... */
    @RequiresApi(Build.VERSION_CODES.Q)
    public static int checkUsageStatsOp(AppOpsManager appOpsManager, int uid, String packageName) {
        return appOpsManager.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, uid, packageName);
    }
}
