/*
 * Static wrappers for the SDK extension level and for setting or clearing light status and
 * navigation bar appearance.
 */
package unnamed;

import android.os.ext.SdkExtensions;
import android.view.WindowInsetsController;

public abstract class SystemBarsApiHelper {
    public static int getExtension() {
        // 30 is the Android R API level whose extension version is queried.
        return SdkExtensions.getExtensionVersion(30);
    }

    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        // 8 is the light status bars flag. Passing it as both value and mask sets only that bit,
        // and passing 0 with the same mask clears it.
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }

    public static void clearLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        // 16 is the light navigation bars flag, set and cleared the same way.
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }

    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }
}
