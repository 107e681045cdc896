// The short vibration when the floating reminder starts being dragged (50 ms, as on devices before API 26).
package unnamed;

import android.os.VibrationEffect;

public final class PaintUtils {
    private PaintUtils() {
    }

    public static VibrationEffect dragEffect() {
        return VibrationEffect.createOneShot(50L, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
