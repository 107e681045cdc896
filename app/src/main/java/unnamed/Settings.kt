// Stand-in for the maker's backend schedule request: no backend is reachable, so no schedules arrive and the callbacks are not called.
package unnamed

object Settings {
    @JvmStatic
    fun getAllSchedules(id: String, statusCallback: AnalyticsTracker, successCallback: Callback) {
        Logger2.debug("Settings", "getAllSchedules: no backend")
    }
}
