// Told when a folder row is tapped in a list whose folders don't open in place (the folder chooser).
package unnamed;

import com.obvadex.minimalistlauncher.ui.model.FolderElement;

public interface SectionCallback {
    boolean onFolderClicked(FolderElement folder);
}
