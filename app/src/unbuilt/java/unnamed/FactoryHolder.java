/*
 * Chooses the platform factory once, at class load: AppsExporter from API 24 up, ComposerKey below
 * that.
 */
package unnamed;

import android.os.Build;

public abstract class FactoryHolder {
    public static final PlatformFactory factory = Build.VERSION.SDK_INT >= 24 ? new AppsExporter(4) : new ComposerKey(12);
}
