/*
 * Long-click handler for one list item: it forwards the item to the adapter's app callback or
 * folder callback depending on kind, and always reports the event as handled.
 */
package unnamed;

import android.view.View;

import com.obvadex.minimalistlauncher.ui.model.AppListItem;
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;
import com.obvadex.minimalistlauncher.ui.model.FolderElement;

public final class ItemLongClickListener implements View.OnLongClickListener {
  /**
   * 0 sends the item, cast to ApplicationElement, to the app callback; any other value sends it,
   * cast to FolderElement, to the folder callback, so an item of the other type throws
   * ClassCastException.
   */
  public final int kind;

  public final AppListAdapter2 adapter;
  public final AppListItem item;

  public ItemLongClickListener(AppListAdapter2 appListAdapter2, AppListItem appListItem, int i) {
    this.kind = i;
    this.adapter = appListAdapter2;
    this.item = appListItem;
  }

  @Override
  public final boolean onLongClick(View view) {
    int kind = this.kind;
    AppListItem appListItem = this.item;
    AppListAdapter2 appListAdapter2 = this.adapter;
    switch (kind) {
      case 0 : {
        // The list's owner opens the app's menu.
        AppLongClickCallback callback = appListAdapter2.longClickCallback;
        ApplicationElement element = (ApplicationElement) appListItem;
        callback.onAppLongClicked(element);
        // Returning true tells the view that the long click was consumed.
        return true;
      }
      default : {
        FolderLongClickCallback callback = appListAdapter2.folderLongClickCallback;
        FolderElement element = (FolderElement) appListItem;
        callback.onFolderLongClicked(element);
        return true;
      }
    }
  }
}
