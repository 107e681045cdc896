/*
 * Stores a time format and a date format before the home page is built. It then checks the title
 * clock and subtitle date, follows a time zone change broadcast, and applies a new time format set
 * while the page is open. Each expectation is built with the same DateFormat call that clock()
 * uses, for the current moment.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.format.DateFormat;
import com.obvadex.minimalistlauncher.ui.model.DateFormatType;
import com.obvadex.minimalistlauncher.ui.model.TimeFormatType;
import java.util.Calendar;
import java.util.TimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Home clock and date: the formats chosen in the settings (also while the home page lives), the time, and the time zone the system announces. */
@RunWith(RobolectricTestRunner.class)
public class HomeClockTest {
    @Test
    public void clockAndDateFollowTheChosenFormatsAndTheTimeZone() throws Exception {
        HomeScreen.clearStores();
        AppPreferences preferences = AppPreferences.getInstance(RuntimeEnvironment.getApplication());
        // The raw ids are written straight into the preferences before HomeScreen is built, so the
        // page reads them as it starts.
        preferences.getPreferences().edit().putInt("time format", 3).putInt("date format", 3).commit();
        HomeScreen screen = new HomeScreen();
        HomeFragmentBinding binding = screen.binding();
        // The expected date comes from the format type's own formatter, so the test does not
        // depend on the date it runs on.
        String date = DateFormatType.fromConstId(3).getFormatter().invoke();
        assertTrue(HomeScreen.waitFor(() -> date.contentEquals(binding.subtitleText.getText()) && clock("h:mm a", TimeZone.getDefault()).contentEquals(binding.titleText.getText())));

        // Picks a zone whose offset differs from the default: if the default has a raw offset of
        // 0, Tokyo is used, and otherwise UTC, whose offset is 0.
        String zone = TimeZone.getDefault().getRawOffset() == 0 ? "Asia/Tokyo" : "UTC";
        // Sends the system's time zone broadcast with the new zone in its "time-zone" extra. The
        // page must take the zone from this broadcast.
        screen.activity.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED).putExtra("time-zone", zone));
        assertTrue(HomeScreen.waitFor(() -> clock("h:mm a", TimeZone.getTimeZone(zone)).contentEquals(binding.titleText.getText())));

        // A format chosen in the settings while the home page lives reaches the clock.
        preferences.setTimeFormat(TimeFormatType.fromConstId(0));
        String hours24 = TimeFormatType.fromConstId(0).getFormatPattern();
        // The new format is applied in the zone from the broadcast, so the page must keep both
        // changes.
        assertTrue(HomeScreen.waitFor(() -> clock(hours24, TimeZone.getTimeZone(zone)).contentEquals(binding.titleText.getText())));
        screen.close();
    }

    /**
     * Formats the current moment in the given zone with the given pattern.
     */
    private static String clock(String pattern, TimeZone zone) {
        return DateFormat.format(pattern, Calendar.getInstance(zone)).toString();
    }
}
