// The names FavouriteReviewTask's add-favourite step uses for the context menu, the home page and Firebase analytics.
package unnamed

/** The add-favourite step runs on the app's context menu. */
typealias ContextMenuState = AppContextMenu

/** The menu's home page (its homeState) when it was opened from home. */
class HomeState(@JvmField val homeFragment: HomeFragment)

/** The menu's Mixpanel tracker. */
val AppContextMenu.mixpanel: AnalyticsTracker get() = analytics

/** A Firebase analytics event parameter. */
typealias BranchEventProperty = EventParam

/** Firebase analytics as an instance: [tracker] forwards to [Analytics]. */
object AppAnalytics {
    @JvmStatic val tracker get() = this

    fun setUserProperty(name: String, value: String) = Analytics.setUserProperty(name, value)

    fun logEvent(name: String, param: EventParam) = Analytics.logEvent(name, param)
}
