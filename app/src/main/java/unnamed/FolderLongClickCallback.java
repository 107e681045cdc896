// Told when a folder row of a list is long-pressed (the list's owner opens the folder's menu).
package unnamed;

import com.obvadex.minimalistlauncher.ui.model.FolderElement;

public interface FolderLongClickCallback {
    void onFolderLongClicked(FolderElement folder);
}
