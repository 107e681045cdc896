// One row of an app list (app, folder, section title or separator); shows a label.
package com.obvadex.minimalistlauncher.ui.model

import android.content.Context

interface AppListItem {
    fun getLabel(context: Context): String
}
