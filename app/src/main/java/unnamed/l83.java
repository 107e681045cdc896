// The view-binding lookup under the name AllAppsInflater uses: ViewLookup.findChildViewById.
package unnamed;

import android.view.View;

public final class l83 {
    private l83() {
    }

    public static View j(View rootView, int id) {
        return ViewLookup.findChildViewById(rootView, id);
    }
}
