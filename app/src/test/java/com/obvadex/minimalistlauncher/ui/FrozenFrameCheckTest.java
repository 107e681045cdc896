package com.obvadex.minimalistlauncher.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.obvadex.minimalistlauncher.ui.util.ViewWithDrawFlag;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.LauncherPreferences;
import org.robolectric.android.controller.ActivityController;

/** The home screen's frozen-frame check: its frames draw, so the home screen stays open after the check has run. */
@RunWith(RobolectricTestRunner.class)
public class FrozenFrameCheckTest {
    @Test
    public void homeStaysOpenOnceTheCheckHasRun() throws Exception {
        // A returning user's home screen (the intro was shown before).
        LauncherPreferences.getInstance(RuntimeEnvironment.getApplication()).getPrefs().edit().putBoolean("intro ever shown", true).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup().visible();
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(30);
        }
        // The home screen as it is now (a first start's settings may have recreated it once).
        MainActivity activity = controller.get();
        assertTrue(((ViewWithDrawFlag) activity.binding.frameView).didDraw);
        assertFalse(activity.isFinishing());
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
