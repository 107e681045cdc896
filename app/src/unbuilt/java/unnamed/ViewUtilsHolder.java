/*
 * Picks ViewUtilsApi29 on API 29 and above and LegacyViewUtils otherwise, once at class load.
 * setClipBounds forwards its view and four edges to that implementation's setLeftTopRightBottom.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewUtilsHolder {

    public static LegacyViewUtils impl;

    public static final NamedProperty translationAlpha;

    static {
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new ViewUtilsApi29();
        } else {
            impl = new LegacyViewUtils();
        }

        // Property for translationAlpha, built with a Float value type.
        translationAlpha = new NamedProperty("translationAlpha", 6, Float.class);
        new NamedProperty("clipBounds", 7, Rect.class);
    }

    public static void setClipBounds(View view, int left, int top, int right, int bottom) {
        impl.setLeftTopRightBottom(view, left, top, right, bottom);
    }

}
