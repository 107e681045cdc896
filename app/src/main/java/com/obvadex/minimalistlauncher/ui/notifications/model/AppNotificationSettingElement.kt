/*
 * Pairs a package name and an optional user handle with an allowed flag, stored by Gson under
 * short field names, and looks up its display label in a map supplied after construction. getLabel
 * returns an empty string until packagesToNamesMap holds an entry for this element.
 */
package com.obvadex.minimalistlauncher.ui.notifications.model

import android.content.Context
import android.os.Process
import android.os.UserHandle
import com.obvadex.minimalistlauncher.ui.model.AppListItem
import com.google.gson.annotations.SerializedName
import unnamed.Logger2 as Log2
import unnamed.tagName
import kotlin.jvm.Transient

data class AppNotificationSettingElement(
    @SerializedName("c")
    val packageName: String,
    @SerializedName("d")
    private var userHandle: UserHandle?
) : AppListItem {

    constructor(
        packageName: String,
        userHandle: UserHandle?,
        allowed: Boolean
    ) : this(packageName, userHandle) {
        this.allowed = allowed
    }

    @SerializedName("a")
    var allowed = false

    @Transient
    var packagesToNamesMap: MutableMap<Pair<String, UserHandle>, String> = mutableMapOf()
        set(value) {
            field = value
        }

    override fun getLabel(context: Context): String {
        if (packagesToNamesMap.isEmpty()) Log2.w(
            TAG,
            "packagesToNamesMap not yet available"
        )
        // The key uses getUserHandle(), so an element with no stored handle matches entries for
        // the current process's user.
        return packagesToNamesMap[Pair(packageName, getUserHandle())] ?: ""
    }

    fun getUserHandle(): UserHandle {
        return userHandle ?: Process.myUserHandle()
    }

    companion object {
        private val TAG = AppNotificationSettingElement::class.tagName
    }
}
