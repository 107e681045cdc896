package unnamed;

/**
 * Encodes session events for sending. Nothing is sent here, so an event's text is its string form.
 */
public final class SessionEventEncoding {
    public static final SessionEncoder encoder = new SessionEncoder();

    private SessionEventEncoding() {
    }

    /** Gives the text of an event. */
    public static final class SessionEncoder {
        public String encode(Object event) {
            return String.valueOf(event);
        }
    }
}
