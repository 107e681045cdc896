/*
 * Filters analytics traffic by origin before it reaches the AppMeasurementSdk given at
 * construction. logEvent drops events whose origin is in EventValidator.RESERVED_NAMES, or whose
 * name or bundle fails EventValidator, and forwards the rest. registerListener stores at most one
 * listener per origin in listeners, builds one only for "fiam" or "clx", and returns a new
 * ComposerKey on success and null otherwise.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.concurrent.ConcurrentHashMap;

public final class AnalyticsBridge implements AnalyticsHook {
    public static volatile AnalyticsBridge instance;
    public final AppMeasurementSdk sdk;
    public final ConcurrentHashMap listeners;

    public AnalyticsBridge(AppMeasurementSdk appMeasurementSdk) {
        Preconditions.checkNotNull(appMeasurementSdk);
        this.sdk = appMeasurementSdk;
        this.listeners = new ConcurrentHashMap();
    }

    public final void logEvent(String str, String str2, Bundle bundle) {
        if (!EventValidator.RESERVED_NAMES.contains(str) && EventValidator.isValidBundle(bundle, str2) && EventValidator.isValidEventParam(str, str2, bundle)) {
            // Only the "clx" origin with event "_ae" gets an extra "_r" long of 1, written into
            // the caller's own bundle just before forwarding.
            if ("clx".equals(str) && "_ae".equals(str2)) {
                bundle.putLong("_r", 1);
            }
            this.sdk.logEvent(str, str2, bundle);
        }
    }

    public final ComposerKey registerListener(String str, Dispatcher dispatcher) {
        Preconditions.checkNotNull(dispatcher);
        if (EventValidator.RESERVED_NAMES.contains(str)) {
            return null;
        }
        // An empty origin passes this test but matches neither name below, so it ends in null; an
        // origin that already holds a non-null listener also gets null.
        if (str.isEmpty() || !this.listeners.containsKey(str) || this.listeners.get(str) == null) {
            Object listener;
            if (!"fiam".equals(str)) {
                listener = "clx".equals(str) ? new ClxListener(this.sdk, dispatcher) : null;
            } else {
                listener = new FiamListener(this.sdk, dispatcher);
            }
            if (listener == null) {
                return null;
            }
            this.listeners.put(str, listener);
            return new ComposerKey(11);
        }
        return null;
    }
}
