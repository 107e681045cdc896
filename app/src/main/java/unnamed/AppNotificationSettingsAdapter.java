package unnamed;

/** The notification filter's list as its row switches see it: the handler told after a switch changed. */
public class AppNotificationSettingsAdapter {
    public ClickHandler handler;
}
