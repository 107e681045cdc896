package unnamed;

import java.util.concurrent.Callable;

/**
 * Work an AppHelper hands to an executor. Kind 3 fetches the crash-report settings JSON through the
 * helper's SettingsController (its secondary).
 */
public final class DeferredCall implements Callable {
    public final AppHelper owner;
    public final int kind;

    public DeferredCall(AppHelper owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        return ((SettingsController) owner.secondary).fetchSettings();
    }
}
