/*
 * Checks a purchase's time off the main thread and delivers the outcome on the main thread. Arity
 * 0 does the work, and any other arity re-dispatches an arity-0 copy onto Dispatchers.Default. The
 * check result reaches PurchaseResultLambda through Dispatchers.Main.
 */
package unnamed

import com.android.billingclient.api.Purchase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PurchaseTimeLambda(
    val viewModel: SubscriptionFragment,
    val purchase: Purchase,
    val arity: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SubscriptionFragment, purchase: Purchase, continuation: Continuation<*>?, arity: Int) : this(viewModel, purchase, arity)

    override suspend fun invoke(scope: CoroutineScope) {
        if (arity == 0) {
            // If the fragment has no context, the coroutine ends here and PurchaseResultLambda is
            // never run, so no result is delivered.
            val context = viewModel.context ?: return
            val purchaseTime = purchase.purchaseJson.optLong("purchaseTime")
            val checkResult = PurchaseTimeUtils.checkPurchaseTime(purchaseTime, context)
            withContext(Dispatchers.Main, PurchaseResultLambda(4, null, viewModel, purchase, checkResult))
            return
        }
        withContext(Dispatchers.Default, PurchaseTimeLambda(viewModel, purchase, 0))
    }
}
