/*
 * Message that carries an event name and a JSON object kept as data, while the token and event
 * properties go to the superclass.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonBackedMessage extends PeopleProfileMessage {
    public final String eventName;
    public final JSONObject data;

    public JsonBackedMessage(String eventName, JSONObject eventProperties, String token, JSONObject superProperties) {
        super(token, eventProperties);
        this.eventName = eventName;
        this.data = superProperties;
    }
}
