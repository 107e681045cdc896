package com.obvadex.minimalistlauncher.ui.blockapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.BlockedAppsSettingElement;
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;
import com.obvadex.minimalistlauncher.ui.settings.ui.settings.schedules.BlockingSchedulesActivity;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppBlockingManager;
import unnamed.BlockingTestSupport;

/** A blocked app's launch opens the "app is blocked" screen, whose button goes home; once the block time has passed it launches again. */
@RunWith(RobolectricTestRunner.class)
public class BlockedAppScreenTest {
    @org.junit.After
    public void clearStore() {
        // The store outlives the test: later tests start without these blocks and schedules.
        BlockingTestSupport.clearedStore(RuntimeEnvironment.getApplication());
    }

    @Test
    public void launchOfABlockedAppShowsTheBlockedScreenUntilTheTimePasses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BlockingTestSupport.installApp(app, "org.example.video");
        AppBlockingManager store = BlockingTestSupport.clearedStore(app);
        BlockingTestSupport.blockForMinutes(store, "org.example.video", 60);

        BlockingSchedulesActivity launcher = BlockingTestSupport.opened(Robolectric.buildActivity(BlockingSchedulesActivity.class));
        ApplicationElement video = new ApplicationElement("Video", "org.example.video", "org.example.video.Main", null);
        launcher.launchApp(video);
        Intent blocked = BlockingTestSupport.nextStarted(app);
        assertEquals(ShowAppBlockedActivity.class.getName(), blocked.getComponent().getClassName());
        assertEquals("org.example.video", blocked.getStringExtra("PACKAGE_NAME_INTENT_EXTRA_KEY"));

        ShowAppBlockedActivity screen = BlockingTestSupport.opened(Robolectric.buildActivity(ShowAppBlockedActivity.class, blocked));
        String shown = "";
        for (int i = 0; i < 40 && !shown.contains("org.example.video"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            shown = BlockingTestSupport.texts(screen.getWindow().getDecorView());
            Thread.sleep(50);
        }
        assertTrue(shown, shown.contains("This app is blocked org.example.video"));
        screen.findViewById(R.id.button_app_blocked_home).performClick();
        assertTrue(shadowOf(app).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));

        // The block's end time has passed.
        store.saveBlockedAppsSettings(Collections.singletonList(new BlockedAppsSettingElement("org.example.video", System.currentTimeMillis() - 1)));
        // The screens' view model reloads the blocks when the store changes.
        for (int i = 0; i < 20; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50); }
        launcher.launchApp(video);
        Intent next = BlockingTestSupport.nextStarted(app, 20);
        assertTrue(next == null || !ShowAppBlockedActivity.class.getName().equals(next.getComponent().getClassName()));
    }
}
