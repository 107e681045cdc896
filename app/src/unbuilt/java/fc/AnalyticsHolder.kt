package fc

import com.google.firebase.analytics.FirebaseAnalytics

/** Where the analytics clients are kept once the application has made them. */
object AnalyticsHolder {
    @JvmField
    var firebaseAnalytics: FirebaseAnalytics? = null
}
