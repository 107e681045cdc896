// The screen a pending app waits for on the home page: the "display over other apps" permission the in-app time reminder needs (null once it is given).
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

class OverlayPermissionScreen : Function1<Context, Intent?> {
    override fun invoke(context: Context): Intent? =
        if (Settings.canDrawOverlays(context)) null
        else Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName))
}
