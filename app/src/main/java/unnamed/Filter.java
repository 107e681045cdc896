// The analytics SDK's API object as MixpanelEvents creates it: one per token and application context.
package unnamed;

import android.content.Context;

public class Filter extends AnalyticsTracker {
    public Filter(Context context, Object referralInfo, String token) {
        super(context, token);
    }

    /** Called by the paywall screens on every resume: sends the queued events (a guess from the callers). */
    public void reload() {
        flush();
    }
}
