// List of the held-back notifications: app name, time, title and text; a tap hands the notification to the fragment.
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obvadex.minimalistlauncher.R
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement
import com.obvadex.minimalistlauncher.ui.notifications.model.NotificationElement

class NotificationListAdapter(
    private val notificationIntents: LinkedHashMap<NotificationElement, PendingIntent?>,
    private val context: Context,
    private val apps: List<ApplicationElement>,
    private val onClick: (NotificationElement) -> Unit,
) : RecyclerView.Adapter<NotificationViewHolder>() {

    /** The stored held-back notifications, newest first, as the store keeps them. */
    val items: MutableList<NotificationElement> =
        ArrayList(NotificationStore.getInstance(context).loadDismissedNotifications())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder =
        NotificationViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_notification_element, parent, false) as ViewGroup
        )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val element = items[position]
        // The app's label for the same package and user, else the package name.
        val app = apps.firstOrNull { it.packageName == element.packageName && it.userHandle == element.getUserHandle() }
        holder.appNameView.text = app?.getLabel(context) ?: element.packageName
        holder.timestampView.text = DateUtils.getRelativeTimeSpanString(element.time)
        holder.titleView.text = element.title
        holder.textView.text = element.text
        holder.foregroundView.setOnClickListener { onClick(element) }
    }

    fun getItem(position: Int): NotificationElement = items[position]

    fun hasIntent(element: NotificationElement): Boolean = notificationIntents[element] != null
}
