// Stand-in for the measurement SDK as AnalyticsBridge reaches it: the measurement library is not part of this
// build, so no SDK instance is ever made and events are not sent anywhere.
package com.google.android.gms.measurement.api;

import android.os.Bundle;

public class AppMeasurementSdk {
    protected AppMeasurementSdk() {
    }

    public void logEvent(String origin, String name, Bundle params) {
    }
}
