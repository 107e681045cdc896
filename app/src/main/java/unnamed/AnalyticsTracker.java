// The analytics SDK's API object under one of the names the code uses (Filter is the other).
package unnamed;

import android.content.Context;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

public class AnalyticsTracker extends MixpanelAPI {
    public AnalyticsTracker(Context context, String token) {
        super(context, token);
    }
}
