// Adapter of the settings list: top-level rows in orderedTitles; a title of groupedItems is an expandable group of rows, any other title a single row.
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvadex.minimalistlauncher.R;

import java.util.List;
import java.util.Map;

public final class ExpandableSettingsAdapter extends BaseExpandableListAdapter {
    private final Context context;
    /**
     * Group positions index this list, and getGroupView casts each entry to a String title.
     */
    private final List orderedTitles;
    /**
     * Maps a title to its List of SettingsItem rows; a title that is absent here has no children.
     */
    private final Map groupedItems;
    private final Map itemsByTitle;

    public ExpandableSettingsAdapter(Context context, List orderedTitles, Map groupedItems, Map itemsByTitle) {
        this.context = context;
        this.orderedTitles = orderedTitles;
        this.groupedItems = groupedItems;
        this.itemsByTitle = itemsByTitle;
    }

    /**
     * An absent title yields an empty list, so that row reports zero children and cannot expand.
     */
    private List children(int groupPosition) {
        List items = (List) groupedItems.get(orderedTitles.get(groupPosition));
        return items != null ? items : java.util.Collections.emptyList();
    }

    @Override
    public int getGroupCount() {
        return orderedTitles.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return children(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return orderedTitles.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // childPosition must stay below getChildrenCount; for a title with no entry, any position
        // throws from the empty list.
        return children(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids restart at 0 in each group, so they are unique only within their own group.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // False because the ids are plain positions, which shift whenever the lists change.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled row is reused; a new one is inflated against parent without attaching, so its
        // layout params suit the list.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.list_item_settings_group, parent, false);
        String title = (String) orderedTitles.get(groupPosition);
        ((TextView) view.findViewById(R.id.settings_group_title)).setText(title);
        // Only a group of rows shows the expand arrow, turned while open.
        ImageView indicator = view.findViewById(R.id.settings_group_indicator);
        // Uses containsKey, not the list size: a title mapped to an empty list still shows the
        // arrow but has no rows.
        boolean isGroup = groupedItems.containsKey(title);
        // Visibility and rotation are both set on every bind, because a recycled view keeps the
        // values of its previous row.
        indicator.setVisibility(isGroup ? View.VISIBLE : View.GONE);
        indicator.setRotation(isExpanded ? 90f : 0f);
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.list_item_settings_child, parent, false);
        // Children must be SettingsItem instances; any other type fails this cast.
        SettingsItem item = (SettingsItem) getChild(groupPosition, childPosition);
        ((TextView) view.findViewById(R.id.settings_child_title)).setText(item.title);
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
