/*
 * Routes a group click in an expandable settings list to the SettingsItem whose title sits at that
 * position in the owner's orderedTitles.
 */
package unnamed;

import android.view.View;
import android.widget.ExpandableListView;

public final class ExpandableGroupClickListener implements ExpandableListView.OnGroupClickListener {

    public final SettingsFragment owner;

    public ExpandableGroupClickListener(SettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        SettingsFragment owner = this.owner;
        String title = (String) owner.orderedTitles.get(groupPosition);
        SettingsItem item = (SettingsItem) owner.itemsByTitle.get(title);
        View.OnClickListener listener;
        if (item != null) {
            listener = item.clickListener;
        } else {
            listener = null;
        }
        // Returning true tells ExpandableListView the click was handled, so the group is not
        // expanded or collapsed. With no item or no listener, false lets the list use its default
        // behaviour.
        if (listener != null) {
            listener.onClick(v);
            return true;
        }
        return false;
    }
}
