// The backend view model under the name UserInfoThrottleCoroutine uses.
package unnamed

typealias BackendRepository = BackendViewModel
