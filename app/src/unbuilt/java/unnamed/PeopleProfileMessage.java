/*
 * Base for messages that carry a JSON properties object. Before storing the object, the
 * constructor turns each property value into a string, and removes and logs a warning for any
 * property whose conversion throws AssertionError. Properties whose lookup throws JSONException
 * are left in place.
 */
package unnamed;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class PeopleProfileMessage extends BaseSpanItem {
    public final JSONObject properties;

    public PeopleProfileMessage(String messageName, JSONObject properties) {
        super(messageName);

        if (properties.length() > 0) {
            Iterator<String> it = properties.keys();
            while (it.hasNext()) {
                String key = it.next();
                try {
                    // The resulting string is discarded; the call only tests whether converting
                    // the value throws.
                    properties.get(key).toString();
                } catch (AssertionError e) {
                    properties.remove(key);
                    PermissionIntentFactory.warn("MixpanelAPI.Messages", "Removing people profile property from update (see https://github.com/mixpanel/mixpanel-android/issues/567)", e);
                } catch (JSONException e) {
                }
            }
        }

        this.properties = properties;
    }
}
