/*
 * Passes activity pause and resume events on to a SessionDataController; the other lifecycle
 * callbacks are left empty. Once registered with an Application it receives events for every
 * activity, so the controller sees each pause and resume across all screens of the app.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final SessionDataController tracker;

    public ActivityLifecycleTracker(SessionDataController sessionDataController) {
        this.tracker = sessionDataController;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        // When moving from one activity to another, Android pauses the first before resuming the
        // second, so the controller sees pause then resume.
        this.tracker.pause();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
        // Resume carries no activity information to the controller, so every activity counts
        // alike.
        this.tracker.resume();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
    }
}
