// The visibility state of a view as the fragment-change code counts it: 2 visible, 3 gone, 4 invisible (also a
// visible view with alpha 0), 1 removed (no view).
package unnamed;

import android.view.View;

public final class LayoutDirections {
    private LayoutDirections() {
    }

    public static int getDirection(View view) {
        if (view == null) {
            return 1;
        }
        if (view.getAlpha() == 0.0f && view.getVisibility() == View.VISIBLE) {
            return 4;
        }
        switch (view.getVisibility()) {
            case View.VISIBLE:
                return 2;
            case View.GONE:
                return 3;
            default:
                return 4;
        }
    }
}
