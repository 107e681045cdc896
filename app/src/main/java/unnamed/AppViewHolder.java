// Row holder of the app lists (list_item_application / list_item_section / list_item_section_separator); absent views stay null.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.model.AppListItem;

public final class AppViewHolder extends RecyclerView.ViewHolder {
    /**
     * These are fixed at construction and kept across rebinds, so callers reuse the references
     * instead of searching the row again.
     */
    public final TextView titleView;
    public final ImageView highlightIcon;
    public final ImageView chevronIcon;
    public final View divider;
    public final View leftButtons;
    public final View rightButtons;
    /**
     * This is not assigned here, so it stays null until other code stores the item this row
     * currently shows.
     */
    public AppListItem boundItem;

    /**
     * Each lookup runs once per holder through findViewById on the inflated row, so binding does
     * no searching.
     */
    public AppViewHolder(ViewGroup view) {
        // The row goes to the ViewHolder base as its itemView, the view RecyclerView reuses for
        // other items.
        super(view);
        titleView = view.findViewById(R.id.title_list_item_application);
        highlightIcon = view.findViewById(R.id.highlight_icon_list_item_application);
        chevronIcon = view.findViewById(R.id.chevron_list_item_application);
        divider = view.findViewById(R.id.divider_list_item_application);
        leftButtons = view.findViewById(R.id.left_buttons_list_item_application);
        rightButtons = view.findViewById(R.id.right_buttons_list_item_application);
    }
}
