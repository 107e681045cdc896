// The analytics SDK's API object as MixpanelEvents creates it: one per token and application context.
package unnamed;

import android.content.Context;

public class Filter extends AnalyticsTracker {
    public Filter(Context context, Object referralInfo, String token) {
        super(context, token);
    }
}
