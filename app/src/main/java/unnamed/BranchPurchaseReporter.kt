/*
 * Reports a stored purchase as a Branch "PURCHASE" event and fires one engaged-trial event for
 * each whole day since that purchase. runWithMutex is the entry point: under a Mutex shared by
 * every instance it runs reportPurchaseToBranch first and then logEngagedTrials, and it logs any
 * exception from either. Each step reads the pending purchase from AppPreferences on its own and
 * returns early when there is none. The stored purchase is reset only after the PURCHASE event's
 * c(context) call returns true, so a run where that result is false leaves the purchase for a
 * later run.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.Calendar
import kotlinx.coroutines.withContext

class BranchPurchaseReporter(private val dataStore: AnalyticsTracker, private val context: Context) {
    companion object {
        private val TAG = LogTags.tagOf(BranchPurchaseReporter::class)
        // Shared by all instances so that uploads never run concurrently
        private val mutex = Mutex()
    }

    /**
     * An exception in reportPurchaseToBranch skips logEngagedTrials for this run, because both
     * calls share one try block.
     */
    suspend fun runWithMutex() {
        mutex.withLock {
            try { reportPurchaseToBranch(); logEngagedTrials() } catch (e: Exception) { Log2.logException(e) }
        }
    }

    suspend fun logEngagedTrials() {
        val physicsSystem = AppPreferences.getInstance(context).getBranchPurchaseToUpload() ?: run {
            return
        }
        val purchaseTime = physicsSystem.purchaseTime
        val userDidTrial = PurchaseTimeUtils.checkPurchaseTime(purchaseTime, context)
        val nowTime = Calendar.getInstance().timeInMillis
        // Integer division truncates to whole days, so 2.9 days after purchase gives 2.
        val daysSincePurchase = ((nowTime - purchaseTime) / 86400000)
        val ready = AppPreferences.getInstance(context).hasFullVersion()
        // This fires only when checkPurchaseTime is true, which is the opposite of the condition
        // reportPurchaseToBranch needs before it reports.
        if ((userDidTrial) && (ready) && 1 <= daysSincePurchase) {
            // Each day from 1 to N is checked, so days missed between runs are caught up. A first
            // run on day 3 fires days 1, 2 and 3 in that order.
            for (iLoop in 1..daysSincePurchase) {
                val key = "engaged trial fired" + iLoop
                val alreadyFired = AppPreferences.getInstance(context).getPreferences().getBoolean(key, false)
                if (!alreadyFired) {
                    // The flag is written before the events are sent, so a day whose sending
                    // throws is not tried again.
                    AppPreferences.getInstance(context).getPreferences().edit().putBoolean(key, true).apply()
                    val revenue = physicsSystem.revenue
                    val purchaseCurrency = physicsSystem.currencyCode
                    val revenueEur = (CurrencyConverter.toEur(purchaseCurrency, revenue))
                    val message = "fireEngagedTrialOnDayX day " + iLoop
                    Log2.debug(TAG, message)
                    TrialAnalytics.trackEngagedTrial(iLoop, revenueEur)
                    fireBranchTrialEngaged(iLoop, physicsSystem.productId, revenue, purchaseCurrency)
                }
            }
        }
    }

    private suspend fun fireBranchTrialEngaged(day: Long, productId: String, revenue: Double, purchaseCurrency: String) {
        val eventNameX = "BR_trial_engaged_d"
        // The day number is appended to the name, so day 3 gives "BR_trial_engaged_d3".
        val event = b50(eventNameX + day)
        event.d("Engaged trial day "+day)
        event.a(productId)
        val currency = CurrencyTypes.forCode(purchaseCurrency)
        event.b(CurrencyTypes.value(currency), "currency")
        event.e(revenue)
        val s3 = "Branch trial engaged logged " + event.c(context)
        Log2.info(TAG, s3)
    }

    suspend fun reportPurchaseToBranch() {
        val purchaseToUpload = AppPreferences.getInstance(context).getBranchPurchaseToUpload() ?: run {
                return
            }
        val x = PurchaseTimeUtils.checkPurchaseTime(purchaseToUpload.purchaseTime, context)
        val y = AppPreferences.getInstance(context).hasFullVersion()
        Log2.debug(TAG, "uploadIfNeeded, refundPossible $x hasFullVersion $y")
        // Nothing is reported while checkPurchaseTime is true (the log calls this refundPossible)
        // or while the full version is missing.
        if (x || (!y)) {
            return
        }
        val purchaseCurrency = purchaseToUpload.currencyCode
        val currency = CurrencyTypes.forCode(purchaseCurrency)
        val eventName = "PURCHASE"
        val event = b50(eventName)
        event.b(CurrencyTypes.value(currency), "currency")
        val revenue = purchaseToUpload.revenue
        event.e(revenue)
        event.d("In-app purchase")
        val orderId = purchaseToUpload.orderId
        event.b(orderId, "transaction_id")
        val productId = purchaseToUpload.productId
        event.a(productId)
        val logged = event.c(context)
        // The purchase is cleared only on success, so a false result keeps it stored and it is
        // reported again on the next run.
        if (logged) {
            val s = "reporting purchase to branch, logged $logged $purchaseToUpload.revenue ${CurrencyTypes.label(currency)}"
            Log2.info(TAG, s)
            val appPreferences = AppPreferences.getInstance(context)
            appPreferences.getPreferences().edit().putString("branch purchase to upload", appPreferences.OBJECT_DEFAULT_VALUE).apply()
        } else {
            val s = "reporting purchase to branch FAILED, logged $logged $purchaseToUpload.revenue ${CurrencyTypes.label(currency)}"
            Log2.error(TAG, s)
        }
        // Trial-completed tracking runs whether or not the Branch event returned true.
        val revenueEur = CurrencyConverter.toEur(purchaseToUpload.currencyCode, purchaseToUpload.revenue)
        val productId2 = purchaseToUpload.productId
        Log2.info(TAG, ("logTrialCompleted revenueEur ${revenueEur} productId $productId2"))
        TrialAnalytics.trackTrialCompleted(productId2, revenueEur)
        val dispatchers = Dispatchers.Main
        // The Mixpanel call is switched to the main dispatcher, and this suspends until it
        // finishes.
        withContext(dispatchers) { logTrialCompleted(revenueEur, productId2) }
    }

    /** Mixpanel's "Trial_completed" with the value in euros; the tracker is MainActivity's Mixpanel filter. */
    private fun logTrialCompleted(revenueEur: Double, productId: String) {
        // If dataStore is not a Filter, the cast throws, and runWithMutex catches and logs the
        // exception.
        MixpanelEvents.trackTrialCompleted(revenueEur, productId, null, dataStore as Filter)
    }
}
