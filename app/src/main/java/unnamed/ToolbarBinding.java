/*
 * Holds a toolbar's root LinearLayout and back button. The variant number is stored, but every
 * case of both switches assigns or returns the same fields, so getRoot returns rootLayout for any
 * variant.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public final class ToolbarBinding implements RootHolder {
    public final int variant;
    public final LinearLayout rootLayout;

    public final ImageButton backButton;

    public ToolbarBinding(LinearLayout rootLayout, ImageButton backButton, int variant) {
        this.variant = variant;
        switch (variant) {
            case 0:
            case 1:
            case 2:
            default:
                this.rootLayout = rootLayout;
                this.backButton = backButton;
        }

    }

    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                return rootLayout;
            case 1:
            case 2:
            default:
                return rootLayout;
        }
    }
}
