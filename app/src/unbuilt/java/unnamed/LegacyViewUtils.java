/*
 * Wraps View methods that may be missing on some platform versions. Each wrapper calls the method
 * directly, and on NoSuchMethodError clears a static flag so later calls skip it with no retry.
 * The flags are static, shared by all instances and never reset. On API 28 transition visibility
 * is written through reflection into View's mViewFlags instead.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public class LegacyViewUtils extends DurationFormatter {
    public static boolean canTransformMatrixToGlobal = true;
    public static boolean canTransformMatrixToLocal = true;
    public static boolean canSetLeftTopRightBottom = true;
    public static boolean canSetTransitionVisibility = true;

    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
    if (canSetLeftTopRightBottom) {
        try {
            view.setLeftTopRightBottom(left, top, right, bottom);
        }
        catch (NoSuchMethodError e) {
            canSetLeftTopRightBottom = false;
        }
    }
}

    public void setTransitionVisibility(View view, int visibility) {
        // Only API 28 takes the reflective path. Every other level goes through
        // setTransitionVisibility guarded by its flag.
        if (Build.VERSION.SDK_INT == 28) {
            // The lookup runs once. viewFlagsFetched is set even when the field is not found, so
            // the lookup is not repeated and the field simply stays null.
            if (!DurationFormatter.viewFlagsFetched) {
                try {
                    (DurationFormatter.viewFlagsField = View.class.getDeclaredField("mViewFlags")).setAccessible(true);
                }
                catch (NoSuchFieldException e) {
                    Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
                }

                DurationFormatter.viewFlagsFetched = true;
            }

            // With no field found, the call does nothing on API 28.
            if (DurationFormatter.viewFlagsField != null) {
                try {
                    final int value = DurationFormatter.viewFlagsField.getInt(view);
                    // Clearing the mask 0xFFFFFFF3 removes the bits for values 4 and 8, the
                    // VISIBILITY bits holding INVISIBLE and GONE, before the requested value is
                    // ORed in. Example: flags 0x18 with INVISIBLE (4) gives 0x18 & 0xFFFFFFF3 =
                    // 0x10, then 0x10 | 4 = 0x14.
                    DurationFormatter.viewFlagsField.setInt(view, (value & 0xFFFFFFF3) | visibility);
                }
                catch (IllegalAccessException ex) {}
            }
        }
        else if (canSetTransitionVisibility) {
            try {
                view.setTransitionVisibility(visibility);
            }
            catch (NoSuchMethodError e) {
                canSetTransitionVisibility = false;
            }
        }
    }

    public void transformMatrixToGlobal(View view, Matrix matrix) {
        if (canTransformMatrixToGlobal) {
            try {
                view.transformMatrixToGlobal(matrix);
            }
            catch (NoSuchMethodError e) {
                canTransformMatrixToGlobal = false;
            }
        }
    }

    public void transformMatrixToLocal(ViewGroup viewGroup, Matrix matrix) {
        if (LegacyViewUtils.canTransformMatrixToLocal) {
            try {
                viewGroup.transformMatrixToLocal(matrix);
            }
            catch (NoSuchMethodError e) {
                LegacyViewUtils.canTransformMatrixToLocal = false;
            }
        }
    }
}
