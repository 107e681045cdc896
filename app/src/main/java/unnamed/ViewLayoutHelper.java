package unnamed;

import android.view.View;

/**
 * View layout questions.
 */
public final class ViewLayoutHelper {
    private ViewLayoutHelper() {
    }

    /** Whether the view lays out right to left. */
    public static boolean isRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
