/*
 * Checks what LauncherApplication.onCreate sets up: the AppCompat night mode follows the stored
 * colour theme, and a LauncherReceiver is registered for screen-off. The test stores OPTION_5,
 * resets the night mode and calls onCreate again, so the second assertion can only pass if
 * onCreate reapplies the theme itself. It then turns on monochrome mode and the daltonizer
 * setting, marks the screen non-interactive and sends SCREEN_OFF, expecting the receiver to set
 * the daltonizer to 0.
 */
package com.obvadex.minimalistlauncher.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import androidx.appcompat.app.AppCompatDelegate;
import com.obvadex.minimalistlauncher.ui.model.ColorTheme;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import unnamed.LauncherReceiver;
import unnamed.MonochromeSettingsRepository;

/** The app's start as the manifest names it: theme mode from the stored colour theme, the screen receiver. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void onCreateAppliesTheStoredThemeAndListensForTheScreen() throws Exception {
        LauncherApplication app = (LauncherApplication) RuntimeEnvironment.getApplication();
        assertEquals(ColorTheme.Companion.getCurrentTheme(app).getNightMode(app), AppCompatDelegate.getDefaultNightMode());
        ColorTheme.Companion.setCurrentTheme(ColorTheme.OPTION_5, app, false);
        // Resetting to UNSPECIFIED first means the assertion below fails unless onCreate writes
        // the mode again.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
        app.onCreate();
        assertEquals(ColorTheme.OPTION_5.getNightMode(app), AppCompatDelegate.getDefaultNightMode());

        assertTrue(Shadows.shadowOf(app).getRegisteredReceivers().stream()
                .anyMatch(r -> r.broadcastReceiver instanceof LauncherReceiver && r.intentFilter.hasAction(Intent.ACTION_SCREEN_OFF)));
        // Screen off with monochrome mode on: the grey filter is lifted.
        MonochromeSettingsRepository.Companion.getInstance(app).preferences().edit().putBoolean("monochrome mode active key", true).commit();
        Settings.Secure.putInt(app.getContentResolver(), "accessibility_display_daltonizer_enabled", 1);
        // The power manager reports the screen as off, matching the broadcast sent next.
        Shadows.shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIsInteractive(false);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        // The receiver's work may land after later main-looper messages, so the loop idles the
        // looper every 100 ms until the setting reads 0 or 30 seconds pass.
        for (long end = System.nanoTime() + 30_000_000_000L; Settings.Secure.getInt(app.getContentResolver(), "accessibility_display_daltonizer_enabled", 1) != 0 && System.nanoTime() < end; ) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        // Reading with a default of 1 means a missing setting fails the check instead of passing
        // as 0.
        assertEquals(0, Settings.Secure.getInt(app.getContentResolver(), "accessibility_display_daltonizer_enabled", 1));
    }
}
