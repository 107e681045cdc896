// Acts on an app from its row's buttons; action is 2 unhide, 3 open, 4 more.
package unnamed;

public interface AppActionHandler {
    void onAction(AppEntry entry, int action);
}
