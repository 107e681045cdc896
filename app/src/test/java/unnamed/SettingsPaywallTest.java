/*
 * Checks that opening the settings as an unpaid user starts the paywall. The activity is built and
 * resumed, then started intents are polled until one appears, and its target must be
 * PaywallActivity. The activity is then paused, stopped and destroyed, and queued work is run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.obvadex.minimalistlauncher.ui.initial.PaywallActivity;
import com.obvadex.minimalistlauncher.ui.settings.ui.settings.SettingsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Opening the settings as an unpaid user sends the user on to the paywall (ContextCheckCoroutine, its kind 9). */
@RunWith(RobolectricTestRunner.class)
public class SettingsPaywallTest {
    @Test
    public void unpaidUserOpeningTheSettingsIsSentToThePaywall() throws Exception {
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity activity = controller.get();
        // A one-element array so the lambda can store the intent it finds.
        Intent[] next = new Intent[1];
        assertTrue(HomeScreen.waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null));
        assertEquals(PaywallActivity.class.getName(), next[0].getComponent().getClassName());
        controller.pause().stop().destroy();
        // Runs the remaining queued work after destruction so none of it is left over for the next
        // test.
        HomeScreen.idle();
    }
}
