// Told when a folder of the app list is chosen; returns whether it handled the folder itself.
package unnamed;

import com.obvadex.minimalistlauncher.ui.model.FolderElement;

public interface FolderElementHandler {
    boolean handleFolderElement(FolderElement folderElement);
}
