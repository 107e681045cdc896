// Builds the LauncherApps query for some shortcuts of one package (dynamic, manifest and pinned ones).
package unnamed

import android.content.pm.LauncherApps

object ShortcutQueryBuilder {
    fun newQuery(): LauncherApps.ShortcutQuery = LauncherApps.ShortcutQuery()

    fun setQueryFlags(query: LauncherApps.ShortcutQuery) {
        query.setQueryFlags(
            LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC or
                LauncherApps.ShortcutQuery.FLAG_MATCH_MANIFEST or
                LauncherApps.ShortcutQuery.FLAG_MATCH_PINNED
        )
    }

    fun setPackage(query: LauncherApps.ShortcutQuery, packageName: String) {
        query.setPackage(packageName)
    }

    fun setShortcutIds(query: LauncherApps.ShortcutQuery, ids: List<String?>) {
        query.setShortcutIds(ids.filterNotNull())
    }
}
