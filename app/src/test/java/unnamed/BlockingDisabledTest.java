/*
 * Checks how the settings screen reacts when the stored user info records a web-shop subscription
 * that is first running and then run out. While it runs, the backend full-version flag is recorded
 * and premium goes live, with scheduleState staying false. Once it has run out, scheduleState
 * turns true, blocking reports disabled, and tapping the block-now row shows the blocking-disabled
 * dialog. A stubbed in-app purchase, seen after a pause and resume, turns scheduleState false and
 * blocking on again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.ExpandableListView;
import androidx.fragment.app.Fragment;
import com.android.billingclient.api.BillingClientWrapper;
import com.android.billingclient.api.Purchase;
import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.settings.ui.settings.SettingsActivity;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Blocking turned off while not entitled once the web shop's full version has run out (from the stored user info); a purchase turns it on again. */
@RunWith(RobolectricTestRunner.class)
public class BlockingDisabledTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // Clearing the static billing singleton and the stubbed purchases means the next test
        // builds its own instance and starts with no purchase.
        BillingManager.instance = null;
        BillingClientWrapper.setPurchasesForTest("inapp", Collections.emptyList());
    }

    @Test
    public void aRunOutWebShopVersionTurnsBlockingOffUntilAPurchase() throws Exception {
        BillingManager.instance = null;
        LauncherPreferences.getInstance(context).getFontSize2();
        LauncherPreferences.getInstance(context).getFontFamily2();
        SharedPreferences backend = UserPreferencesStore.getInstance(context).getSharedPreferences();
        // Emptying the user store drops any user info and the recorded full-version flag that an
        // earlier test left behind.
        backend.edit().clear().commit();
        AppBlockingManager blocking = (AppBlockingManager) AppBlockingManager.instanceHolder.getInstance(context);
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup().visible();
        SettingsFragment settings = null;
        // The last SettingsFragment found wins; if none is attached, settings stays null and the
        // next line throws.
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) if (f instanceof SettingsFragment) settings = (SettingsFragment) f;
        SubscriptionViewModel billing = settings.billingViewModel;
        // With no user info stored, scheduleState must settle to false before the test goes on.
        assertTrue(HomeScreen.waitFor(() -> Boolean.FALSE.equals(billing.scheduleState.getValue())));

        // A login's user info: the web shop's subscription runs (recorded), then has run out.
        backend.edit().putString("user info", "{\"email\":\"a@example.org\",\"subscriptionEndTime\":" + (System.currentTimeMillis() + 3_600_000L) + ",\"hasLifetimeVersion\":false}").commit();
        // The end time lies an hour ahead, so the subscription counts as running; the wait needs
        // both the recorded flag and live premium.
        assertTrue(HomeScreen.waitFor(() -> backend.getBoolean("ever had backend full version", false) && Boolean.TRUE.equals(billing.premiumLive.getValue())));
        assertEquals(Boolean.FALSE, billing.scheduleState.getValue());
        // An end time of 1000 ms after the epoch is long past, and together with the recorded flag
        // this is the case that turns blocking off.
        backend.edit().putString("user info", "{\"email\":\"a@example.org\",\"subscriptionEndTime\":1000,\"hasLifetimeVersion\":false}").commit();
        assertTrue(HomeScreen.waitFor(() -> Boolean.TRUE.equals(billing.scheduleState.getValue())));
        assertFalse(blocking.isBlockingEnabled());
        tapBlockNow(controller.get(), settings);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog is identified by finding its title text anywhere under its decor view.
        assertTrue(HomeScreen.shows(dialog.getWindow().getDecorView(), context.getString(R.string.sid_blocking_disabled_title)));
        dialog.dismiss();

        String json = "{\"orderId\":\"GPA.9\",\"productId\":\"obvadex.onetime.level3\",\"purchaseState\":0,\"purchaseToken\":\"t9\"}";
        BillingClientWrapper.setPurchasesForTest("inapp", Collections.singletonList(new Purchase(json, "")));
        // The stubbed purchase is only picked up once the activity has gone through pause and
        // resume.
        controller.pause().resume();
        assertTrue(HomeScreen.waitFor(() -> Boolean.FALSE.equals(billing.scheduleState.getValue())));
        assertTrue(blocking.isBlockingEnabled());
        controller.pause().stop().destroy();
        // Idling after destroy lets work the activity queued finish before tearDown resets the
        // billing state.
        HomeScreen.idle();
    }

    private static void tapBlockNow(SettingsActivity activity, SettingsFragment settings) {
        ExpandableListView list = activity.findViewById(R.id.expandable_list_view);
        // The row's index in orderedTitles is its group index in the expandable list.
        int row = settings.orderedTitles.indexOf(activity.getString(R.string.sid_block_now));
        // The group index is packed and turned into a flat list position, because performItemClick
        // takes flat positions; no row view is passed.
        list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(row)), 0);
        HomeScreen.idle();
    }
}
