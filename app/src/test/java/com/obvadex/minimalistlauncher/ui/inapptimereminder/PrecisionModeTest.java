/*
 * Checks the precision mode screens against the app preferences singleton. The first test walks
 * the main precision mode screen: one button stores consent, and another opens accessibility
 * settings. Once the secure setting lists the app's accessibility service, the screen starts the
 * next step, and the toggle then flips the enabled flag. The second test opens the consent screen
 * while catching anything thrown on the main thread. Accepting must store consent and turn
 * precision mode on, start the precision mode screen, and finish the consent screen with OK.
 */
package com.obvadex.minimalistlauncher.ui.inapptimereminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.accessibilityservice.MinimalistPhoneAccessibilityService;
import com.obvadex.minimalistlauncher.ui.initial.ActivatePrecisionModeActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppPreferences;
import unnamed.BlockingTestSupport;
import unnamed.PrecisionModeBinding;
import unnamed.PrecisionModeFragment;

/** Precision mode: consent is stored, the accessibility settings open, and once the service is on the next step opens; the switch stores "precision mode enabled". */
@RunWith(RobolectricTestRunner.class)
public class PrecisionModeTest {
    @org.junit.After
    public void tearDown() {
        // The app's main store outlives the test: later tests start without precision mode.
        BlockingTestSupport.withoutPrecisionMode(RuntimeEnvironment.getApplication());
    }

    @Test
    public void consentThenServiceOnThenSwitch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Starts from precision mode off, so the flags read later come from the clicks.
        BlockingTestSupport.withoutPrecisionMode(app);
        PrecisionModeActivity activity = BlockingTestSupport.opened(Robolectric.buildActivity(PrecisionModeActivity.class));
        // Assumes the first fragment in the manager is the precision mode fragment.
        PrecisionModeFragment fragment = (PrecisionModeFragment) activity.getSupportFragmentManager().getFragments().get(0);
        PrecisionModeBinding binding = (PrecisionModeBinding) fragment.binding;
        AppPreferences preferences = AppPreferences.holder.getInstance(app);

        binding.settingsButton.performClick();
        assertTrue(preferences.isPrecisionModeConsentGiven());
        binding.infoButton.performClick();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());

        // Lets a second of posted main-looper work run before the service is listed, and another
        // second after, so the screen can see the change and start the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The setting holds package/class component names; listing this one marks the app's own
        // service as turned on.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                app.getPackageName() + "/" + MinimalistPhoneAccessibilityService.class.getName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(PrecisionModeActivity.class.getName(), next.getComponent().getClassName());

        // The toggle inverts the stored flag, so the check compares with the value read just
        // before the click.
        boolean before = preferences.isPrecisionModeEnabled();
        binding.toggleButton.performClick();
        assertEquals(!before, preferences.isPrecisionModeEnabled());
    }

    @Test
    public void consentScreensAcceptTurnsPrecisionModeOnAndCloses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppPreferences preferences = BlockingTestSupport.withoutPrecisionMode(app);
        // The screen's start work fails on the main thread's handler (a crash on a phone), not in the test's call.
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Throwable[] crash = new Throwable[1];
        // The one-element array lets the handler record the throwable instead of the thread dying;
        // the finally block restores the old handler even if building the screen throws.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        ActivatePrecisionModeActivity activity;
        try {
            activity = BlockingTestSupport.opened(Robolectric.buildActivity(ActivatePrecisionModeActivity.class));
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        assertNull(crash[0]);

        activity.findViewById(R.id.accept_button_precision_mode_consent).performClick();
        assertTrue(preferences.isPrecisionModeConsentGiven());
        assertTrue(preferences.isPrecisionModeEnabled());
        assertEquals(PrecisionModeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
