// Swiping a held-back notification sideways opens it, as a tap does.
package unnamed

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class NotificationSwipeCallback(private val fragment: NotificationSettingsFragment) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val adapter = (viewHolder as NotificationViewHolder).bindingAdapter as? NotificationListAdapter ?: return
        val position = viewHolder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        val element = adapter.getItem(position)
        fragment.prioritizeNotification(element)
        fragment.updateNotificationState(element, true)
        adapter.notifyItemChanged(position)
    }
}
