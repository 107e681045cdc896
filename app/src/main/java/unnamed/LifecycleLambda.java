// LauncherBaseActivity's callbacks by kind: 0/1 its StateSaver's answers for an app waiting on the overlay permission (back from the settings screen / no screen to open), 2 the analytics instance arriving.
package unnamed;

import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;

import kotlin.Unit;

public final class LifecycleLambda implements Callback {
    public final LauncherBaseActivity activity;
    public final int kind;

    public LifecycleLambda(LauncherBaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
            case 1:
                // Either way the launch goes on as it does for an app that needs no permission
                // (AppShortcutSync 1); the reminder overlay simply stays off without it.
                LauncherBaseActivity.handleAppAction(activity, (ApplicationElement) value);
                return Unit.INSTANCE;
            case 2: {
                Filter mixpanel = (Filter) value;
                activity.mixpanel = mixpanel;
                activity.attachMixpanel(mixpanel);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No callback " + kind);
        }
    }
}
