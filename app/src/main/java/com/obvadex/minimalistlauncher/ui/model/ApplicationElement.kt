/*
 * Models one launchable list entry: a regular app activity, a pinned shortcut (non-null
 * shortcutId) or the favorites folder, whose name is kept in packageName. The displayed label can
 * be changed with rename, while notRenamedLabel keeps the original so resetLabelToDefaultName can
 * restore it. The four-argument label constructor and fromShortcutInfo set both labels. getLabel
 * appends a localized work-profile suffix when userHandle belongs to a user other than the current
 * process. copyAll goes through the copy constructor, which carries over identity, both labels,
 * first-seen time, the game flag and the intent action.
 */
package com.obvadex.minimalistlauncher.ui.model

import android.content.Context
import android.content.pm.ShortcutInfo
import android.os.Process
import android.os.UserHandle
import com.obvadex.minimalistlauncher.R
import java.util.Objects

data class ApplicationElement(val packageName: String,
                              val activityName: String,
                              var userHandle: UserHandle?,
                              val shortcutId: String?) : AppListItem, ElementWithSideButtons {

    var isFolderSubItem: Boolean = false
    override var buttonsVisibleUntilTime: Long = 0

    /**
     * The primary constructor alone leaves this empty and notRenamedLabel null, so a later reset
     * does nothing.
     */
    private var label = ""

    //the label before having the user renaming it
    private var notRenamedLabel: String? = null

    var firstSeenTime: Long = 0

    var isGameOrAddictive: Boolean = false
    var supportedIntentAction: String? = null

    var isFavoritesFolder = false

    /**
     * Copy constructor
     */
    constructor(element: ApplicationElement) : this(
        element.packageName,
        element.activityName,
        element.userHandle,
        element.shortcutId
    ) {
        label = element.label
        notRenamedLabel = element.notRenamedLabel
        firstSeenTime = element.firstSeenTime
        isGameOrAddictive = element.isGameOrAddictive
        supportedIntentAction = element.supportedIntentAction
    }

    // for Favorites folder
    constructor(packageName: String) : this(packageName, "", null, null) {
        // folderName reads this name back from packageName.
        isFavoritesFolder = true
    }

    /** constructor that also sets the first-seen time  */
    constructor(
        label: String,
        packageName: String,
        activityName: String,
        firstSeenTime: Long,
        userHandle: UserHandle?
    )
            : this(label, packageName, activityName, userHandle) {
        this.firstSeenTime = firstSeenTime
        this.userHandle = userHandle
    }

    /** constructor used for “real” apps, not shortcuts or folders  */
    constructor(label: String, packageName: String, activityName: String, userHandle: UserHandle?) : this(packageName, activityName, userHandle, null) {
        this.label = label
        this.notRenamedLabel = label
    }

    fun copyAll(): ApplicationElement {
        return ApplicationElement(this)
    }

    companion object {
        fun fromShortcutInfo(shortcutInfo: ShortcutInfo): ApplicationElement {
            // requireNonNull throws if the shortcut reports no package.
            val element = ApplicationElement(
                Objects.requireNonNull(shortcutInfo.getPackage()),
                "",
                shortcutInfo.userHandle,
                shortcutInfo.getId()
            )

            // The short label is preferred over the long one; if neither exists, the label stays
            // empty.
            var label = ""
            if (shortcutInfo.getShortLabel() != null) {
                label = shortcutInfo.getShortLabel().toString()
            } else if (shortcutInfo.getLongLabel() != null) {
                label = shortcutInfo.getLongLabel().toString()
            }

            element.notRenamedLabel = label
            element.label = label
            // The first-seen time is the moment this element is built.
            element.firstSeenTime = System.currentTimeMillis()
            return element
        }
    }

    val folderName: String
        get() {
            if (!isFavoritesFolder) IllegalStateException("getFolderName() is only available for folders")
            return packageName
        }

    override fun getLabel(context: Context): String {
        // Example: label "Mail" under another user's handle becomes "Mail (" + the work-profile
        // string + ")".
        return if (this.isOtherProfileApp) {
            label + " (" + context.getString(R.string.sid_work_profile_label) + ")"
        } else {
            label
        }
    }

    // returns the label without the (work profile) annotation
    fun getProfileNeutralLabel(): String {
        return label
    }

    val isOtherProfileApp: Boolean
        get() = userHandle != null && userHandle != Process.myUserHandle()

    val isShortcut: Boolean
        get() = shortcutId != null

    fun rename(newLabel: String) {
        label = newLabel
    }

    fun resetLabelToDefaultName() {
        // Without a recorded original label, the current label is kept.
        if (notRenamedLabel != null) label = notRenamedLabel!!
    }
}
