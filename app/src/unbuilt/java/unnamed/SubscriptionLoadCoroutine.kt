/*
 * Runs one SubscriptionViewModel loading task, chosen by the integer tag. Tags 0, 1 and 6 run the
 * view model's work on the IO dispatcher. Tags 2 and 4 query PurchaseChecker and post the result
 * to LiveData with postValue, which accepts calls from a background thread. Tags 3, 5 and any
 * other tag rerun tags 2, 4 and 7 on IO, while tag 7 itself runs on the caller's dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubscriptionLoadCoroutine(private val coroutineParent: SubscriptionViewModel, private val _unusedTag: Int) {

    suspend operator fun invoke() {
        when (_unusedTag) {
            0 -> {
                withContext(Dispatchers.IO) {
                    coroutineParent.loadRemoteConfig()
                }
            }
            1 -> {
                withContext(Dispatchers.IO) {
                    coroutineParent.productDetails.run()
                }
            }
            2 -> {
                // If the view model's context is null, context!! throws, and nothing here catches
                // it.
                val purchaseType = PurchaseChecker(coroutineParent.context!!, 3).queryPurchases()
                coroutineParent.appVersion.postValue(purchaseType)
            }
            3 -> {
                // Runs the kind 2 task on the IO dispatcher
                withContext(Dispatchers.IO) {
                    SubscriptionLoadCoroutine(coroutineParent, 2).invoke()
                }
            }
            4 -> {
                val userType = PurchaseChecker(coroutineParent.context!!, 3).fetchUserRemoteConfig()
                coroutineParent.userInfoLive.postValue(userType)
            }
            5 -> {
                // Runs the kind 4 task on the IO dispatcher
                withContext(Dispatchers.IO) {
                    SubscriptionLoadCoroutine(coroutineParent, 4).invoke()
                }
            }
            6 -> {
                withContext(Dispatchers.IO) {
                    coroutineParent.trialDetails.run()
                }
            }
            7 -> {
                // Unlike the other direct tasks, this runs on whatever dispatcher the caller uses.
                coroutineParent.activeSubscriptions.run()
            }
            else -> {
                // Runs the kind 7 task on the IO dispatcher
                withContext(Dispatchers.IO) {
                    SubscriptionLoadCoroutine(coroutineParent, 7).invoke()
                }
            }
        }
    }
}
