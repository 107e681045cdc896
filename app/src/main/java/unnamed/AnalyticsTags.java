// The analytics log tag under the name "My payments" reads it.
package unnamed;

public final class AnalyticsTags {
    public static final String TAG = TrackingConstants.TAG;

    private AnalyticsTags() {
    }
}
