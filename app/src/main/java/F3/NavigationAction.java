// Navigation steps of the intro's screens; kind 22: Back on the in-app time reminder permission screen opened from the
// intro leaves it (RESULT_CANCELED), so the intro goes on with its next step.
package F3;

import android.app.Activity;

public final class NavigationAction implements Runnable {
    public final Activity activity;
    public final int kind;

    public NavigationAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 22) {
            throw new IllegalStateException("No navigation step " + kind);
        }
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
