/*
 * Drives the app's paywall screens under Robolectric through the billing client's test hooks and
 * the remote config defaults. Each test builds an activity, waits with waitFor for store and
 * fragment work that finishes later, then checks prices, plan selection, entitlement or the next
 * screen. paywallAfterDays covers which paywall fragment BuyFullVersionActivity picks from the
 * stored first open time and PAYWALL_INTRO_VERSION. BillingManager.instance is a shared singleton,
 * so it is cleared before and after each test, and tearDown also empties the test purchases and
 * restores version 1.3 so no test sees another's state.
 */
package com.obvadex.minimalistlauncher.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.AppPreferences;
import unnamed.BillingManager;
import unnamed.LauncherPreferences;
import unnamed.OnboardingFragment;
import unnamed.ProductDetailsParamsWrapper;
import unnamed.RemoteConfig;
import unnamed.RemoteConfigClient;
import unnamed.TabFragment;
import unnamed.TabPaywallBinding;
import unnamed.TabSelectionBinding;
import unnamed.TabSelectionFragment;
import com.android.billingclient.api.BillingClientWrapper;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseFlowParams;
import com.obvadex.minimalistlauncher.ui.initial.PaywallActivity;
import com.obvadex.minimalistlauncher.ui.initial.SetDefaultLauncherActivity;

/** The buy screen: its store prices, a purchase attempt, a purchase the store reports, the paywall chosen by days since first open and version. */
@RunWith(RobolectricTestRunner.class)
public class BuyFullVersionTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void firstStartDone() {
        // A billing connection made for an earlier test's application is not this one's.
        BillingManager.instance = null;
        // The first start moves the font settings to their new store (which recreates the open activity).
        LauncherPreferences.getInstance(context).getFontSize2();
        LauncherPreferences.getInstance(context).getFontFamily2();
    }

    @After
    public void tearDown() {
        // Cleared again so the next test class does not reuse this connection either.
        BillingManager.instance = null;
        // Both product types are emptied because
        // aPurchaseTheStoreReportsEntitlesAndTheHardPaywallMovesOn registers an inapp purchase
        // that would otherwise make later paywalls find a full version.
        BillingClientWrapper.setPurchasesForTest("subs", Collections.emptyList());
        BillingClientWrapper.setPurchasesForTest("inapp", Collections.emptyList());
        Map<String, Object> values = new HashMap<>();
        // 1.3 is the version each test starts from; with it,
        // paywallFollowsDaysSinceFirstOpenAndVersion expects a TabFragment.
        values.put("PAYWALL_INTRO_VERSION", "1.3");
        ((RemoteConfigClient) RemoteConfig.Companion.getInstance(context).remoteConfig).setDefaults(values);
    }

    @Test
    public void hardPaywallShowsStorePricesAndStaysWhenAPurchaseAttemptEndsUnpaid() {
        ActivityController<PaywallActivity> controller = Robolectric.buildActivity(PaywallActivity.class).setup().visible();
        PaywallActivity activity = controller.get();
        // waitForPaywall takes a BuyFullVersionActivity, so PaywallActivity is one of them and
        // shares its container and fragment lookup.
        TabPaywallBinding binding = (TabPaywallBinding) ((TabFragment) waitForPaywall(activity)).binding;
        // The prices arrive only after the store's product query, so the test waits until the
        // lifetime price is filled before reading any price field.
        waitFor(() -> binding.lifetimePrice.getText().length() > 0);
        assertEquals("€29.99", binding.firstPlanTitle.getText().toString());
        assertEquals("€2.50 / month", binding.firstPlanPrice.getText().toString());
        assertEquals("7 days free trial", binding.trialText.getText().toString());
        assertEquals("€4.99", binding.secondPlanTitle.getText().toString());
        assertEquals("€49.99", binding.lifetimePrice.getText().toString());
        // The hard paywall has no way out but a purchase.
        assertEquals(View.GONE, binding.closeButton.getVisibility());

        binding.planCardThird.performClick();
        // Selecting the third card must clear the first, so only one plan is chosen at a time.
        assertTrue(binding.planCardThird.isSelected());
        assertFalse(binding.planCardFirst.isSelected());
        binding.buyButton.performClick();
        // Two seconds of looper time let the purchase attempt come back. With no test purchase
        // set, none of the three entitlement views may report a full version, and no next activity
        // may start.
        idle(2);
        assertFalse(AppPreferences.getInstance(context).hasFullVersion());
        // assertNotEquals lets the LiveData be either null or false.
        assertNotEquals(Boolean.TRUE, BillingManager.instance.fullVersionActive.getValue());
        assertFalse(activity.getBillingViewModel().isPremium());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Ending the lifecycle stops the activity's observers from running into the next test.
        controller.pause().stop().destroy();
    }

    @Test
    public void aPurchaseTheStoreReportsEntitlesAndTheHardPaywallMovesOn() throws Exception {
        // One purchase record for the one-time product is registered under inapp before the
        // activity is built, so the store query made at start finds it.
        String json = "{\"orderId\":\"GPA.1\",\"productId\":\"obvadex.onetime.level3\",\"purchaseState\":0,\"purchaseToken\":\"t1\"}";
        BillingClientWrapper.setPurchasesForTest("inapp", Collections.singletonList(new Purchase(json, "")));
        ActivityController<PaywallActivity> controller = Robolectric.buildActivity(PaywallActivity.class).setup().visible();
        PaywallActivity activity = controller.get();
        waitFor(() -> activity.getBillingViewModel().isPremium());
        // The limits read the same state as LiveData (hidden apps, app actions).
        assertEquals(Boolean.TRUE, activity.getBillingViewModel().isPremium.getValue());
        assertTrue(AppPreferences.getInstance(context).hasFullVersion());
        // With the purchase found, the hard paywall moves on to SetDefaultLauncherActivity.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SetDefaultLauncherActivity.class.getName(), next.getComponent().getClassName());
        controller.pause().stop().destroy();
    }

    @Test
    public void paywallFollowsDaysSinceFirstOpenAndVersion() {
        // Day 0 with version 1.3 gives TabFragment, while version 1.0 gives OnboardingFragment at
        // day 3 and TabSelectionFragment at day 15.
        assertTrue(paywallAfterDays(0, "1.3") instanceof TabFragment);
        assertTrue(paywallAfterDays(3, "1.0") instanceof OnboardingFragment);
        assertTrue(paywallAfterDays(15, "1.0") instanceof TabSelectionFragment);
        // Past day 26 the winback version counts, which stays 1.3.
        assertEquals(TabFragment.class, paywallAfterDays(30, "1.0").getClass());
    }

    @Test
    public void tabSelectionPaywallShowsStorePricesAndBuysTheChosenPlan() {
        // A first open 15 days ago together with version 1.0 selects the TabSelectionFragment, as
        // in paywallFollowsDaysSinceFirstOpenAndVersion.
        AppPreferences.getInstance(context).getPreferences().edit().putLong("first open time", System.currentTimeMillis() - 15 * 86_400_000L).apply();
        ((RemoteConfigClient) RemoteConfig.Companion.getInstance(context).remoteConfig).setDefaults(Collections.<String, Object>singletonMap("PAYWALL_INTRO_VERSION", "1.0"));
        ActivityController<BuyFullVersionActivity> controller = Robolectric.buildActivity(BuyFullVersionActivity.class).setup().visible();
        TabSelectionBinding binding = (TabSelectionBinding) ((TabSelectionFragment) waitForPaywall(controller.get())).binding;
        waitFor(() -> binding.priceSummaryView.getText().length() > 0);
        assertEquals("€4.99", binding.titleView.getText().toString());
        assertEquals("€4.99 / month", binding.priceView.getText().toString());
        assertEquals("€49.99", binding.priceSummaryView.getText().toString());
        // The yearly plan is chosen when the screen opens; a tap on "Monthly" chooses that one alone.
        assertTrue(binding.firstTab.isSelected());
        binding.secondTab.performClick();
        assertFalse(binding.firstTab.isSelected());
        assertTrue(binding.secondTab.isSelected());
        assertFalse(binding.thirdTab.isSelected());
        // The recording client replaces the manager's client only after the prices are loaded, so
        // only the buy tap's flow is counted.
        RecordingBillingClient store = new RecordingBillingClient(BillingManager.instance.playStoreBillingClient);
        BillingManager.instance.playStoreBillingClient = store;
        binding.buttonView.performClick();
        // Exactly one flow is expected from a single tap.
        assertEquals(1, store.flows.size());
        ProductDetailsParamsWrapper product = (ProductDetailsParamsWrapper) store.flows.get(0).productParamsList.get(0);
        // The product in that flow must be the details the manager publishes in blockingLive.
        assertEquals(BillingManager.instance.blockingLive.getValue(), product.productDetails);
        controller.pause().stop().destroy();
    }

    /** The store stand-in, keeping the purchase flows it is asked to start. */
    static final class RecordingBillingClient extends BillingClientWrapper {
        /**
         * The flow parameters, in the order they were requested.
         */
        final List<PurchaseFlowParams> flows = new ArrayList<>();

        RecordingBillingClient(BillingClientWrapper client) {
            // The new client is built from the old one's context and purchase listener, so
            // purchase results still reach the same listener.
            super(client.context, client.purchasesUpdatedListener);
        }

        @Override
        public BillingResult launchBillingFlow(Activity activity, PurchaseFlowParams params) {
            flows.add(params);
            // The call is passed on, so the purchase flow still runs as it would without the
            // recording.
            return super.launchBillingFlow(activity, params);
        }
    }

    private Fragment paywallAfterDays(int days, String introVersion) {
        // The extra 60 000 ms keeps the elapsed time just past the whole number of days, so time
        // spent before the activity reads it cannot drop a day; for 3 days that is 3 × 86 400 000
        // + 60 000 = 259 260 000 ms before now.
        AppPreferences.getInstance(context).getPreferences().edit().putLong("first open time", System.currentTimeMillis() - days * 86_400_000L - 60_000L).apply();
        Map<String, Object> values = new HashMap<>();
        values.put("PAYWALL_INTRO_VERSION", introVersion);
        ((RemoteConfigClient) RemoteConfig.Companion.getInstance(context).remoteConfig).setDefaults(values);
        // No visible() here, because only the choice of fragment is checked.
        ActivityController<BuyFullVersionActivity> controller = Robolectric.buildActivity(BuyFullVersionActivity.class).setup();
        Fragment paywall = waitForPaywall(controller.get());
        controller.pause().stop().destroy();
        // One more second of looper time runs the work the destroy posted, before the next call
        // builds another activity.
        idle(1);
        return paywall;
    }

    static Fragment waitForPaywall(BuyFullVersionActivity activity) {
        // Waits until some fragment is attached to the activity's container and fails after 30
        // seconds if none is.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(((android.widget.FrameLayout) activity.binding.container).getId()) != null);
        return activity.getSupportFragmentManager().findFragmentById(((android.widget.FrameLayout) activity.binding.container).getId());
    }

    static void waitFor(BooleanSupplier condition) {
        // Each pass advances the main looper by one second of its clock and sleeps 20 ms of real
        // time, stopping when the condition holds or 30 real seconds have passed.
        for (long end = System.nanoTime() + 30_000_000_000L; !condition.getAsBoolean() && System.nanoTime() < end; ) {
            idle(1);
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        // The condition is checked once more, so a timeout fails with an assertion instead of
        // returning quietly.
        assertTrue(condition.getAsBoolean());
    }

    static void idle(int seconds) {
        // idleFor moves the looper's clock forward and runs the delayed messages that fall due,
        // without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
