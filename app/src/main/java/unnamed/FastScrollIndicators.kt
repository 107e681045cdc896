// Index letter of an all-apps list row for the fast scroller: apps by the first letter of their label, other rows none.
package unnamed

import com.obvadex.minimalistlauncher.ui.fastscroll.FastScrollItemIndicator
import com.obvadex.minimalistlauncher.ui.model.AppListItem
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement

fun AppListItem.toFastScrollIndicator(): FastScrollItemIndicator? {
    if (this !is ApplicationElement) return null
    val first = getProfileNeutralLabel().trim().firstOrNull() ?: return null
    return FastScrollItemIndicator(if (first.isLetter()) first.uppercase() else "#")
}
