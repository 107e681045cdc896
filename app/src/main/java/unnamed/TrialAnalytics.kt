// Firebase events of a paid trial: each engaged day and the completed trial, with the value in euros.
package unnamed

object TrialAnalytics {
    @JvmStatic
    fun trackEngagedTrial(day: Long, revenueEur: Double) {
        Analytics.logEvent("trial_engaged_d$day", Pair("value", revenueEur), Pair("currency", "EUR"))
    }

    @JvmStatic
    fun trackTrialCompleted(productId: String, revenueEur: Double) {
        Analytics.logEvent("trial_completed", Pair("value", revenueEur), Pair("currency", "EUR"), Pair("productId", productId))
    }
}
