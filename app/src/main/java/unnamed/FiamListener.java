// The listener AnalyticsBridge keeps for the "fiam" origin: the SDK it listens on and the dispatcher that gets the events.
package unnamed;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class FiamListener {
    public final AppMeasurementSdk sdk;
    public final Dispatcher dispatcher;

    public FiamListener(AppMeasurementSdk sdk, Dispatcher dispatcher) {
        this.sdk = sdk;
        this.dispatcher = dispatcher;
    }
}
