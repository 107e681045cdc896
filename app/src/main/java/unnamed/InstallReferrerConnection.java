package unnamed;

/** A connection to the store's install-referrer service. */
public interface InstallReferrerConnection {
    /** The referrer details; their bundle holds the referrer values. */
    Details getReferrerDetails();

    void endConnection();

    final class Details {
        public final Object bundle;

        public Details(Object bundle) {
            this.bundle = bundle;
        }
    }
}
