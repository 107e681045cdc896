/*
 * Starts session tracking for an app instance. It checks that its four dependencies are non-null
 * and logs. Only when the app context is an Application does it register the activity lifecycle
 * tracker and launch a background coroutine.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public final class SessionInitializer {
    public final AppInstance app;
    public final SessionSettings sessionSettings;

    public SessionInitializer(AppInstance app, SessionSettings settings, ContextElement backgroundContext, ActivityLifecycleTracker lifecycleTracker) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // set.
        app.getClass();
        settings.getClass();
        backgroundContext.getClass();
        lifecycleTracker.getClass();
        this.app = app;
        this.sessionSettings = settings;
        Log.d("FirebaseSessions", "Initializing Firebase Sessions 3.0.7.");
        // Checks that the app instance has not been deleted before its context is read.
        app.ensureNotDeleted();
        Context applicationContext = app.context.getApplicationContext();
        if (applicationContext instanceof Application) {
            ((Application) applicationContext).registerActivityLifecycleCallbacks(lifecycleTracker);
            Builders.launch(CoroutineScopes.create(backgroundContext), null, new BackgroundTaskCoroutine(this, lifecycleTracker, null, 3), 3);
        } else {
            // Without an Application context nothing is registered or launched, and only an error
            // is logged.
            Log.e("FirebaseSessions", "Failed to register lifecycle callbacks, unexpected context " + String.valueOf(applicationContext.getClass()) + ".");
        }
    }
}
