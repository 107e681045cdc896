package com.obvadex.minimalistlauncher;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/**
 * The host's relaunch (named in robolectric.properties): Robolectric posts one recreation for every Activity.recreate()
 * call, where Android's activity thread keeps one pending relaunch per activity (a second request replaces the first).
 * Here too, requests made before the pending one has run give a single recreation.
 */
@Implements(Activity.class)
public class RelaunchOnce extends ShadowActivity {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private ActivityController<?> controller;

    @Override
    public <T extends Activity> void attachController(ActivityController controller) {
        super.attachController(controller);
        this.controller = controller;
    }

    @Implementation
    @Override
    protected void recreate() {
        if (controller == null) {
            super.recreate();
            return;
        }
        MAIN.removeCallbacksAndMessages(this);
        MAIN.postAtTime(controller::recreate, this, android.os.SystemClock.uptimeMillis());
    }
}
