// Swiping a held-back notification sideways removes it from the list and the store.
package unnamed

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Drag directions are 0, so rows cannot be reordered and only left or right swipes reach onSwiped.
 */
class NotificationSwipeCallback(private val fragment: NotificationSettingsFragment) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // Returns without change when the holder's adapter is not a NotificationListAdapter.
        val adapter = (viewHolder as NotificationViewHolder).bindingAdapter as? NotificationListAdapter ?: return
        val position = viewHolder.bindingAdapterPosition
        // NO_POSITION means the holder is no longer bound to a row, so there is no item to remove.
        if (position == RecyclerView.NO_POSITION) return
        val element = adapter.getItem(position)
        val store = NotificationStore.getInstance(fragment.requireContext())
        store.notificationIntents.remove(element)
        // The saved list is rewritten without every entry equal to the element, so duplicates go
        // as well.
        store.setDismissedNotifications2(store.loadDismissedNotifications().filter { it != element })
        // The adapter's list changes only after the store, then the row is announced removed so
        // the list animates it out.
        adapter.items.removeAt(position)
        adapter.notifyItemRemoved(position)
    }
}
