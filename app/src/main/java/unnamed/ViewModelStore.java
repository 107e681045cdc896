/*
 * Holds view models in insertion order. clear() calls each one's release hook first and only then
 * empties the map, so no model is dropped without being cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ViewModelStore {

    public final LinkedHashMap viewModelMap = new LinkedHashMap();

    public final void clear() {
        Iterator iterator = this.viewModelMap.values().iterator();

        while (iterator.hasNext()) {
            ((ViewModel) iterator.next()).clear$lifecycle_viewmodel_release();
        }

        this.viewModelMap.clear();
    }
}
