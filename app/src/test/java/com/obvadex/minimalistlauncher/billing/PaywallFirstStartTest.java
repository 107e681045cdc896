package com.obvadex.minimalistlauncher.billing;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.obvadex.minimalistlauncher.ui.initial.PaywallActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The paywall opened first on a new install: the font settings' relaunch comes before its page is added, which still shows. */
@RunWith(RobolectricTestRunner.class)
public class PaywallFirstStartTest {
    @Test
    public void thePaywallPageShowsAfterTheFirstStartsRelaunch() throws InterruptedException {
        ActivityController<PaywallActivity> controller = Robolectric.buildActivity(PaywallActivity.class).setup().visible();
        for (long end = System.nanoTime() + 30_000_000_000L;
                controller.get().getSupportFragmentManager().getFragments().isEmpty() && System.nanoTime() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertFalse(controller.get().getSupportFragmentManager().getFragments().isEmpty());
    }
}
