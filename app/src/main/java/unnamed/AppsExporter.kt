// Search over app lists: keeps the rows whose label, or its romanized reading (Japanese and Korean names), contains the
// query, ignoring case and accents; labels that start with it come first.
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
            val names = names(item)
            when {
                names.any { it.startsWith(query) } -> prefixMatches.add(item)
                names.any { it.contains(query) } -> otherMatches.add(item)
                item is FolderElement && item.apps.any { app -> names(app).any { it.contains(query) } } ->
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

    fun matches(item: AppListItem): Boolean = names(item).any { it.contains(query) }

    /** The label and, when it reads differently in Latin letters, the spellings of its romanized reading. */
    private fun names(item: AppListItem): List<String> {
        val label = normalize(item.getLabel(context))
        val romanized = normalize(Romanizer.romanize(item.getLabel(context)))
        return if (romanized == label) listOf(label) else listOf(label) + Romanizer.toSearchKeys(romanized).map { it as String }
    }

    private fun normalize(text: String): String =
        Normalizer.normalize(text.stripVariationSelectors().foldDiacritics(), Normalizer.Form.NFD)
            .replace(COMBINING_MARKS, "")
            .lowercase()
            .trim()

    companion object {
        private val COMBINING_MARKS = Regex("\\p{Mn}+")
    }
}
