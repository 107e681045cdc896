package unnamed;

import android.os.Build;

/**
 * The platform version with its minor release: SDK_INT_FULL where the platform has it (36.1 is
 * 3600001), else SDK_INT * 100000.
 */
public final class SdkVersions {
    private SdkVersions() {
    }

    public static int fullSdkInt() {
        try {
            return Build.VERSION.class.getField("SDK_INT_FULL").getInt(null);
        } catch (ReflectiveOperationException e) {
            return Build.VERSION.SDK_INT * 100000;
        }
    }
}
