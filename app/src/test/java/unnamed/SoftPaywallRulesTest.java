/*
 * Checks the soft paywall's free-use window by writing the acceptance flag and the first-open time
 * to the preferences. For each case, states() runs three LauncherHelper checks and
 * BillingLogger.run to completion with runBlocking. It then joins the four booleans into one
 * string, in the order named by each assertion's message. A last call checks that BillingLogger
 * built with true reports false.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The soft paywall's 24-hour free use: active on the first day, pending after it, strict (hard paywall) from hour 48. */
@RunWith(RobolectricTestRunner.class)
public class SoftPaywallRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void freeUseRunsOutAfterADayAndTurnsStrictAfter48Hours() throws Exception {
        // Without acceptance all four checks are false, even two hours in.
        assertEquals("active pending expired hard-paywall", "false false false false", states(false, 2));
        assertEquals("active pending expired hard-paywall", "true false false false", states(true, 2));
        // Thirty hours in, the free day is over: no longer active, only pending.
        assertEquals("active pending expired hard-paywall", "false true false false", states(true, 30));
        // Fifty hours in, past 48, the state is also expired and the hard paywall applies.
        assertEquals("active pending expired hard-paywall", "false true true true", states(true, 50));
        // With the full version in force the hard paywall stays away.
        assertEquals(Boolean.FALSE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new BillingLogger(context, true).run(c)));
    }

    /**
     * The first-open time is set one extra minute before the given hours, so the elapsed time lies
     * just past that whole hour.
     */
    private String states(boolean accepted, int hoursSinceFirstOpen) throws Exception {
        AppPreferences.getInstance(context).getPreferences().edit()
                .putBoolean("soft paywall and 24h free accepted", accepted)
                .putLong("first open time", System.currentTimeMillis() - hoursSinceFirstOpen * 3_600_000L - 60_000L).commit();
        LauncherHelper helper = new LauncherHelper(context, 0);
        // Each suspend check runs to its end on this thread, and its result is turned into text.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> helper.isSoftPaywall24hFreeActive(c)) + " "
                + BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> helper.isSoftPaywallPending(c)) + " "
                + BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> helper.isSoftPaywallStrictModeExpired(c)) + " "
                + BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new BillingLogger(context, false).run(c));
    }
}
