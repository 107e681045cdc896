// The statistics screen's buttons. Kind 0: asks for usage access (the screen's permission request opens the
// system's usage-access settings); kinds 1 (on the permission screen) and 2 (on the statistics): back, the screen
// closes.
package unnamed;

import com.obvadex.minimalistlauncher.ui.screentimestatistics.ScreenTimeStatisticsActivity;

import kotlin.Unit;

public final class StatsAction implements ActionCallback {
    public final ScreenTimeStatisticsActivity activity;
    public final int kind;

    public StatsAction(ScreenTimeStatisticsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            activity.permissionRequester.onAppSelected(Unit.INSTANCE);
        } else {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
