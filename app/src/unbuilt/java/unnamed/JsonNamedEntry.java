package unnamed;

import org.json.JSONObject;

// A named entry backed by a JSONObject; prints as its JSON.
public final class JsonNamedEntry extends PeopleProfileMessage {

    @Override
    public String toString() {
        // Prints the backing JSON in compact form, with no indentation.
        return this.properties.toString();
    }

    public JsonNamedEntry(String name, JSONObject data) {
        super(name, data);
    }
}
