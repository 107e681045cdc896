package unnamed;

import android.os.Bundle;

/** Receives the analytics events that the crash reporter itself sent ("_o" = "clx"); keeps the last one. */
public final class CrashlyticsOriginReceiver implements AnalyticsEventReceiver {
    public String lastName;
    public Bundle lastParams;

    @Override
    public void onEvent(Bundle params, String name) {
        this.lastName = name;
        this.lastParams = params;
    }
}
