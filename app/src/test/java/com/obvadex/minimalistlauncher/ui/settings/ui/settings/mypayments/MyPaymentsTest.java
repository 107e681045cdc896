/*
 * Checks which sections the My payments screen shows for each purchase state. Store purchases are
 * fed in through BillingClientWrapper per product type ("inapp" or "subs"), and web shop state
 * through the stored "user info" JSON. Each test then builds the activity, reaches the fragment's
 * view binding and polls until the expected visibilities hold. The billing singleton and the
 * purchase lists are reset around every test so that no state carries over between tests.
 */
package com.obvadex.minimalistlauncher.ui.settings.ui.settings.mypayments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import com.android.billingclient.api.BillingClientWrapper;
import com.android.billingclient.api.Purchase;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.BillingManager;
import unnamed.FragmentMypaymentsBinding;
import unnamed.LauncherPreferences;
import unnamed.SubscriptionFragment;
import unnamed.UserPreferencesStore;

/** My payments shows the one state that holds: free, bought in the app, or the web shop's (running or run out). */
@RunWith(RobolectricTestRunner.class)
public class MyPaymentsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Dropping the BillingManager singleton and clearing the user store leaves no purchase or web
     * shop state from an earlier test.
     */
    @Before
    public void firstStartDone() {
        BillingManager.instance = null;
        UserPreferencesStore.getInstance(context).getSharedPreferences().edit().clear().commit();
        LauncherPreferences.getInstance(context).getFontSize2();
        LauncherPreferences.getInstance(context).getFontFamily2();
    }

    @After
    public void tearDown() {
        BillingManager.instance = null;
        // Empty lists for both product types put the next test back in the free state.
        BillingClientWrapper.setPurchasesForTest("inapp", Collections.emptyList());
        BillingClientWrapper.setPurchasesForTest("subs", Collections.emptyList());
    }

    @Test
    public void freeVersionShowsOnlyTheFreeState() {
        ActivityController<MyPaymentsActivity> controller = Robolectric.buildActivity(MyPaymentsActivity.class).setup().visible();
        FragmentMypaymentsBinding binding = binding(controller.get());
        // Polls until the free section shows and the one-time section is hidden; the remaining
        // sections are then checked once.
        waitFor(() -> binding.freeVersionSection.getVisibility() == View.VISIBLE && binding.oneTimePurchaseSection.getVisibility() == View.GONE);
        assertEquals(View.GONE, binding.subsPurchaseSection.getVisibility());
        assertEquals(View.GONE, binding.backendPurchaseExpired.getVisibility());
        assertEquals(View.GONE, binding.backendOnetimePurchaseShopUrl.getVisibility());
        assertEquals(View.GONE, binding.backendSubscriptionPurchaseShopUrl.getVisibility());
        controller.pause().stop().destroy();
    }

    @Test
    public void aLifetimeVersionBoughtInTheAppShowsItsPurchase() throws Exception {
        // Bought yesterday: within the refund days.
        String json = "{\"orderId\":\"GPA.7\",\"productId\":\"obvadex.onetime.level3\",\"purchaseState\":0,\"purchaseTime\":" + (System.currentTimeMillis() - 86_400_000L) + ",\"purchaseToken\":\"t7\"}";
        BillingClientWrapper.setPurchasesForTest("inapp", Collections.singletonList(new Purchase(json, "")));
        ActivityController<MyPaymentsActivity> controller = Robolectric.buildActivity(MyPaymentsActivity.class).setup().visible();
        FragmentMypaymentsBinding binding = binding(controller.get());
        // isShown also requires every ancestor to be visible, which getVisibility alone does not
        // check.
        waitFor(() -> binding.oneTimePurchaseSection.isShown() && binding.freeVersionSection.getVisibility() == View.GONE);
        assertTrue(binding.oneTimePurchaseDate.isShown() && binding.oneTimePurchaseDate.getText().toString().startsWith("Purchased on"));
        // The store refund button is awaited on its own, while the web shop refund button must
        // stay gone.
        waitFor(() -> binding.refundOnetimeBtn.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, binding.refundOnetimeBtnBackend.getVisibility());
        assertEquals(View.GONE, binding.subsPurchaseSection.getVisibility());
        controller.pause().stop().destroy();
    }

    @Test
    public void aSubscriptionBoughtInTheAppShowsItsStateAndButton() throws Exception {
        // No purchaseTime here; autoRenewing true goes with the "Active" state asserted below.
        String json = "{\"orderId\":\"GPA.8\",\"productId\":\"obvadex.yearly.level3.trial7d\",\"purchaseState\":0,\"autoRenewing\":true,\"purchaseToken\":\"t8\"}";
        BillingClientWrapper.setPurchasesForTest("subs", Collections.singletonList(new Purchase(json, "")));
        ActivityController<MyPaymentsActivity> controller = Robolectric.buildActivity(MyPaymentsActivity.class).setup().visible();
        FragmentMypaymentsBinding binding = binding(controller.get());
        waitFor(() -> binding.subsPurchaseSection.isShown() && binding.freeVersionSection.getVisibility() == View.GONE);
        assertEquals("Active", binding.subsState.getText().toString());
        assertTrue(binding.viewSubsBtn.isShown());
        assertEquals(View.GONE, binding.oneTimePurchaseSection.getVisibility());
        controller.pause().stop().destroy();
    }

    @Test
    public void theWebShopStateComesFromTheStoredUserInfo() {
        // A lifetime version bought yesterday can still be refunded.
        assertWebShop("{\"email\":\"a@example.org\",\"hasLifetimeVersion\":true,\"lifetimeVersionPurchaseTimeMs\":" + (System.currentTimeMillis() - 86_400_000L) + "}", true, true, false, true);
        // An end time of 1000 is far before the current millisecond clock, so this case expects
        // the expired notice, with no title, no lifetime link and no refund.
        assertWebShop("{\"email\":\"a@example.org\",\"subscriptionEndTime\":1000,\"hasLifetimeVersion\":false}", false, false, true, false);
    }

    /**
     * The four flags give the expected visibility of the web shop title, the lifetime shop link,
     * the expired notice and the web shop refund button.
     */
    private void assertWebShop(String userInfo, boolean title, boolean lifetime, boolean expired, boolean refund) {
        BillingManager.instance = null;
        // Written with commit so that the value is stored before the activity is built and reads
        // it.
        UserPreferencesStore.getInstance(context).getSharedPreferences().edit().putString("user info", userInfo).commit();
        ActivityController<MyPaymentsActivity> controller = Robolectric.buildActivity(MyPaymentsActivity.class).setup().visible();
        FragmentMypaymentsBinding binding = binding(controller.get());
        // Only expired and refund are polled; title and lifetime are asserted once these have
        // settled.
        waitFor(() -> binding.backendPurchaseExpired.getVisibility() == (expired ? View.VISIBLE : View.GONE)
                && binding.refundOnetimeBtnBackend.getVisibility() == (refund ? View.VISIBLE : View.GONE));
        assertEquals(title, binding.fullVersionSectionBackend.findViewById(com.obvadex.minimalistlauncher.R.id.backend_full_version_title_fragment_mypayments).getVisibility() == View.VISIBLE);
        assertEquals(lifetime, binding.backendOnetimePurchaseShopUrl.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, binding.backendSubscriptionPurchaseShopUrl.getVisibility());
        controller.pause().stop().destroy();
    }

    /**
     * Finds the fragment placed in the activity's container and returns its binding, cast to the
     * payments layout binding.
     */
    private static FragmentMypaymentsBinding binding(MyPaymentsActivity activity) {
        SubscriptionFragment fragment = (SubscriptionFragment) activity.getSupportFragmentManager().findFragmentById(((View) activity.binding.container).getId());
        return (FragmentMypaymentsBinding) fragment.binding;
    }

    /**
     * Each round advances the main looper clock by one second and sleeps 20 ms, for up to 30 s.
     * The condition is asserted at the end, so a timeout fails the test here.
     */
    private static void waitFor(BooleanSupplier condition) {
        for (long end = System.nanoTime() + 30_000_000_000L; !condition.getAsBoolean() && System.nanoTime() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        assertTrue(condition.getAsBoolean());
    }
}
