/*
 * Routes a click on a child row of an expandable settings list to the click listener of the
 * matching SettingsItem. It finds the item through the fragment's ordered group titles and its map
 * of grouped items.
 */
package unnamed;

import android.view.View;
import android.widget.ExpandableListView;

import java.util.List;

public final class ChildClickHandler implements ExpandableListView.OnChildClickListener {
    public final SettingsFragment adapter;

    public ChildClickHandler(SettingsFragment adapter) {
        this.adapter = adapter;
    }

    @Override
    public final boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        SettingsFragment adapter = this.adapter;
        String groupTitle = (String) adapter.orderedTitles.get(groupPosition);
        List items = (List) adapter.groupedItems.get(groupTitle);
        // A group title with no entry in the map leaves the click ignored, and so does a null item
        // at that position.
        if (items != null) {
            SettingsItem selectedItem = (SettingsItem) items.get(childPosition);
            if (selectedItem != null) {
                selectedItem.clickListener.onClick(v);
            }
        }
        // Returning false tells the ExpandableListView that the click was not consumed.
        return false;
    }
}
