// Checks that only warn: the value is kept and the message goes to the log.
package unnamed;

import android.util.Log;

public final class ValidationUtils {
    private ValidationUtils() {
    }

    public static void warn(String message) {
        Log.w("ValidationUtils", message);
    }
}
