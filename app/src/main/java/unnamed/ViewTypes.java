// The view class a view-pair lambda reads before answering.
package unnamed;

import android.view.View;

public final class ViewTypes {
    public static final Class VIEW_CLASS = View.class;

    private ViewTypes() {
    }
}
