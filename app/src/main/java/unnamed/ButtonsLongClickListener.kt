// Long press on a row that has side buttons: shows the buttons for a while and lets the row be dragged.
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obvadex.minimalistlauncher.ui.model.ElementWithSideButtons

class ButtonsLongClickListener(
    private val adapter: AppListAdapter2,
    private val element: ElementWithSideButtons,
    private val holder: AppViewHolder,
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        element.buttonsVisibleUntilTime = System.currentTimeMillis() + SIDE_BUTTONS_VISIBLE_MS
        adapter.bindSideButtons(element, holder)
        adapter.sectionFormatter?.startDrag(holder)
        // The row is bound again once the time has passed, which hides the buttons.
        view.postDelayed({
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) adapter.notifyItemChanged(position)
        }, SIDE_BUTTONS_VISIBLE_MS + 100)
        return true
    }

    companion object {
        const val SIDE_BUTTONS_VISIBLE_MS = 4000L
    }
}
