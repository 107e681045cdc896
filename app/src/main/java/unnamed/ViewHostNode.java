// A node that hosts an Android view, and the wrapper made for it on first use.
package unnamed;

import android.view.View;

public final class ViewHostNode {
    public final View view;
    public ViewWrapper wrapper;

    public ViewHostNode(View view) {
        this.view = view;
    }
}
