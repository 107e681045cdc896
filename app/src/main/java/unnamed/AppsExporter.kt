// Search over app lists: keeps the rows whose label contains the query, ignoring case and accents; labels that start with it come first.
package unnamed

import android.content.Context
import com.obvadex.minimalistlauncher.ui.model.AppListItem
import com.obvadex.minimalistlauncher.ui.model.FolderElement
import java.text.Normalizer

class AppsExporter(private val context: Context, query: String) {
    private val query = normalize(query)

    /** Adds the matching items of [source] to [target]; a folder matches by its name or by any of its apps. */
    fun filterInto(source: List<AppListItem>, target: MutableList<in AppListItem>) {
        val prefixMatches = ArrayList<AppListItem>()
        val otherMatches = ArrayList<AppListItem>()
        for (item in source) {
            val label = normalize(item.getLabel(context))
            when {
                label.startsWith(query) -> prefixMatches.add(item)
                label.contains(query) -> otherMatches.add(item)
                item is FolderElement && item.apps.any { normalize(it.getLabel(context)).contains(query) } ->
                    otherMatches.add(item)
            }
        }
        target.addAll(prefixMatches)
        target.addAll(otherMatches)
    }

    /** Replaces the content of [target] with the matching items of [source]. */
    fun setData(source: List<AppListItem>, target: MutableList<in AppListItem>) {
        target.clear()
        filterInto(source, target)
    }

    fun matches(item: AppListItem): Boolean = normalize(item.getLabel(context)).contains(query)

    private fun normalize(text: String): String =
        Normalizer.normalize(text.stripVariationSelectors().foldDiacritics(), Normalizer.Form.NFD)
            .replace(COMBINING_MARKS, "")
            .lowercase()
            .trim()

    companion object {
        private val COMBINING_MARKS = Regex("\\p{Mn}+")
    }
}
