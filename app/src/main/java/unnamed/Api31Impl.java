// Reads available from API 31 on.
package unnamed;

import android.content.Context;

public final class Api31Impl {
    public static final Api31Impl INSTANCE = new Api31Impl();

    private Api31Impl() {
    }

    /** The system's font weight adjustment (bold text setting); call only on API 31 and up. */
    public int get(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
