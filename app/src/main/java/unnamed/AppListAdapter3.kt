// The notification filter's app list: one row per app with a switch that is on while its notifications may pass.
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.obvadex.minimalistlauncher.R
import com.obvadex.minimalistlauncher.ui.notifications.model.AppNotificationSettingElement

/**
 * Shows each item as an inflated row with its label and a switch checked from its allowed flag. A
 * tap on the row or on the switch hands the element to onToggle. The adapter never writes allowed
 * back, so a row shows a changed value only once it is bound again, for example after refresh.
 */
class AppListAdapter3(
    private val items: List<Any?>,
    private val context: Context,
    private val onToggle: Callback,
) : RecyclerView.Adapter<AppListAdapter3.RowHolder>() {

    class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val label: TextView = view.findViewById(R.id.app_notification_setting_label)!!
        val allowed: SwitchCompat = view.findViewById(R.id.app_notification_setting_switch)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_app_notification_setting, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        // Any item that is not an AppNotificationSettingElement throws ClassCastException here.
        val element = items[position] as AppNotificationSettingElement
        holder.label.text = element.getLabel(context)
        // Removing any checked-change listener first keeps the isChecked assignment during a
        // rebind from firing one.
        holder.allowed.setOnCheckedChangeListener(null)
        holder.allowed.isChecked = element.allowed
        holder.allowed.setOnClickListener { onToggle.invoke(element) }
        holder.itemView.setOnClickListener { onToggle.invoke(element) }
    }

    /** Redraws every row after the list was rebuilt. */
    fun refresh() = notifyDataSetChanged()
}
