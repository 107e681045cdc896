/*
 * Tracks whether the app is in the foreground using activity lifecycle callbacks. A resume cancels
 * any pending pause task; if resumed was false, it also records the time and tells the owner's
 * session listener the app came to the foreground. A pause posts a DelayedVisibilityTask that runs
 * 500 ms later on the main thread, so a pause followed quickly by a resume never lets that task
 * run.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Static, so shared by all trackers; set at the first construction and on each resume that
     * starts a foreground period.
     */
    public static Double lastResumeMillis;
    public final TrackerSettings settings;
    public final Filter owner;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean resumed = false;
    public boolean inBackground = true;
    public DelayedVisibilityTask pauseRunnable;

    public ForegroundTracker(Filter owner, TrackerSettings settings) {
        this.owner = owner;
        this.settings = settings;
        if (lastResumeMillis == null) {
            lastResumeMillis = (double) System.currentTimeMillis();
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {

    }

    @Override
    public final void onActivityResumed(Activity activity) {
        WeakReference<Activity> ref = new WeakReference<>(activity);
        this.inBackground = false;
        boolean wasResumed = this.resumed;
        this.resumed = true;

        DelayedVisibilityTask pause = this.pauseRunnable;
        if (pause != null) {
            this.handler.removeCallbacks(pause);
        }

        // Only a change from not-resumed notifies, so resuming a second activity adds no event.
        if (!wasResumed) {
            lastResumeMillis = (double) System.currentTimeMillis();
            this.owner.sessionListener.onForeground();
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        this.inBackground = true;

        DelayedVisibilityTask pause = this.pauseRunnable;
        if (pause != null) {
            this.handler.removeCallbacks(pause);
        }

        // Any previous task was removed just above, so at most one pause task is pending.
        this.pauseRunnable = new DelayedVisibilityTask(this, 20);
        this.handler.postDelayed(this.pauseRunnable, 500L);
    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {

    }
}
