// One named parameter of an analytics event.
package unnamed;

public final class EventParam {
    public final String key;
    public final Object value;

    public EventParam(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
