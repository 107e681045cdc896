/*
 * Drives the home screen's battery circle with sticky ACTION_BATTERY_CHANGED broadcasts. The first
 * test polls the view's portion and charging flag after each broadcast. The second renders the
 * view into a bitmap and counts the pixels that are not transparent. Each test clears the stores
 * first and closes the screen at the end.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.BatteryManager;
import com.obvadex.minimalistlauncher.ui.home.CirclePortionView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The battery circle on the home page: the level and the charging state the battery broadcast gives, drawn beside the clock. */
@RunWith(RobolectricTestRunner.class)
public class BatteryCircleTest {
    @Test
    public void circleShowsTheLevelAndChargingOfTheBatteryBroadcast() throws Exception {
        HomeScreen.clearStores();
        HomeScreen screen = new HomeScreen();
        CirclePortionView circle = screen.binding().circlePortionView;
        // A sticky broadcast stays with the system, so a receiver that registers later still gets
        // this level of 42 while charging.
        screen.activity.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 42).putExtra("status", BatteryManager.BATTERY_STATUS_CHARGING));
        assertTrue(HomeScreen.waitFor(() -> circle.getCirclePortion() == 42f && circle.getShowChargingActive()));
        // The level moves to 41 so that a stale 42 cannot satisfy the next wait, and the
        // discharging status must clear the charging flag.
        screen.activity.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 41).putExtra("status", BatteryManager.BATTERY_STATUS_DISCHARGING));
        assertTrue(HomeScreen.waitFor(() -> circle.getCirclePortion() == 41f && !circle.getShowChargingActive()));
        screen.close();
    }

    /**
     * Native graphics mode makes the canvas write real pixels into the bitmap, which the pixel
     * count below needs.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void circleIsDrawnBesideTheClock() throws Exception {
        HomeScreen.clearStores();
        HomeScreen screen = new HomeScreen();
        CirclePortionView circle = screen.binding().circlePortionView;
        screen.activity.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 73).putExtra("status", BatteryManager.BATTERY_STATUS_CHARGING));
        assertTrue(HomeScreen.waitFor(() -> circle.getCirclePortion() == 73f));
        // The bitmap takes the view's laid-out size, and createBitmap throws on a zero width or
        // height, so the view must be laid out by now.
        Bitmap drawn = Bitmap.createBitmap(circle.getWidth(), circle.getHeight(), Bitmap.Config.ARGB_8888);
        circle.draw(new Canvas(drawn));
        int inked = 0;
        // An ARGB_8888 bitmap starts fully transparent, so any pixel with nonzero alpha was drawn
        // by the circle.
        for (int x = 0; x < drawn.getWidth(); x++) for (int y = 0; y < drawn.getHeight(); y++) if (Color.alpha(drawn.getPixel(x, y)) > 0) inked++;
        assertTrue(inked > 0);
        screen.close();
    }
}
