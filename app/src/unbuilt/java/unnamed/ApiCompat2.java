/*
 * Static one-line wrappers around platform methods from newer API levels, so callers reach them
 * without naming the newer methods in their own code. The Icon accessors take Object and cast it,
 * so callers need not name the Icon type; an argument that is not an Icon throws
 * ClassCastException.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.view.DisplayCutout;
import android.view.ViewConfiguration;
import android.widget.TextView;

import java.util.List;
import java.util.concurrent.Executor;

public abstract class ApiCompat2 {
    public static String[] getDigitStrings(DecimalFormatSymbols symbols) {
        // Returns the ten digit strings, zero to nine, used by the symbols' locale.
        return symbols.getDigitStrings();
    }

    public static List getBoundingRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }

    /**
     * Returns versionCodeMajor in the upper 32 bits and versionCode in the lower 32. The result
     * therefore differs from the int versionCode once a major version is set.
     */
    public static long getLongVersionCode(PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }

    public static int getIconType(Object obj) {
        return ((Icon) obj).getType();
    }

    /**
     * Icon.getResId and getResPackage are only valid for resource icons and throw
     * IllegalStateException for other types, so check getIconType first.
     */
    public static int getIconResId(Object obj) {
        return ((Icon) obj).getResId();
    }

    public static String getIconResPackage(Object obj) {
        return ((Icon) obj).getResPackage();
    }

    public static Uri getIconUri(Object obj) {
        return ((Icon) obj).getUri();
    }

    /**
     * The safe insets are in pixels, each measured from its own screen edge.
     */
    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int getScaledHoverSlop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHoverSlop();
    }

    public static PrecomputedText.Params getTextMetricsParams(TextMetricsHolder textMetricsHolder) {
        return textMetricsHolder.getTextMetricsParams();
    }

    public static boolean shouldShowMenuShortcutsWhenKeyboardPresent(ViewConfiguration viewConfiguration) {
        return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }

    /**
     * Both methods return a Handler whose messages are asynchronous, so synchronization barriers
     * on the looper do not hold them back.
     */
    public static Handler createAsyncHandlerForLooper(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static void setSemanticActionNone(Notification.Action.Builder builder) {
        // 0 is Notification.Action.SEMANTIC_ACTION_NONE, which clears any semantic action on the
        // builder.
        builder.setSemanticAction(0);
    }

    /**
     * The height i is in pixels, and TextView adjusts its top padding to reach it.
     */
    public static void setFirstBaselineToTopHeight(TextView textView, int i) {
        textView.setFirstBaselineToTopHeight(i);
    }

}
