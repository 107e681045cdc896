// The blank row that ends a section or an expanded folder in an app list.
package com.obvadex.minimalistlauncher.ui.model

import android.content.Context

class AppListSectionSeparator : AppListItem {
    override fun getLabel(context: Context): String = ""
}
