/*
 * Stores a user-chosen label for an app or shortcut, identified by package, activity and optional
 * shortcut id. renameApps resets every element's label first. It then groups elements by that
 * identity, so each rename reaches every element sharing it.
 */
package com.obvadex.minimalistlauncher.ui.model

import android.content.Context
import unnamed.AppIdentity

data class RenamedApplicationElement(
    val packageName: String,
    val activityName: String,
    val shortcutId: String?
) : AppListItem {

    /**
     * Outside the constructor, so the generated equals and copy ignore it.
     */
    var newName: String = ""

    override fun getLabel(context: Context) = newName

    fun isShortcut() = shortcutId != null

    fun matches(element: ApplicationElement): Boolean =
        element.packageName == packageName &&
        element.activityName == activityName &&
        element.shortcutId == shortcutId

    override fun hashCode(): Int {
        var result = packageName.hashCode()
        result = 31 * result + activityName.hashCode()
        result = 31 * result + (shortcutId?.hashCode() ?: 0)
        return result
    }

    companion object {
        fun renameApps(
            renamedAppElements: List<RenamedApplicationElement>,
            applicationElements: List<ApplicationElement>
        ) {
            // Resetting first lets elements with no rename keep their default label.
            applicationElements.forEach { it.resetLabelToDefaultName() }

            // Group the applications by package, activity and shortcut so each rename hits all matching entries
            val appIndex = mutableMapOf<AppIdentity, MutableList<ApplicationElement>>()
            applicationElements.forEach { element ->
                val key = AppIdentity(element.packageName, element.activityName, element.shortcutId)
                appIndex.getOrPut(key) { mutableListOf() } += element
            }

            // Renames without matching elements are skipped. When two renames share an identity,
            // the later one wins.
            renamedAppElements.forEach { renamed ->
                appIndex[AppIdentity(renamed.packageName, renamed.activityName, renamed.shortcutId)]
                    ?.forEach { it.rename(renamed.newName) }
            }
        }
    }
}
