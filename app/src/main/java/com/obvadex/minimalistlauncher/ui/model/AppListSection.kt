/*
 * Section header item whose label ignores the context; isInsideFolder is a settable flag.
 */
package com.obvadex.minimalistlauncher.ui.model

import android.content.Context

data class AppListSection(private val label: String) : AppListItem {
    var isInsideFolder: Boolean = false

    override fun getLabel(context: Context): String {
        return label
    }
}
