/*
 * Keeps direct references to the views of one notification list row, looked up by id once when the
 * holder is built, so binding code can set app name, timestamp, title and text without searching
 * the view tree again.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.minimalistlauncher.R;

public final class NotificationViewHolder extends RecyclerView.ViewHolder {
    public final ViewGroup root;
    public final TextView appNameView;
    public final TextView timestampView;
    public final TextView titleView;
    public final TextView textView;
    public final View foregroundView;

    public NotificationViewHolder(ViewGroup viewGroup) {
        super(viewGroup);
        // The same group passed to super as the item view is also exposed as root.
        this.root = viewGroup;
        View appName = viewGroup.findViewById(R.id.notification_app_name);
        // An id missing from the layout yields null here, while a view of another type throws
        // ClassCastException.
        this.appNameView = (TextView) appName;
        View timestamp = viewGroup.findViewById(R.id.timestamp);
        this.timestampView = (TextView) timestamp;
        View title = viewGroup.findViewById(R.id.notification_title);
        this.titleView = (TextView) title;
        View text = viewGroup.findViewById(R.id.notification_text);
        this.textView = (TextView) text;
        View background = viewGroup.findViewById(R.id.background_view_list_item_notification_element);
        View foreground = viewGroup.findViewById(R.id.foreground_view_list_item_notification_element);
        // Kept as a plain View, since only its view behaviour, not text, is needed.
        this.foregroundView = foreground;
    }
}
