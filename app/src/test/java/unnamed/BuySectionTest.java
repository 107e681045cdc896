/*
 * Puts the stored trial state past its free day, builds the home page through HomeScreen and
 * checks that the buy section replaces its placeholder. It then checks that the section's texts
 * are filled and that its button starts PaywallActivity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;
import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.initial.PaywallActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The buy section on the home page: shown to an unpaid user whose free day is over; its button opens the paywall. */
@RunWith(RobolectricTestRunner.class)
public class BuySectionTest {
    @Test
    public void unpaidUserAfterTheFreeDaySeesTheBuySectionThatOpensThePaywall() throws Exception {
        HomeScreen.clearStores();
        // The first open time is set 30 hours back (30 × 3,600,000 ms = 108,000,000 ms), so more
        // than a day has gone by since the first start.
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).getPreferences().edit()
                .putBoolean("soft paywall and 24h free accepted", true)
                .putLong("first open time", System.currentTimeMillis() - 30 * 3_600_000L).commit();
        HomeScreen screen = new HomeScreen();
        HomeFragmentBinding binding = screen.binding();
        // waitFor keeps running the main looper for up to 30 seconds, so the home page's
        // background work can reach the view.
        assertTrue(HomeScreen.waitFor(() -> binding.buyButton.getVisibility() == View.VISIBLE));
        assertEquals(View.INVISIBLE, binding.buyButtonReplacement.getVisibility());
        // Showing the section also stores this flag, so the flag is read back from the same
        // preferences.
        assertTrue(AppPreferences.getInstance(screen.activity).getPreferences().getBoolean("trial visualisation ever seen", false));

        // The title, the trial's three steps with their subtitles and the button's word.
        for (int id : new int[] {R.id.trial_visualisation_title, R.id.trial_visualisation_step_1, R.id.trial_visualisation_subtitle_1,
                R.id.trial_visualisation_step_2, R.id.trial_visualisation_subtitle_2, R.id.trial_visualisation_step_3,
                R.id.trial_visualisation_subtitle_3}) {
            // Each of the seven ids must be found inside the buy section, and its text must be
            // non-empty.
            assertTrue(((TextView) binding.buyButton.findViewById(id)).getText().length() > 0);
        }
        assertEquals("Start free trial", ((TextView) binding.buyButton.findViewById(R.id.btn_buy_fragment_home)).getText().toString());

        binding.buyButton.findViewById(R.id.btn_buy_fragment_home).performClick();
        // The click must start the paywall as the activity's next start, so no other start may
        // come before it.
        assertEquals(PaywallActivity.class.getName(), shadowOf(screen.activity).getNextStartedActivity().getComponent().getClassName());
        screen.close();
    }
}
