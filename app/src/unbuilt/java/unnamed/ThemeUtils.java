/*
 * Static helpers that read colors and color state lists from a Context's theme attributes, and log
 * an error when an AppCompat widget is used without an AppCompat theme. getDisabledThemeAttrColor
 * prefers the disabled-state color of a stateful list. Otherwise it scales the alpha of the plain
 * color by the theme's disabledAlpha. getThemeAttrColor and getThemeAttrColorStateList each load
 * one attribute by writing it into tempStateArray first.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public abstract class ThemeUtils {

    /**
     * Holds one reusable TypedValue per thread, created on first use in getDisabledThemeAttrColor.
     */
    public static final ThreadLocal tlTypedValue = new ThreadLocal();

    /**
     * A negative attribute id in a state set marks that state as absent, so STATE_DISABLED matches
     * views that are not enabled.
     */
    public static final int[] STATE_DISABLED = new int[]{-android.R.attr.state_enabled};
    public static final int[] STATE_FOCUSED = new int[]{android.R.attr.state_focused};
    public static final int[] STATE_PRESSED = new int[]{android.R.attr.state_pressed};
    public static final int[] STATE_CHECKED = new int[]{android.R.attr.state_checked};

    public static final int[] STATE_EMPTY = new int[0];

    /**
     * Holds the one attribute id passed to obtainStyledAttributes; each lookup overwrites it
     * before reading.
     */
    public static final int[] tempStateArray = new int[1];

    public static void checkAppCompatTheme(View view, Context context) {
        TypedArray ta = context.obtainStyledAttributes(Styleables.APP_COMPAT_THEME);
        try {
            // index of an attribute that only AppCompat themes define
            if (!ta.hasValue(117)) {
                Log.e("ThemeUtils", "View " + view.getClass() + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            }
        } finally {
            // The TypedArray is recycled in finally, so it is released even if the check or the
            // logging throws.
            ta.recycle();
        }
    }

    public static int getDisabledThemeAttrColor(Context context, int colorAttr) {
        TypedValue value;
        ColorStateList csl = ThemeUtils.getThemeAttrColorStateList(context, colorAttr);
        if (csl != null && csl.isStateful()) {
            // A stateful list returns its color for the not-enabled state, or its default color
            // when no entry matches.
            return csl.getColorForState(STATE_DISABLED, csl.getDefaultColor());
        } else {
            TypedValue typedValue = (TypedValue) ThemeUtils.tlTypedValue.get();
            if (typedValue == null) {
                value = new TypedValue();
                tlTypedValue.set(value);
            } else {
                value = typedValue;
            }
            // The alpha is scaled here: a base alpha of 255 with disabledAlpha 0.5 gives
            // Math.round(127.5) = 128, which is passed to setAlpha.
            context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, value, true);
            float disabledAlpha = value.getFloat();
            int baseColor = ThemeUtils.getThemeAttrColor(context, colorAttr);
            return ColorHelper.setAlpha(baseColor, Math.round(Color.alpha(baseColor) * disabledAlpha));
        }
    }

    public static int getThemeAttrColor(Context context, int attr) {
        ThemeUtils.tempStateArray[0] = attr;
        TypedArray a = context.obtainStyledAttributes(null, ThemeUtils.tempStateArray);
        try {
            // Returns 0 when the attribute has no color value.
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    public static ColorStateList getThemeAttrColorStateList(Context context, int attr) {
        ThemeUtils.tempStateArray[0] = attr;
        TypedArray a = context.obtainStyledAttributes(null, ThemeUtils.tempStateArray);
        try {
            int resourceId;
            ColorStateList colorStateList;
            // A resource reference is first resolved through
            // ReceiverPermissions.getColorStateList; if there is none, or it gives null, the
            // TypedArray's own list is returned, which can be null.
            if (a.hasValue(0) && (resourceId = a.getResourceId(0, 0)) != 0 && (colorStateList = ReceiverPermissions.getColorStateList(context, resourceId)) != null) {
                return colorStateList;
            }
            return a.getColorStateList(0);
        } finally {
            a.recycle();
        }
    }

}
