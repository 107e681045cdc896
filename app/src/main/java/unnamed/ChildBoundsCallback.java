// Where a list's children and its visible area lie, for checking which children are fully or partly visible.
package unnamed;

import android.view.View;

public interface ChildBoundsCallback {
    View getChildViewAt(int position);

    int getContentPaddingTop();

    int getAvailableHeight();

    int getViewTop(View view);

    int getViewBottom(View view);
}
