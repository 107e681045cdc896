/*
 * Runs one of three billing jobs, chosen by variant: a delayed reconnect attempt, a purchase
 * query, or a load of product identifiers from remote config followed by spaced-out product-detail
 * queries and a final purchase query. All state lives on the shared manager: the auto-connect and
 * reconnecting flags, the retry counter and the four identifiers that the later queries read back.
 */
package unnamed

import kotlinx.coroutines.delay

class BillingConnectCoroutine(
    private val manager: BillingManager,
    private val variant: Int
) {
    /**
     * Variant 0 retries the connection, 1 only queries purchases, and any other value runs the
     * full product load.
     */
    suspend operator fun invoke() {
        when (variant) {
            0 -> retryConnection()
            1 -> manager.queryPurchases()
            else -> loadProductDetails()
        }
    }

    /**
     * The first retry after shouldAutoConnect is set waits 1 s and clears the flag, so every later
     * retry waits 7 s.
     */
    private suspend fun retryConnection() {
        val delayMs = if (manager.shouldAutoConnect) {
            manager.shouldAutoConnect = false
            1_000L
        } else {
            7_000L
        }
        delay(delayMs)

        // The reconnecting flag is cleared after the wait so another retry can be scheduled. The
        // counter is decremented before the check, so with reconnectAttempts at 1 this call
        // connects and the next one stops at -1.
        manager.isReconnecting = false
        manager.reconnectAttempts--

        if (manager.reconnectAttempts < 0) {
            Logger2.debug(manager.logTag, "connectToPlayBillingService - no reconnect retries left")
            return
        }

        Logger2.debug(manager.logTag, "connectToPlayBillingService")
        try {
            // Connection starts only if the client is not ready; any exception is logged and not
            // rethrown, so the coroutine still ends normally.
            if (!manager.playStoreBillingClient.isReady) {
                manager.playStoreBillingClient.startConnection(BillingManager.instance)
            }
        } catch (e: Exception) {
            Logger2.error(manager.logTag, "connectToPlayBillingService() exception")
            Logger2.logException(e)
        }
    }

    private suspend fun loadProductDetails() {
        val remoteConfig1 = RemoteConfig.getInstance(manager.getApplication())
        // A null remote config falls back to the built-in identifier; each of the four identifiers
        // is stored on the manager before any query reads it.
        val skuWeeklyTrial = remoteConfig1.getRemoteConfig()?.getString("SKU_1_WEEK_SUBSCRIPTION_TRIAL")
            ?: "obvadex.weekly.level0.7dtrial"
        Logger2.debug(remoteConfig1.getLogTag(), "getSKU1WeekTrial() " + skuWeeklyTrial)
        manager.weeklyTrialSku = skuWeeklyTrial

        val remoteConfig2 = RemoteConfig.getInstance(manager.getApplication())
        val skuMonthlyTrial = remoteConfig2.getRemoteConfig()?.getString("SKU_1_MONTH_SUBSCRIPTION_TRIAL")
            ?: "obvadex.monthly.level1.7dtrial"
        Logger2.debug(remoteConfig2.getLogTag(), "getSKU1MonthTrial() " + skuMonthlyTrial)
        manager.monthlyTrialSku = skuMonthlyTrial

        val remoteConfig3 = RemoteConfig.getInstance(manager.getApplication())
        val skuYearlyTrial = remoteConfig3.getRemoteConfig()?.getString("SKU_1_YEAR_SUBSCRIPTION_TRIAL")
            ?: "obvadex.yearly.level3.trial7d"
        Logger2.debug(remoteConfig3.getLogTag(), "getSKU1YearTrial() " + skuYearlyTrial)
        manager.yearlyTrialSku = skuYearlyTrial

        val remoteConfig4 = RemoteConfig.getInstance(manager.getApplication())
        val skuOneTime = remoteConfig4.getRemoteConfig()?.getString("SKU_ONE_TIME_PURCHASE")
            ?: "obvadex.onetime.level3"
        Logger2.debug(remoteConfig4.getLogTag(), "getSKUOneTime() " + skuOneTime)
        manager.oneTimeSku = skuOneTime

        val remoteConfig5 = RemoteConfig.getInstance(manager.getApplication())
        val isPricePersonalized = remoteConfig5.getRemoteConfig()?.getBoolean("IS_PRICE_PERSONALIZED") ?: false
        CoroutineUtils.logBoolean("getIsPricePersonalized ", remoteConfig5.getLogTag(), isPricePersonalized)
        manager.isConnected = isPricePersonalized

        // Queries are spaced 500 ms apart and run in the order yearly, monthly, weekly, one-time,
        // each with its own callback code from 1 to 4.
        delay(500)
        BillingManager.queryProductDetails(
            manager,
            "subs",
            manager.yearlyTrialSku,
            BillingQueryCallback(manager, 1)
        )

        delay(500)
        BillingManager.queryProductDetails(
            manager,
            "subs",
            manager.monthlyTrialSku,
            BillingQueryCallback(manager, 2)
        )

        delay(500)
        // When weeklyTrialSku is empty, its query and the pause after it are both skipped.
        if (manager.weeklyTrialSku.isNotEmpty()) {
            BillingManager.queryProductDetails(
                manager,
                "subs",
                manager.weeklyTrialSku,
                BillingQueryCallback(manager, 3)
            )
            delay(500)
        }

        BillingManager.queryProductDetails(
            manager,
            "inapp",
            manager.oneTimeSku,
            BillingQueryCallback(manager, 4)
        )

        delay(500)
        // Purchases are queried last, after every product-detail request has been sent.
        manager.queryPurchases()
    }
}
