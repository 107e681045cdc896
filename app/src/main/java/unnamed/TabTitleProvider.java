// Holds the activity whose strings title the notification filter's tabs (NotificationTabsController.setup reads it).
package unnamed;

public final class TabTitleProvider {
    public final Object activity;
    public final int kind;

    public TabTitleProvider(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }
}
