/*
 * Walks the home tutorial banner through its steps, and checks how completed steps are stored.
 * Each test starts from cleared stores. It then seeds the "tutorial completed steps" string set,
 * which decides which step comes next, and opens the home or all-apps page. It drives clicks or
 * lifecycle calls and polls until the banner, a dialog or a started intent shows the expected
 * result. The third test also changes process-wide state: remote config defaults, the fake
 * purchase list and BillingManager.instance. It puts all of these back in its finally block.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Process;
import com.android.billingclient.api.BillingClientWrapper;
import com.android.billingclient.api.Purchase;
import com.obvadex.minimalistlauncher.ui.blockapp.BlockAppActivity;
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;
import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.onboarding.BannerV2;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home tutorial: the first step not yet done shows in the banner; its next button or its own action (the clock) does it. */
@RunWith(RobolectricTestRunner.class)
public class HomeTutorialTest {
    @Test
    public void stepsAdvanceByTheirButtonAndByTheirOwnAction() throws Exception {
        HomeScreen.clearStores();
        Context context = RuntimeEnvironment.getApplication();
        HomeScreen screen = new HomeScreen();
        BannerV2 banner = screen.binding().tutorialView;
        // With the stores just cleared, no step is done, so the start step shows first; every
        // check is polled because the text may only appear after the main looper runs.
        assertTrue(HomeScreen.waitFor(() -> showing(banner, context.getString(R.string.sid_home_screen_tutorial_button_onboarding_v2))));
        // The start step's text button completes it, and the banner moves on to the circle step.
        banner.nextButtonText.performClick();
        assertTrue(HomeScreen.waitFor(() -> showing(banner, context.getString(R.string.sid_intro_circle))));
        // The circle step advances through the arrow button rather than the text button.
        banner.nextArrowButton.performClick();
        assertTrue(HomeScreen.waitFor(() -> showing(banner, context.getString(R.string.sid_intro_press_circle))));
        // The clock step is done by tapping the clock.
        screen.binding().allAppsButton.performClick();
        // With three steps done, the banner should move on to the swipe-down step.
        assertTrue(HomeScreen.waitFor(() -> showing(banner, context.getString(R.string.sid_intro_swipe_down))));
        // The stored set holds exactly the three finished steps; swipe down is on screen but
        // absent, so showing a step does not mark it done.
        assertEquals(new HashSet<>(Arrays.asList("v2 start", "v2 circle battery", "v2 clock")),
                AppPreferences.getInstance(context).getPreferences().getStringSet("tutorial completed steps", null));
        screen.close();
    }

    @Test
    public void showingAllAppsCountsAndTheFortiethShowingBringsTheWallpaperStep() throws Exception {
        HomeScreen.clearStores();
        Context context = RuntimeEnvironment.getApplication();
        // These eleven names mark every earlier step done, so the step the test waits for comes
        // next once the showing count allows it.
        AppPreferences.getInstance(context).getPreferences().edit().putStringSet("tutorial completed steps", new HashSet<>(Arrays.asList(
                "v2 start", "v2 circle battery", "v2 clock", "v2 swipe down", "v2 swipe up", "v2 swipe left", "v2 app search",
                "v2 add favourite", "v2 hide app", "v2 block app", "v2 turn phone to silent"))).commit();
        android.content.SharedPreferences quick = LauncherPreferences.getInstance(context).getPrefs();
        // Starting at 39 means a single showing of the all-apps list brings the count to 40, the
        // threshold this test checks.
        quick.edit().putInt("all apps shown count", 39).commit();
        HomeScreen screen = new HomeScreen();
        // Moving the pager to item 1 without animation shows the all-apps list, which is what
        // bumps the count from 39 to 40.
        screen.activity.binding.viewPager.setCurrentItem(1, false);
        assertTrue(HomeScreen.waitFor(() -> quick.getInt("all apps shown count", 0) == 40));
        // The list shown again: the tutorial, reloaded, reads 40 showings and offers the wallpaper.
        screen.controller.pause().resume();
        assertTrue(HomeScreen.waitFor(() -> {
            // The wallpaper step opens as a dialog rather than in the banner, so the latest
            // Robolectric dialog is searched for its title.
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && HomeScreen.shows(dialog.getWindow().getDecorView(), context.getString(R.string.sid_set_wallpaper_title));
        }));
        screen.close();
    }

    @Test
    public void theBlockChallengeStepOpensTheBlockScreenWithItsExtras() throws Exception {
        // The all-apps page's stores are cleared here because this test opens that page, not the
        // home screen.
        AllAppsPage.clearStores();
        Context context = RuntimeEnvironment.getApplication();
        RemoteConfigClient config = (RemoteConfigClient) RemoteConfig.Companion.getInstance(context).remoteConfig;
        // Turns the seven-day blocking challenge flag on through the config defaults; the finally
        // block restores the normal defaults.
        config.setDefaults(new HashMap<>(Collections.singletonMap("BLOCKING_CHALLENGE_7D_ACTIVE", true)));
        String json = "{\"orderId\":\"GPA.7\",\"productId\":\"obvadex.onetime.level3\",\"purchaseState\":0,\"purchaseToken\":\"t7\"}";
        // A fake one-time purchase is handed to the billing wrapper so that the billing lookup
        // reports one purchase; it is emptied again in finally.
        BillingClientWrapper.setPurchasesForTest("inapp", Collections.singletonList(new Purchase(json, "")));
        AllAppsPage.install("org.example.game", "Game", ApplicationInfo.CATEGORY_GAME);
        AppPreferences prefs = AppPreferences.getInstance(context);
        // The game is made the only favourite; its package later comes back in the intent as the
        // list of apps to block.
        prefs.setFavouriteApps2(Collections.singletonList(new ApplicationElement("org.example.game", "org.example.game", "org.example.game.Main", Process.myUserHandle())));
        Set<String> done = new HashSet<>();
        // Every step except the challenge is marked done under its analytics name, so the
        // challenge is the only step left to show.
        for (AnalyticsEvent step : AnalyticsEvent.values()) if (step != AnalyticsEvent.V2_7D_BLOCK_APP_CHALLENGE) done.add(step.analyticsName);
        prefs.getPreferences().edit().putStringSet("tutorial completed steps", done).commit();
        try {
            AllAppsPage page = AllAppsPage.open(context.getString(R.string.sid_block_challenge_button_next));
            AllAppsPage.find(page.fragment().binding.tutorialView, context.getString(R.string.sid_block_challenge_button_next)).performClick();
            // The button's click must start the block screen, and nextStarted returns that started
            // intent.
            Intent intent = page.nextStarted();
            assertEquals(BlockAppActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(8, intent.getIntExtra("BLOCK_INTERVAL_CONST_ID_KEY", -1));
            assertTrue(intent.getBooleanExtra("IS_DETOX_CHALLENGE_KEY", false));
            // The favourites arrive as a JSON array string of package names, here holding one
            // entry.
            assertEquals("[\"org.example.game\"]", intent.getStringExtra("PACKAGE_NAME_LIST_INTENT_EXTRA_KEY"));
            page.close();
        } finally {
            // Drops the cached billing manager, which saw the fake purchase, so that later tests
            // do not inherit it.
            BillingManager.instance = null;
            BillingClientWrapper.setPurchasesForTest("inapp", Collections.emptyList());
            config.setDefaults(RemoteConfig.defaultValues());
        }
    }

    private static boolean showing(BannerV2 banner, String text) {
        // True only when the banner is visible and the text is in the switcher's current section;
        // text on a hidden banner or on another section does not count.
        return banner.getVisibility() == android.view.View.VISIBLE && HomeScreen.shows(banner.sectionSwitcher.getCurrentView(), text);
    }
}
