package unnamed;

/**
 * Application-wide services MainActivity starts once its pager is set up: the in-app time reminder's service, while
 * the reminder is on (Sessions.update() starts it the same way after the reminder's automatic activation).
 */
public final class ApplicationServices {
    private ApplicationServices() {
    }

    public static void initialize() {
        Sessions.update();
    }
}
