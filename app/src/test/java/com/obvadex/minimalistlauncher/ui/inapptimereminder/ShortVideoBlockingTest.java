package com.obvadex.minimalistlauncher.ui.inapptimereminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.appcompat.widget.SwitchCompat;
import com.obvadex.minimalistlauncher.ui.accessibilityservice.MinimalistPhoneAccessibilityService;
import com.obvadex.minimalistlauncher.ui.accessibilityservice.ShadowConnectedAccessibilityService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAccessibilityRecord;
import org.robolectric.shadows.ShadowAccessibilityService;
import org.robolectric.util.ReflectionHelpers;
import unnamed.AppBlockingManager;
import unnamed.AppPreferences;
import unnamed.BlockingTestSupport;
import unnamed.ReelsBlockingBinding;
import unnamed.ReelsBlockingFragment;

/** Short-video blocking: switched on (precision mode and the service turned on while the screen was away), a watched app showing its short-video view is left with Back, unless its row is off. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowConnectedAccessibilityService.class)
public class ShortVideoBlockingTest {
    private static final String YOUTUBE = "com.google.android.youtube";

    private org.robolectric.android.controller.ServiceController<MinimalistPhoneAccessibilityService> accessibility;

    @org.junit.After
    public void tearDown() {
        // The store outlives the test: later tests start without these blocks and schedules.
        BlockingTestSupport.clearedStore(RuntimeEnvironment.getApplication());
        // The service's instance and state are static: it is unbound and destroyed as the system would.
        if (accessibility != null) accessibility.unbind().destroy();
        // The app's main store outlives the test: later tests start without precision mode.
        BlockingTestSupport.withoutPrecisionMode(RuntimeEnvironment.getApplication());
        MinimalistPhoneAccessibilityService.foregroundPackage.setValue(null);
    }

    @Test
    public void shortVideoViewIsLeftWithBackUnlessItsAppIsOff() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppBlockingManager store = BlockingTestSupport.clearedStore(app);
        BlockingTestSupport.withoutPrecisionMode(app);
        PackageInfo youtube = new PackageInfo();
        youtube.packageName = YOUTUBE;
        youtube.applicationInfo = new android.content.pm.ApplicationInfo();
        youtube.applicationInfo.packageName = YOUTUBE;
        shadowOf(app.getPackageManager()).installPackage(youtube);

        org.robolectric.android.controller.ActivityController<ShortVideoBlockingSettingsActivity> controller = Robolectric.buildActivity(ShortVideoBlockingSettingsActivity.class);
        ShortVideoBlockingSettingsActivity activity = BlockingTestSupport.opened(controller);
        ReelsBlockingFragment fragment = (ReelsBlockingFragment) activity.getSupportFragmentManager().getFragments().get(0);
        ReelsBlockingBinding binding = fragment.binding;
        // Without precision mode and the service the switch stays off.
        binding.enableSwitch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.enableSwitch.isChecked());

        AppPreferences.holder.getInstance(app).setPrecisionModeEnabled2(true);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                app.getPackageName() + "/" + MinimalistPhoneAccessibilityService.class.getName());
        // The refused switch opened the accessibility settings; the user comes back to the screen.
        controller.pause().stop().restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        binding.enableSwitch.performClick();
        assertTrue(binding.enableSwitch.isChecked());

        accessibility = Robolectric.buildService(MinimalistPhoneAccessibilityService.class).create();
        MinimalistPhoneAccessibilityService service = accessibility.get();
        ReflectionHelpers.callInstanceMethod(service, "onServiceConnected");
        ShadowAccessibilityService shadow = Shadow.extract(service);
        assertTrue(backAfterShortVideo(service, shadow) > 0);

        View[] row = new View[1];
        BlockingTestSupport.await("app not listed", () -> (row[0] = BlockingTestSupport.withText(binding.recyclerView, YOUTUBE)) != null);
        ((View) row[0].getParent()).findViewById(com.obvadex.minimalistlauncher.R.id.settings_element_switch).performClick();
        BlockingTestSupport.await("row not stored off", () -> store.getReelsBlockingDisabledPackages().contains(YOUTUBE));
        assertEquals(0, backAfterShortVideo(service, shadow));
    }

    /** A content change in the watched app whose window holds its short-video view. */
    private static void sendShortVideoWindow(MinimalistPhoneAccessibilityService service) {
        AccessibilityNodeInfo root = AccessibilityNodeInfo.obtain();
        root.setPackageName(YOUTUBE);
        AccessibilityNodeInfo reel = AccessibilityNodeInfo.obtain();
        reel.setPackageName(YOUTUBE);
        reel.setViewIdResourceName(YOUTUBE + ":id/reel_recycler");
        shadowOf(root).addChild(reel);
        AccessibilityEvent event = new AccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        event.setPackageName(YOUTUBE);
        ((ShadowAccessibilityRecord) Shadow.extract(event)).setSourceNode(root);
        ((ShadowAccessibilityService) Shadow.extract(service)).setRootInActiveWindow(root);
        service.onAccessibilityEvent(event);
    }

    /** Sends the short-video window (the service may still be starting its event queue) and counts the Back actions it causes. */
    private static long backAfterShortVideo(MinimalistPhoneAccessibilityService service, ShadowAccessibilityService shadow) throws InterruptedException {
        long before = backs(shadow);
        for (int i = 0; i < 20; i++) {
            sendShortVideoWindow(service);
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            if (backs(shadow) > before) break;
        }
        return backs(shadow) - before;
    }

    private static long backs(ShadowAccessibilityService shadow) {
        return shadow.getGlobalActionsPerformed().stream().filter(a -> a == AccessibilityService.GLOBAL_ACTION_BACK).count();
    }
}
