/*
 * Shows a menu's non-action items as a list while hiding the menu's expanded item. selectedIndex
 * holds that item's position in the non-action list, or -1, and getItem and getCount shift around
 * it. notifyDataSetChanged recomputes the index before notifying, so the count and the item
 * positions stay consistent with the menu.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.obvadex.minimalistlauncher.R;

import java.util.ArrayList;

public final class ListMenuAdapter extends BaseAdapter {
    public final ListMenuController menuPresenter;
    public int selectedIndex = -1;

    public ListMenuAdapter(ListMenuController controller) {
        super();
        this.menuPresenter = controller;
        syncSelection();
    }

    /**
     * Matches by identity. The result is -1 when there is no expanded item or when it is not among
     * the non-action items.
     */
    public final void syncSelection() {
        ListMenuController controller = this.menuPresenter;
        MenuModel menu = controller.menu;
        MenuItemModel expandedItem = menu.expandedItem;
        if (expandedItem != null) {
            menu.flagItems();
            ArrayList items = menu.nonActionItems;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                if (((MenuItemModel) items.get(i)) == expandedItem) {
                    this.selectedIndex = i;
                    return;
                }
            }
        }
        this.selectedIndex = -1;
    }

    // The expanded item is left out of the list.
    @Override
    public final MenuItemModel getItem(int i) {
        ListMenuController controller = this.menuPresenter;
        controller.menu.flagItems();
        ArrayList items = controller.menu.nonActionItems;
        controller.getClass();
        int skipped = this.selectedIndex;
        // Positions from the skipped index on read one item further. For example, with
        // selectedIndex 2 and five items, positions 0 and 1 give items 0 and 1, and positions 2
        // and 3 give items 3 and 4.
        if (skipped < 0 || i < skipped) {
            return (MenuItemModel) items.get(i);
        }
        return (MenuItemModel) items.get(i + 1);
    }

    @Override
    public final int getCount() {
        ListMenuController controller = this.menuPresenter;
        controller.menu.flagItems();
        int size = controller.menu.nonActionItems.size();
        controller.getClass();
        if (this.selectedIndex < 0) {
            return size;
        }
        // One fewer than the list when an item is skipped, so five items with one expanded give 4.
        return size - 1;
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // Recycled views are reused; any view passed in or inflated must implement ItemDataHolder
        // for the cast below.
        if (view == null) {
            ListMenuController controller = this.menuPresenter;
            view = controller.inflater.inflate(R.layout.abc_list_menu_item_layout, viewGroup, false);
        }
        ((ItemDataHolder) view).setItemData(getItem(i));
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        // The index is recomputed before super notifies, so views fetched afterwards skip the
        // right item.
        syncSelection();
        super.notifyDataSetChanged();
    }
}
