// Other names the all-apps screen uses for classes that exist under one name.
package unnamed

/** The long-press menu of an app. */
typealias AppPopupMenu = AppContextMenu
