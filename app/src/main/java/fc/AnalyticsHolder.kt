package fc

import com.google.firebase.analytics.FirebaseAnalytics
import unnamed.Analytics
import unnamed.AnalyticsEvents

/** Where the analytics clients are kept once the application has made them. */
object AnalyticsHolder {
    /** The Firebase client the Analytics wrapper sends to (null until the application has made it). */
    @JvmStatic
    var firebaseAnalytics: FirebaseAnalytics?
        get() = Analytics.firebaseAnalytics
        set(value) {
            Analytics.firebaseAnalytics = value
        }

    @JvmField
    val analytics = Analytics()

    @JvmField
    val instance = analytics

    @JvmField
    val events = AnalyticsEvents()
}
