package unnamed;

/**
 * Application-wide services MainActivity starts once its pager is set up. Which services these are is not known
 * from the code (the first commit only calls initialize()); until that is found out, initialize() starts nothing.
 */
public final class ApplicationServices {
    private ApplicationServices() {
    }

    public static void initialize() {
    }
}
