/*
 * Tests monochrome mode through its activities and service. The activity's switch writes the
 * repository flag and starts MonochromeModeService, and a row switch marks an app as chosen. The
 * service then sets the secure display settings from usage events added to the shadow
 * UsageStatsManager. The intro test registers a mail handler and checks the e-mail intent the
 * intro sends. waitFor polls for up to 30 s but never fails by itself; the asserts after each wait
 * do.
 */
package com.obvadex.minimalistlauncher.ui.monochrome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.provider.Settings;
import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.monochrome.model.AppMonochromeSettingElement;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import androidx.recyclerview.widget.RecyclerView;
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;
import unnamed.AppPreferences;
import unnamed.MonochromeSettingsRepository;

/** Monochrome mode: apps chosen by their switches, the switch stores the mode and starts the service; grey-scale follows a chosen app in front. */
@RunWith(RobolectricTestRunner.class)
public class MonochromeModeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * On timeout this returns quietly, and the assert that follows reports the failure.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.nanoTime() + 30_000_000_000L; !condition.getAsBoolean() && System.nanoTime() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    private MonochromeSettingsRepository repository() {
        return (MonochromeSettingsRepository) MonochromeSettingsRepository.Companion.getInstance(app);
    }

    @Test
    public void appsChosenByTheirSwitchesTurnGreyScaleOnWhileInFrontOnceSwitchedOn() throws Exception {
        // The apps the launcher's scan found (stored by the home page's scan).
        AppPreferences.getInstance(app).postAllFoundApps2(List.of(new ApplicationElement("Video", "com.example.video", "com.example.video.Main", null),
                new ApplicationElement("Maps", "com.example.maps", "com.example.maps.Main", null)));
        MonochromeModeActivity activity = Robolectric.buildActivity(MonochromeModeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The switch starts off, so one click turns the mode on.
        activity.findViewById(R.id.monochrome_mode_active_switch).performClick();
        assertTrue(repository().isMonochromeModeActive());
        // getNextStartedService removes the intent it returns; the same intent later starts the
        // service by hand.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(MonochromeModeService.class.getName(), started.getComponent().getClassName());
        assertTrue(com.google.firebase.analytics.FirebaseAnalytics.getInstance(app).events.contains("monochrome_mode_active"));

        // The apps list shows while the mode is on; the video app is chosen by its switch.
        RecyclerView list = activity.findViewById(R.id.monochrome_settings_recycler_view);
        // Rows appear only once the list has loaded, so both labels are waited for before a switch
        // is clicked.
        waitFor(() -> row(list, "Video") != null && row(list, "Maps") != null);
        row(list, "Video").findViewById(R.id.settings_element_switch).performClick();
        waitFor(() -> chosen().contains("com.example.video"));
        assertEquals(List.of("com.example.video"), chosen());
        // The resume event is dated 55 s back, so after the 7 s sleep below it is about 62 s old,
        // past one minute.
        resume("com.example.video", 55_000);
        // Robolectric does not run a service the activity started, so it is built here from that
        // intent; only onCreate runs.
        ServiceController<MonochromeModeService> service = Robolectric.buildService(MonochromeModeService.class, started).create();
        // The wait covers both the enabled flag and the mode value, and the asserts after it
        // repeat the check with a clear message.
        waitFor(() -> daltonizer() == 1 && Settings.Secure.getInt(app.getContentResolver(), "accessibility_display_daltonizer", -1) == 0);
        assertEquals(1, daltonizer());
        assertEquals(0, Settings.Secure.getInt(app.getContentResolver(), "accessibility_display_daltonizer", -1));
        // Still in front once the event that brought it there is more than a minute old: it stays grey.
        Thread.sleep(7000);
        assertEquals(1, daltonizer());
        // A newer resume event, 1 ms old, puts the maps app in front; it is not chosen, so the
        // flag returns to 0.
        resume("com.example.maps");
        waitFor(() -> daltonizer() == 0);
        assertEquals(0, daltonizer());

        // The second click turns the mode off, which clears the flag and stops the service.
        activity.findViewById(R.id.monochrome_mode_active_switch).performClick();
        assertFalse(repository().isMonochromeModeActive());
        assertEquals(MonochromeModeService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        service.destroy();
    }

    /** The packages stored as chosen for monochrome. */
    private List<String> chosen() {
        List<String> packages = new java.util.ArrayList<>();
        // Reads the repository rather than the list, so this checks what was stored.
        for (AppMonochromeSettingElement element : repository().getAppSettings()) if (element.isMonochrome()) packages.add(element.getPackageName());
        return packages;
    }

    /** The shown row of the app list that reads this label. */
    private static android.view.View row(RecyclerView list, String label) {
        // Idles first so pending adapter updates are laid out. Only attached children are
        // searched, so a row scrolled out of view is not found.
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < list.getChildCount(); i++) {
            android.widget.TextView text = list.getChildAt(i).findViewById(R.id.settings_element_label);
            if (label.contentEquals(text.getText())) return list.getChildAt(i);
        }
        return null;
    }

    @Test
    public void withoutTheSecureSettingsPermissionTheIntroSendsTheInstructions() throws Exception {
        // A ResolveInfo for mailto SENDTO gives the intro a mail app to send to.
        android.content.pm.ResolveInfo mail = new android.content.pm.ResolveInfo();
        mail.activityInfo = new android.content.pm.ActivityInfo();
        mail.activityInfo.packageName = "com.example.mail";
        mail.activityInfo.name = "com.example.mail.Compose";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SENDTO, android.net.Uri.parse("mailto:")), mail);
        MonochromeModeIntroActivity intro = Robolectric.buildActivity(MonochromeModeIntroActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        press(intro, app.getString(R.string.sid_next));
        press(intro, app.getString(R.string.sid_email_instructions_btn));
        // The started intent carries the mail intent in EXTRA_INTENT, as a chooser intent does.
        Intent email = shadowOf(intro).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        // The first argument is the failure message, so a failing run shows the text that was
        // sent.
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT), email.getStringExtra(Intent.EXTRA_TEXT).contains("https://"));
    }

    private static void press(android.app.Activity activity, String text) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case, so
        // several views can match.
        activity.getWindow().getDecorView().findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        for (android.view.View view : found) {
            // Only a shown, clickable match is pressed, which skips hidden pages and plain labels
            // with the same text.
            if (view.isShown() && view.isClickable()) {
                view.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no button " + text + " in " + found);
    }

    private int daltonizer() {
        // -1 is returned while the setting has never been written.
        return Settings.Secure.getInt(app.getContentResolver(), "accessibility_display_daltonizer_enabled", -1);
    }

    /** The usage event the system records when an app comes to the front. */
    private void resume(String packageName) {
        // Dated 1 ms back: effectively now, and newer than any earlier event.
        resume(packageName, 1);
    }

    private void resume(String packageName, long millisAgo) {
        // The event time is now minus millisAgo, so the age of each event is set by the caller.
        shadowOf(app.getSystemService(UsageStatsManager.class)).addEvent(packageName, System.currentTimeMillis() - millisAgo, UsageEvents.Event.ACTIVITY_RESUMED);
    }
}
