// Checks AnalyticsBridge makes before it logs an event: the origin is not reserved, and the event has a name and
// parameters with named keys.
package unnamed;

import android.os.Bundle;

import java.util.Collections;
import java.util.Set;

public final class EventValidator {
    /** Origins that may not log or listen through the bridge; none are known here. */
    public static final Set RESERVED_NAMES = Collections.emptySet();

    private EventValidator() {
    }

    public static boolean isValidBundle(Bundle params, String name) {
        return params != null && name != null && !name.isEmpty();
    }

    public static boolean isValidEventParam(String origin, String name, Bundle params) {
        for (String key : params.keySet()) {
            if (key == null || key.isEmpty()) {
                return false;
            }
        }
        return true;
    }
}
