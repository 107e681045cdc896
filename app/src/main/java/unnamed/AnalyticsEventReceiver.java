package unnamed;

import android.os.Bundle;

/** Receives an analytics event: its parameters and its name. */
public interface AnalyticsEventReceiver {
    void onEvent(Bundle params, String name);
}
