package unnamed;

import android.content.ComponentName;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.UserHandle;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowLauncherApps;

/**
 * Test host: Robolectric's LauncherApps refuses to start a shortcut or an app's details screen. Here it takes both
 * requests, as the system's launcher service would, and records them.
 */
@Implements(LauncherApps.class)
public class ShadowStartingLauncherApps extends ShadowLauncherApps {
    /** The shortcuts started, as PACKAGE/ID. */
    public static final List<String> shortcuts = new CopyOnWriteArrayList<>();
    /** The activities whose app details screen was opened. */
    public static final List<ComponentName> details = new CopyOnWriteArrayList<>();

    @Implementation
    @Override
    protected void startShortcut(ShortcutInfo shortcut, Rect sourceBounds, Bundle options) {
        shortcuts.add(shortcut.getPackage() + "/" + shortcut.getId());
    }

    @Implementation
    @Override
    protected void startAppDetailsActivity(ComponentName component, UserHandle user, Rect sourceBounds, Bundle options) {
        details.add(component);
    }

    @Resetter
    public static void reset() {
        ShadowLauncherApps.reset();
        shortcuts.clear();
        details.clear();
    }
}
