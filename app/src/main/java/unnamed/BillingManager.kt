// Play Billing connection and entitlement: connects the store client, loads product details, queries purchases and keeps the full-version state.
package unnamed

import android.app.Application
import android.content.Context
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingClientWrapper
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductInfo
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** A purchase under the name PurchaseUploader gives it. */
typealias BillingManagerOrder = Purchase

class BillingManager(private val app: Application) : BillingClientStateListener, PurchasesUpdatedListener {
    @JvmField val logTag: String = ClassNameHelper.tagOf(BillingManager::class)
    @JvmField val context: Context = app
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    lateinit var playStoreBillingClient: BillingClientWrapper

    @JvmField val maxReconnectAttempts = 3
    @JvmField var reconnectAttempts = maxReconnectAttempts
    @JvmField var shouldAutoConnect = true
    @JvmField var isReconnecting = false
    @JvmField var isPersonalized = false

    /** Remote config's "price is personalized" flag, kept in isPersonalized. */
    var isConnected: Boolean
        get() = isPersonalized
        set(value) { isPersonalized = value }

    @JvmField var weeklyTrialSku = ""
    @JvmField var monthlyTrialSku = ""
    @JvmField var yearlyTrialSku = ""
    @JvmField var oneTimeSku = ""
    val oneTimeProductId: String get() = oneTimeSku

    @JvmField var mixpanel: Filter? = null

    /** True once a purchase made the full version active; false while nothing is bought (the billing view model's freePeriodLive follows it). */
    @JvmField val fullVersionActive = AccessibilityState<Boolean>()
    /** The first-install 24-hour free period ("24h free period active on 1st install"), as the billing view model reads it. */
    @JvmField val repoStatusLazy: Lazy<AccessibilityState<Boolean>> = lazy { AccessibilityState<Boolean>() }

    // Product details by plan, as the store answers them (none in the stand-in store).
    @JvmField val statsLive = AccessibilityState<ProductInfo?>()      // yearly
    @JvmField val blockingLive = AccessibilityState<ProductInfo?>()   // monthly
    @JvmField val schedulesLive = AccessibilityState<ProductInfo?>()  // weekly
    @JvmField val reportsLive = AccessibilityState<ProductInfo?>()    // one-time

    @JvmField val remindersLive = AccessibilityState<Purchase?>()     // the one-time purchase
    @JvmField val scheduleLive = AccessibilityState<Purchase?>()      // the subscription purchase
    @JvmField val ruleLive = AccessibilityState<Boolean>()            // a thank-you is due after a new purchase

    fun getApplication(): Application = app

    fun initBillingClient() {
        Logger2.debug(logTag, "initBillingClient")
        playStoreBillingClient = BillingClientWrapper(app, this)
    }

    fun isReady(): Boolean = ::playStoreBillingClient.isInitialized && playStoreBillingClient.isReady

    fun isClientReady(): Boolean = isReady()

    fun connect() = connectToPlayBillingService()

    fun connectToPlayBillingService(): Boolean {
        Logger2.debug(logTag, "connectToPlayBillingService")
        if (!playStoreBillingClient.isReady) {
            playStoreBillingClient.startConnection(this)
            return true
        }
        return false
    }

    override fun onBillingSetupFinished(result: BillingResult) {
        if (result.responseCode == BillingResult.OK) {
            Logger2.debug(logTag, "onBillingSetupFinished successfully")
            reconnectAttempts = maxReconnectAttempts
            scope.launch { BillingConnectCoroutine(this@BillingManager, 2)() }
        } else {
            Logger2.debug(logTag, "onBillingSetupFinished " + result.debugMessage)
            retryConnection()
        }
    }

    override fun onBillingServiceDisconnected() {
        Logger2.debug(logTag, "onBillingServiceDisconnected")
        retryConnection()
    }

    private fun retryConnection() {
        if (isReconnecting) return
        isReconnecting = true
        scope.launch { BillingConnectCoroutine(this@BillingManager, 0)() }
    }

    /** Asks the store for subscriptions and one-time purchases; each answer updates the state. */
    fun queryPurchases() {
        if (!isReady()) return
        playStoreBillingClient.queryPurchasesAsync("subs") { result, purchases ->
            if (result.responseCode == BillingResult.OK) {
                val subscription = purchases.firstOrNull { it.purchaseState == 1 }
                scheduleLive.postValue(subscription)
                playStoreBillingClient.queryPurchasesAsync("inapp") { inappResult, inapp ->
                    if (inappResult.responseCode == BillingResult.OK) {
                        val oneTime = inapp.firstOrNull { it.purchaseState == 1 && it.products.contains(oneTimeSku) }
                        remindersLive.postValue(oneTime)
                        val bought = oneTime ?: subscription
                        setFullVersion2(bought != null, bought)
                    }
                }
            }
        }
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        val bought = purchases?.firstOrNull { it.purchaseState == 1 }
        if (result.responseCode != BillingResult.OK || bought == null) {
            Logger2.debug(logTag, "onPurchasesUpdated " + result.responseCode)
            return
        }
        if (bought.products.contains(oneTimeSku)) remindersLive.postValue(bought) else scheduleLive.postValue(bought)
        ruleLive.postValue(true)
        setFullVersion2(true, bought)
    }

    /**
     * Records whether a purchase makes the full version active. A purchase that newly activates it is
     * reported (day since install, product) before fullVersionActive turns true.
     */
    fun setFullVersion2(active: Boolean, purchase: Purchase?) {
        Logger2.debug(logTag, "setFullVersion $active")
        // A purchase in force is kept for the backend (once per order id).
        if (active && purchase != null) scope.launch(Dispatchers.IO) { PurchaseUploader(this@BillingManager, purchase).upload() }
        AppPreferences.getInstance(app).setFullVersion(active)
        // The analytics API made at start (by MixpanelEvents), for reporting the purchase.
        if (mixpanel == null) mixpanel = Filter.instances[MixpanelConstants.token]?.get(app.applicationContext) as Filter?
        if (active && purchase != null && fullVersionActive.value != true && mixpanel != null) {
            val day = AppPreferences.getInstance(app).getDaysSinceFirstOpen()
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = SuspendTaskLambda(day, purchase, this, null) as suspend CoroutineScope.() -> Unit)
        } else {
            fullVersionActive.postValue(active)
        }
    }

    companion object {
        @JvmField val LOCK = Sentinel()

        @Volatile
        @JvmField
        var instance: BillingManager? = null

        /** Asks the store for one product's details; the callback gets the answer. */
        @JvmStatic
        fun queryProductDetails(manager: BillingManager, productType: String, productId: String, callback: BillingQueryCallback) {
            manager.playStoreBillingClient.queryProductDetailsAsync(productType, listOf(productId), callback)
        }
    }
}
