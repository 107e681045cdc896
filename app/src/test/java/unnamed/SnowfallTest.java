package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import androidx.lifecycle.LifecycleOwnerKt;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Snowfall over the home page: only on 24 and 25 December (the step below runs then), as its setting ("snowfall enabled") says. */
@RunWith(RobolectricTestRunner.class)
public class SnowfallTest {
    @Test
    public void snowfallComesOnItsDaysAsItsSettingSays() throws Exception {
        // The stores start with the setting off (falling snow keeps the test looper busy without end).
        HomeScreen.clearStores();
        HomeScreen screen = new HomeScreen();
        HomeFragment home = screen.home();
        View snowfall = screen.binding().snowfallView;
        Calendar today = Calendar.getInstance();
        boolean itsDay = today.get(Calendar.MONTH) == Calendar.DECEMBER && (today.get(Calendar.DAY_OF_MONTH) == 24 || today.get(Calendar.DAY_OF_MONTH) == 25);
        assertEquals(itsDay, home.isChristmasSnowfallActive());
        assertEquals(View.GONE, snowfall.getVisibility());

        // On its days the resumed home page runs this step: the setting decides.
        AppPreferences preferences = AppPreferences.getInstance(RuntimeEnvironment.getApplication());
        for (boolean enabled : new boolean[] {true, false}) {
            preferences.getPreferences().edit().putBoolean("snowfall enabled", enabled).commit();
            Builders.launch$default(LifecycleOwnerKt.getLifecycleScope(home), null, new HomeAnimationCoroutine(home, null, 6), 3);
            assertTrue(shown(snowfall, enabled ? View.VISIBLE : View.GONE));
        }
        screen.close();
    }

    /** Runs the looper's tasks one by one until the visibility shows: falling snow posts a new frame after each one. */
    private static boolean shown(View snowfall, int visibility) throws InterruptedException {
        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        for (long end = System.nanoTime() + 30_000_000_000L; System.nanoTime() < end; ) {
            if (snowfall.getVisibility() == visibility) return true;
            if (looper.isIdle()) Thread.sleep(20);
            else looper.runOneTask();
        }
        return false;
    }
}
