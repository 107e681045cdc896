/*
 * Holds a package's short-video blocking switch with a fixed label, which getLabel returns without
 * using the context.
 */
package com.obvadex.minimalistlauncher.ui.inapptimereminder.model

import android.content.Context
import com.obvadex.minimalistlauncher.ui.model.AppListItem

data class ShortVideoBlockingSettingElement(
    val packageName: String,
    val label: String,
    var enabled: Boolean
) : AppListItem {
    override fun getLabel(context: Context): String = label
}
