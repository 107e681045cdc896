// Lists package names for AppBlockPolicy: kind 2 the launchable apps, kind 3 those of them the app knows as social media (ElementBlocklists).
package unnamed

import android.content.Context

class PackageNameProvider(private val context: Context, private val kind: Int) : () -> Set<String> {
    override fun invoke(): Set<String> {
        val launchable = NotificationPermission(context).getInstalledApps().map { it.packageName }.toSet()
        return if (kind == 3) launchable.filter { ElementBlocklists.blocklistsByPackage.containsKey(it) }.toSet() else launchable
    }
}
