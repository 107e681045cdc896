package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.BatteryManager;
import com.obvadex.minimalistlauncher.ui.home.CirclePortionView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The battery circle on the home page: the level and the charging state the battery broadcast gives. */
@RunWith(RobolectricTestRunner.class)
public class BatteryCircleTest {
    @Test
    public void circleShowsTheLevelAndChargingOfTheBatteryBroadcast() throws Exception {
        HomeScreen.clearStores();
        HomeScreen screen = new HomeScreen();
        CirclePortionView circle = screen.binding().circlePortionView;
        screen.activity.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 42).putExtra("status", BatteryManager.BATTERY_STATUS_CHARGING));
        assertTrue(HomeScreen.waitFor(() -> circle.getCirclePortion() == 42f && circle.getShowChargingActive()));
        screen.activity.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 41).putExtra("status", BatteryManager.BATTERY_STATUS_DISCHARGING));
        assertTrue(HomeScreen.waitFor(() -> circle.getCirclePortion() == 41f && !circle.getShowChargingActive()));
        screen.close();
    }
}
