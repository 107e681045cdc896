// The app start's second MixpanelEvents.getMixpanelInstance callback (kind 1): the analytics instance it gets records
// the days since the first open, as event properties and on the people profile (as PaywallLaunchContinuation kind 0).
package unnamed;

import android.app.Application;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;

public final class ApplicationCallback implements Callback {
    public final Application application;
    public final int kind;
    public final long daysSinceFirstOpen;

    public ApplicationCallback(Application application, int kind, long daysSinceFirstOpen) {
        this.application = application;
        this.kind = kind;
        this.daysSinceFirstOpen = daysSinceFirstOpen;
    }

    @Override
    public Object invoke(Object instance) {
        if (kind != 1) {
            throw new IllegalStateException("No application callback " + kind);
        }
        Filter mixpanel = (Filter) instance;
        MixpanelEvents.assertMainThread();
        JSONObject json = new JSONObject();
        try {
            json.put("days_since_first_open", daysSinceFirstOpen);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        mixpanel.trackProperties(json);
        mixpanel.peopleProfile.set(json);
        return Unit.INSTANCE;
    }
}
