/*
 * Blocks one app for an hour, then launches it from BlockingSchedulesActivity and expects
 * ShowAppBlockedActivity to be started with the package in place of the app. The blocked screen is
 * opened from that same intent and its home button checked. Finally the block's end is rewritten
 * into the past, and once the view model's list holds only ended blocks, a second launch must
 * reach the app's own component and start nothing through the application.
 */
package com.obvadex.minimalistlauncher.ui.blockapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import androidx.lifecycle.ViewModelProvider;
import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.BlockedAppsSettingElement;
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;
import com.obvadex.minimalistlauncher.ui.settings.ui.settings.schedules.BlockingSchedulesActivity;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AllAppsPage;
import unnamed.AppBlockingManager;
import unnamed.BlockingTestSupport;
import unnamed.InAppTimeReminderViewModel;

/** A blocked app's launch opens the "app is blocked" screen, whose button goes home; once the block time has passed it launches again. */
@RunWith(RobolectricTestRunner.class)
public class BlockedAppScreenTest {
    @Test
    public void launchOfABlockedAppShowsTheBlockedScreenUntilTheTimePasses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AllAppsPage.install("org.example.video", null);
        AppBlockingManager store = BlockingTestSupport.clearedStore(app);
        BlockingTestSupport.blockForMinutes(store, "org.example.video", 60);

        // The activity only serves as the host whose launchApp the test calls.
        BlockingSchedulesActivity launcher = BlockingTestSupport.opened(Robolectric.buildActivity(BlockingSchedulesActivity.class));
        ApplicationElement video = new ApplicationElement("Video", "org.example.video", "org.example.video.Main", null);
        launcher.launchApp(video);
        Intent blocked = BlockingTestSupport.nextStarted(app);
        assertEquals(ShowAppBlockedActivity.class.getName(), blocked.getComponent().getClassName());
        assertEquals("org.example.video", blocked.getStringExtra("PACKAGE_NAME_INTENT_EXTRA_KEY"));

        // Built from the very intent the launch produced, so the screen gets the same package
        // extra.
        ShowAppBlockedActivity screen = BlockingTestSupport.opened(Robolectric.buildActivity(ShowAppBlockedActivity.class, blocked));
        BlockingTestSupport.await("app not named", () -> BlockingTestSupport.texts(screen.getWindow().getDecorView()).contains("This app is blocked org.example.video"));
        screen.findViewById(R.id.button_app_blocked_home).performClick();
        // Only the category is checked; any intent carrying CATEGORY_HOME passes.
        assertTrue(shadowOf(app).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));

        // The block's end time has passed.
        store.saveBlockedAppsSettings(Collections.singletonList(new BlockedAppsSettingElement("org.example.video", System.currentTimeMillis() - 1)));
        // The screens' view model reloads the blocks when the store changes.
        InAppTimeReminderViewModel blocks = new ViewModelProvider(launcher).get(InAppTimeReminderViewModel.class);
        // Waits on the view model, not the store: the end time written as
        // System.currentTimeMillis() - 1 must have reached reelsState, where every end time must
        // lie before now.
        BlockingTestSupport.await("blocks not reloaded", () -> blocks.reelsState.getValue() != null
                && blocks.reelsState.getValue().stream().allMatch(block -> block.getBlockedUntil() < System.currentTimeMillis()));
        // Records launches from here on, so only the second launchApp is looked at.
        List<ComponentName> launched = BlockingTestSupport.recordLaunches(launcher);
        launcher.launchApp(video);
        // Matched on the ApplicationElement's package and class, org.example.video and
        // org.example.video.Main.
        BlockingTestSupport.await("app not launched", () -> launched.contains(new ComponentName("org.example.video", "org.example.video.Main")));
        // Null means nothing more was started through the application, so the blocked screen did
        // not open again.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
