package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ViewModelStore {

    public final LinkedHashMap viewModelMap = new LinkedHashMap();

    /**
     * Every stored model gets onCleared before the map is emptied, so none is dropped without
     * notice.
     */
    public final void clear() {
        Iterator iterator = this.viewModelMap.values().iterator();

        while (iterator.hasNext()) {
            ((ViewModelItem) iterator.next()).onCleared();
        }

        this.viewModelMap.clear();
    }
}
