package unnamed;

import android.graphics.Path;

import androidx.compose.ui.graphics.AndroidPath;

public abstract class PathUtils {
    /**
     * Wraps a new, empty platform Path.
     */
    public static final AndroidPath newPath() {
        return new AndroidPath(new Path());
    }

    /**
     * Maps a contour direction to the platform's {@link Path.Direction}.
     */
    public static final Path.Direction toAndroidDirection(androidx.compose.ui.graphics.Path.Direction direction) {
        // Ordinal 0 maps to CCW and 1 to CW. Any other ordinal goes to ErrorUtils.unreachable, and null
        // follows if that returns.
        int ordinal = direction.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return Path.Direction.CW;
            }
            ErrorUtils.unreachable();
            return null;
        }
        return Path.Direction.CCW;
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
