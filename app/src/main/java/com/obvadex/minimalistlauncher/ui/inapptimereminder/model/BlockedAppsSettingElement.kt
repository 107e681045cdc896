/*
 * Pairs a package name with the moment its block lasts until.
 */
package com.obvadex.minimalistlauncher.ui.inapptimereminder.model

data class BlockedAppsSettingElement(
        val packageName: String,

        val blockedUntil: Long) {

}
