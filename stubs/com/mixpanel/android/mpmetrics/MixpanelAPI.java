// Stand-in for the Mixpanel analytics SDK's API object: keeps tracked events and profile properties in memory, sends nothing.
package com.mixpanel.android.mpmetrics;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MixpanelAPI {
    /** Instances by token, then by application context. */
    public static final HashMap<String, Map<Context, MixpanelAPI>> instances = new HashMap<>();

    public final Context context;
    public final String token;
    public final List<String> events = new ArrayList<>();
    public final JSONObject superProperties = new JSONObject();
    public final People people = new People(this);
    public final People peopleProfile = people;
    public final People profile = people;
    /** The id set by identify; null until then. */
    public String distinctId;
    public final Object config = new Object();
    public final SessionListener sessionListener = new SessionListener();
    /** The API object itself, as the code reaches super properties through it. */
    public final MixpanelAPI client = this;
    public boolean optedOut;
    /** Set by the SDK's referral loader; not used by the stand-in. */
    public static Object referralInfo;
    public static final ClassLoaderHelper referralLoader = new ClassLoaderHelper();
    public final List<JSONObject> updates = new ArrayList<>();

    public MixpanelAPI(Context context, String token) {
        this.context = context;
        this.token = token;
    }

    /**
     * Unlike Mixpanel's getInstance, which returns null when the token or context is null, this
     * stub throws on a null context and makes an instance for a null token.
     */
    public static MixpanelAPI getInstance(Context context, String token) {
        synchronized (instances) {
            Map<Context, MixpanelAPI> map = instances.get(token);
            if (map == null) {
                map = new HashMap<>();
                instances.put(token, map);
            }
            Context app = context.getApplicationContext();
            MixpanelAPI api = map.get(app);
            if (api == null) {
                api = new MixpanelAPI(app, token);
                map.put(app, api);
            }
            return api;
        }
    }

    /** Names the current user; the stand-in only keeps the id. */
    public void identify(String distinctId, boolean usePeople) {
        this.distinctId = distinctId;
    }

    /**
     * The properties are ignored and only the event name is kept; Mixpanel adds them, with the
     * super properties, to the event it queues for sending.
     */
    public void track(String event, JSONObject properties) {
        if (!optedOut) events.add(event);
    }

    public void track(String event) {
        track(event, new JSONObject());
    }

    public void trackEvent(String event) {
        track(event, new JSONObject());
    }

    public void trackSimple(String event) {
        track(event, new JSONObject());
    }

    /**
     * Does nothing in this stub; Mixpanel records the start time so that the next track of the
     * same event carries its duration.
     */
    public void timeEvent(String event) {
    }

    public boolean isOptedOut() {
        return optedOut;
    }

    public void registerSuperProperties(JSONObject properties) {
        putAll(superProperties, properties);
    }

    public void registerProperties(JSONObject properties) {
        registerSuperProperties(properties);
    }

    public void addProperties(JSONObject properties) {
        registerSuperProperties(properties);
    }

    public void trackProperties(JSONObject properties) {
        registerSuperProperties(properties);
    }

    public void record(JSONObject properties) {
        registerSuperProperties(properties);
    }

    /** Sends queued events at once; the stand-in keeps them in events and sends nothing. */
    public void flush() {
    }

    public static void initialize(MixpanelAPI api, Context context) {
    }

    public static void releaseContext(Context context) {
    }

    public static void sendUpdate(MixpanelAPI api, JSONObject update) {
        if (!api.optedOut) api.updates.add(update);
    }

    /** Looks a class up by name; null when it is absent. */
    public static class ClassLoaderHelper {
        public Object loadClass(Context context, String name, Object fallback) {
            try {
                return Class.forName(name);
            } catch (ClassNotFoundException e) {
                return fallback;
            }
        }
    }

    static void putAll(JSONObject target, JSONObject source) {
        try {
            Iterator<String> keys = source.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                target.put(key, source.get(key));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The user profile: properties kept in memory. */
    public static class People {
        public final MixpanelAPI filter;
        public final JSONObject properties = new JSONObject();

        public People(MixpanelAPI owner) {
            this.filter = owner;
        }

        public void set(JSONObject values) {
            putAll(properties, values);
        }

        public void setProperties(JSONObject values) {
            putAll(properties, values);
        }

        public void setPropertiesOnce(JSONObject values) {
            Iterator<String> keys = values.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (!properties.has(key)) {
                    try {
                        properties.put(key, values.get(key));
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }

        public void setProperty(Object value, String name) {
            try {
                properties.put(name, value);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        public void setBooleanProperty(boolean value, String name) {
            setProperty(value, name);
        }

        public void setFlag(boolean value, String name) {
            setProperty(value, name);
        }

        public JSONObject buildUpdate(JSONObject values, String action) throws JSONException {
            JSONObject update = new JSONObject();
            update.put(action, values);
            update.put("$token", filter.token);
            return update;
        }
    }

    public static class SessionListener {
        public void onForeground() {
        }
    }
}
