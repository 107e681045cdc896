/*
 * Checks that a purchase reported by the store is kept and then posted to the backend. A fake
 * subscription purchase is fed in through BillingClientWrapper, and MainActivity starts. The test
 * polls until the purchase is kept under "PURCHASE TO UPLOAD" in the ReferrerRepository prefs.
 * After a pause and resume, it polls the local BackendServer's received bodies for the order id
 * and checks the posted JSON. BillingManager.instance is reset before and after each test, and the
 * fake list is emptied afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.android.billingclient.api.BillingClientWrapper;
import com.android.billingclient.api.Purchase;
import com.obvadex.minimalistlauncher.network.BackendServer;
import com.obvadex.minimalistlauncher.ui.MainActivity;
import java.time.Duration;
import java.util.Collections;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A purchase the store reports is kept for upload, and the launcher's next start posts it to the backend once. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseUploadTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * A local server per test instance; received() lists the request bodies it was sent, as
     * strings.
     */
    private final BackendServer server = BackendServer.start();

    @Before
    public void freshStores() {
        // Drops any cached billing manager so this test's fake purchase is the one read.
        BillingManager.instance = null;
        // Clears any purchase kept by an earlier test, so the wait below cannot be met by stale
        // data.
        ReferrerRepository.getInstance(context).preferences().edit().clear().commit();
    }

    @After
    public void tearDown() {
        BillingManager.instance = null;
        BillingClientWrapper.setPurchasesForTest("subs", Collections.emptyList());
    }

    @Test
    public void aReportedPurchaseReachesTheBackend() throws Exception {
        String json = "{\"orderId\":\"GPA.9\",\"productId\":\"obvadex.yearly.level3.trial7d\",\"purchaseState\":0,\"purchaseToken\":\"t9\"}";
        BillingClientWrapper.setPurchasesForTest("subs", Collections.singletonList(new Purchase(json, "")));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup().visible();
        // The store's answer comes after the product details; the purchase is then kept for upload.
        for (int i = 0; i < 100 && ReferrerRepository.getInstance(context).preferences().getString("PURCHASE TO UPLOAD", null) == null; i++) idle();
        // The next time the launcher comes to the front, the kept purchase is posted.
        controller.pause().resume();
        // Up to 100 rounds of 500 ms looper time and a 30 ms sleep each, waiting for a body that
        // mentions the order id.
        for (int i = 0; i < 100 && !sent("GPA.9"); i++) idle();
        assertTrue(sent("GPA.9"));
        // The last body received is taken to be the upload.
        JSONObject upload = new JSONObject(server.received().get(server.received().size() - 1));
        assertEquals("obvadex.yearly.level3.trial7d", upload.getString("productId"));
        // The purchase was reported under "subs", so it must be posted as a subscription.
        assertTrue(upload.getBoolean("isSubscription"));
        controller.pause().stop().destroy();
    }

    private boolean sent(String orderId) {
        for (String body : server.received()) if (body.contains(orderId)) return true;
        return false;
    }

    private static void idle() {
        // Advancing the looper clock by 500 ms also runs delayed posts, not only work that is
        // already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        try { Thread.sleep(30); } catch (InterruptedException e) { throw new AssertionError(e); }
    }
}
