// The analytics connector that other libraries log through: events by origin, and one listener per origin.
package unnamed;

import android.os.Bundle;

public interface AnalyticsHook {
    void logEvent(String origin, String name, Bundle params);

    ComposerKey registerListener(String origin, Dispatcher dispatcher);
}
