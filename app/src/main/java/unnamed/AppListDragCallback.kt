// Drag and drop of the favourites on the home page: rows move up and down while dragged and the new order is stored when the row is dropped.
package unnamed

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement
import com.obvadex.minimalistlauncher.ui.model.FolderElement
import java.util.Collections

class AppListDragCallback(private val fragment: HomeFragment) : ItemTouchHelper.Callback() {
    private var moved = false

    // Drag starts from the row's long press (ButtonsLongClickListener), not from ItemTouchHelper.
    override fun isLongPressDragEnabled() = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val adapter = recyclerView.adapter as? AppListAdapter2 ?: return 0
        // With a folder open, its apps are in the list too and the rows no longer match the favourites.
        if (adapter.lastFolder != null) return 0
        return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean {
        val adapter = recyclerView.adapter as? AppListAdapter2 ?: return false
        val favourites = fragment.favouriteItemsToDisplay ?: return false
        val from = viewHolder.bindingAdapterPosition
        val to = target.bindingAdapterPosition
        if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION) return false
        val fromIndex = favourites.indexOf(adapter.displayList[from])
        val toIndex = favourites.indexOf(adapter.displayList[to])
        if (fromIndex == -1 || toIndex == -1) return false
        Collections.swap(favourites, fromIndex, toIndex)
        Collections.swap(adapter.displayList, from, to)
        adapter.notifyItemMoved(from, to)
        moved = true
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        if (!moved) return
        moved = false
        val context = fragment.context ?: return
        val favourites = fragment.favouriteItemsToDisplay ?: return
        val prefs = AppPreferences.getInstance(context)
        val stored = prefs.getFavouriteApps2()
        // A folder stands in the stored list as its dummy entry (an element named after it).
        val order = favourites.mapNotNull {
            when (it) {
                is FolderElement -> ApplicationElement(it.name)
                is ApplicationElement -> it
                else -> null
            }
        }
        // Stored entries keep their own fields (the label before renaming); entries not shown
        // (hidden apps) stay at the end.
        val reordered = order.mapNotNull { shown -> stored.firstOrNull { it == shown } }.toMutableList()
        stored.filterTo(reordered) { it !in reordered }
        prefs.setFavouriteApps2(reordered)
    }
}
