// The listener AnalyticsBridge keeps for the "clx" origin: the SDK it listens on and the dispatcher that gets the events.
package unnamed;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class ClxListener {
    public final AppMeasurementSdk sdk;
    public final Dispatcher dispatcher;

    public ClxListener(AppMeasurementSdk sdk, Dispatcher dispatcher) {
        this.sdk = sdk;
        this.dispatcher = dispatcher;
    }
}
