/*
 * Covers paywall starts in two cases: a first start, where moving the font settings recreates the
 * activity before its page fragment is added, and a soft TabFragment paywall whose skip button
 * depends on the hours since first open. skipAfterHours clears BillingManager.instance, stores the
 * free-period flags and a backdated first open time, waits until the page's freePeriodActive is
 * set, then reads the skip button's visibility using BuyFullVersionTest's wait helpers. The
 * finally block restores RemoteConfig.defaultValues(), so the free-use flag turned on here does
 * not carry into other tests.
 */
package com.obvadex.minimalistlauncher.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import com.obvadex.minimalistlauncher.ui.initial.PaywallActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.AppPreferences;
import unnamed.BillingManager;
import unnamed.RemoteConfig;
import unnamed.RemoteConfigClient;
import unnamed.TabFragment;
import unnamed.TabPaywallBinding;

/** The paywall opened first on a new install: the font settings' relaunch comes before its page is added, which still shows. */
@RunWith(RobolectricTestRunner.class)
public class PaywallFirstStartTest {
    @Test
    public void thePaywallPageShowsAfterTheFirstStartsRelaunch() throws InterruptedException {
        // Nothing is prepared beforehand, so the font settings have not been moved yet and their
        // relaunch happens during this start.
        ActivityController<PaywallActivity> controller = Robolectric.buildActivity(PaywallActivity.class).setup().visible();
        // controller.get() is read on every pass because a recreation replaces the activity
        // instance the controller holds.
        for (long end = System.nanoTime() + 30_000_000_000L;
                controller.get().getSupportFragmentManager().getFragments().isEmpty() && System.nanoTime() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // At least one fragment must be attached once the relaunch is over.
        assertFalse(controller.get().getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void theTabPaywallOffersSkipWhileTheFreeUseMayBeTried() {
        RemoteConfigClient config = (RemoteConfigClient) RemoteConfig.Companion.getInstance(RuntimeEnvironment.getApplication()).remoteConfig;
        config.setDefaults(java.util.Collections.singletonMap("SOFT_PAYWALL_24H_FREE_USE", true));
        try {
            // Two hours after the first open, plus a minute, the free use may still be tried, so
            // skip is shown.
            assertEquals(View.VISIBLE, skipAfterHours(2));
            // From hour 48 the soft paywall is strict: no more trying.
            assertEquals(View.GONE, skipAfterHours(50));
        } finally {
            config.setDefaults(RemoteConfig.defaultValues());
        }
    }

    private static int skipAfterHours(int hours) {
        // A billing connection from an earlier call is cleared, so each call starts a new one.
        BillingManager.instance = null;
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).getPreferences().edit()
                .putBoolean("24h free period active on 1st install", true).putBoolean("soft paywall and 24h free accepted", true)
                .putLong("first open time", System.currentTimeMillis() - hours * 3_600_000L - 60_000L).commit();
        ActivityController<BuyFullVersionActivity> controller = Robolectric.buildActivity(BuyFullVersionActivity.class).setup().visible();
        TabFragment paywall = (TabFragment) BuyFullVersionTest.waitForPaywall(controller.get());
        BuyFullVersionTest.waitFor(() -> paywall.freePeriodActive);
        // Twenty one-second looper steps, each with a 50 ms real sleep, give the page time to
        // settle the skip button after freePeriodActive is set and before its visibility is read.
        for (int i = 0; i < 20; i++) {
            BuyFullVersionTest.idle(1);
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        int visibility = ((TabPaywallBinding) paywall.binding).skipButton.getVisibility();
        // The visibility is read before the activity is destroyed and then returned.
        controller.pause().stop().destroy();
        return visibility;
    }
}
