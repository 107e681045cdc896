/*
 * Holds a named folder of apps. Only name is in the primary constructor, so equals, hashCode and
 * copy() ignore apps and flags.
 */
package com.obvadex.minimalistlauncher.ui.model

import android.content.Context

data class FolderElement(
    var name: String
): AppListItem, ElementWithSideButtons {
    constructor(folder: FolderElement) : this(folder.name) {
        apps.addAll(folder.apps)
        isFavorite = folder.isFavorite
    }

    var isFavorite = false
    override fun getLabel(context: Context) = name

    val apps = mutableListOf<ApplicationElement>()

    override var buttonsVisibleUntilTime: Long = 0
    /**
     * Unlike copy(), this also carries apps and isFavorite.
     */
    fun copyAll() = FolderElement(this)
}
