// Formats bar values (screen time) for the chart, with the context's resources.
package unnamed;

import android.content.Context;

public final class ThemeHelper {
    public final Context context;

    public ThemeHelper(Context context) {
        this.context = context;
    }
}
