/*
 * Event kinds, each with a fixed integer code returned by getCode.
 */
package unnamed;

public enum EventType implements CodedEnum {
    EVENT_TYPE_UNKNOWN(0),
    SESSION_START(1);

    public final int code;

    @Override
    public final int getCode() {
        return this.code;
    }

    private EventType(final int code) {
        this.code = code;
    }
}
