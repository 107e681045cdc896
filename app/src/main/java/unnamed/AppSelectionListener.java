/*
 * Callback interface that receives the ApplicationElement a user selects.
 */
package unnamed;

import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;

public interface AppSelectionListener {
    void onAppSelected(ApplicationElement app);
}
