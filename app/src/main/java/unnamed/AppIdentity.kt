// Key of an app entry: package, activity and shortcut id (used to match renames to apps).
package unnamed

data class AppIdentity(val packageName: String, val activityName: String, val shortcutId: String?)
