package unnamed;

/**
 * The log tag of the schedule editing screen, whose list takes the bottom insets.
 */
public final class ScreenConstants {
    public static final String tag = "AppBlockScheduleEditFragment";

    private ScreenConstants() {
    }
}
