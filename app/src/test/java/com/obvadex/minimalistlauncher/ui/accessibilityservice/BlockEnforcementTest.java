/*
 * Drives blocking end to end: usage access is granted, one app is listed and blocked for 30
 * minutes, the blocking service is started, and the accessibility service is created and connected
 * by hand. A window-state event and a root node naming the blocked package should make the
 * accessibility service publish it in foregroundPackage; the blocking service then starts
 * ShowAppBlockedActivity for it. The shadow from the Config annotation lets the service keep and
 * read back the service info it sets. Both controllers are fields so tearDown can end the services
 * even after a failed assertion.
 */
package com.obvadex.minimalistlauncher.ui.accessibilityservice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import com.obvadex.minimalistlauncher.ui.blockapp.ShowAppBlockedActivity;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.BlockingAndReminderService;
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;
import java.time.Duration;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAccessibilityService;
import org.robolectric.util.ReflectionHelpers;
import unnamed.AppBlockingManager;
import unnamed.AppPreferences;
import unnamed.BlockingTestSupport;

/** A blocked app comes to the front: the accessibility service publishes it and the blocking service opens the blocked screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowConnectedAccessibilityService.class)
public class BlockEnforcementTest {
    /**
     * Stays null if the test stops before starting the service; tearDown checks for null before
     * destroying it.
     */
    private ServiceController<BlockingAndReminderService> blocking;

    private org.robolectric.android.controller.ServiceController<MinimalistPhoneAccessibilityService> accessibility;

    @After
    public void tearDown() {
        // The store outlives the test: later tests start without these blocks and schedules.
        BlockingTestSupport.clearedStore(RuntimeEnvironment.getApplication());
        // The service's instance and state are static: it is unbound and destroyed as the system would.
        if (accessibility != null) accessibility.unbind().destroy();
        if (blocking != null) blocking.destroy();
        // foregroundPackage is static, so a package left in it would be seen by the next test's
        // services.
        MinimalistPhoneAccessibilityService.foregroundPackage.setValue(null);
    }

    @Test
    public void blockedAppInFrontOpensTheBlockedScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Grants usage-stats access to this app's uid through the shadow AppOpsManager, so code
        // that checks that permission goes on.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // One listed app; the await after onServiceConnected waits until the service's installed
        // apps are non-empty.
        AppPreferences.holder.getInstance(app).postAllFoundApps2(Collections.singletonList(new ApplicationElement("Video", "org.example.video", "org.example.video.Main", null)));
        AppBlockingManager store = BlockingTestSupport.clearedStore(app);
        BlockingTestSupport.blockForMinutes(store, "org.example.video", 30);

        // startCommand(0, 1) passes flags 0 and start id 1, as a start from the system would.
        blocking = Robolectric.buildService(BlockingAndReminderService.class).create().startCommand(0, 1);
        accessibility = Robolectric.buildService(MinimalistPhoneAccessibilityService.class).create();
        MinimalistPhoneAccessibilityService service = accessibility.get();
        // onServiceConnected is protected, so it is called by reflection in place of the system's
        // binding.
        ReflectionHelpers.callInstanceMethod(service, "onServiceConnected");
        BlockingTestSupport.await("installed apps not read", () -> !service.getInstalledApps().isEmpty());

        AccessibilityNodeInfo root = AccessibilityNodeInfo.obtain();
        root.setPackageName("org.example.video");
        // The package is set before sealing, because a sealed node's setters throw.
        root.setSealed(true);
        ((ShadowAccessibilityService) Shadow.extract(service)).setRootInActiveWindow(root);
        AccessibilityEvent event = new AccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName("org.example.video");
        // The event and the root node name the same package, so whichever of the two the service
        // reads, it sees the blocked app.
        service.onAccessibilityEvent(event);
        BlockingTestSupport.await("app in front not published", () -> "org.example.video".equals(MinimalistPhoneAccessibilityService.foregroundPackage.getValue()));

        // The blocking service polls once a second.
        Intent[] started = new Intent[1];
        // Each round advances the main looper's clock by 1 s and takes the next started activity;
        // the one-element array carries the intent out of the lambda, which cannot assign a local.
        BlockingTestSupport.await("blocked screen not opened", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return (started[0] = shadowOf(app).getNextStartedActivity()) != null;
        });
        Intent blocked = started[0];
        assertEquals(ShowAppBlockedActivity.class.getName(), blocked.getComponent().getClassName());
        // The blocked screen learns which app it stands for from the PACKAGE_NAME_INTENT_EXTRA_KEY
        // extra.
        assertEquals("org.example.video", blocked.getStringExtra("PACKAGE_NAME_INTENT_EXTRA_KEY"));
    }
}
