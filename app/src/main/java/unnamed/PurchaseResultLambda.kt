// The name PurchaseTimeLambda uses for ReminderActionCoroutine's kind 4: applies a Play one-time purchase's refund check
// to "My payments" on the main thread (its order id for the refund e-mail, the refund button while the window is open).
package unnamed

import com.android.billingclient.api.Purchase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName", "UNCHECKED_CAST")
fun PurchaseResultLambda(
    kind: Int,
    continuation: Continuation<*>?,
    fragment: SubscriptionFragment,
    purchase: Purchase,
    refundPossible: Boolean,
) = ReminderActionCoroutine(kind, continuation, fragment, purchase, refundPossible) as suspend CoroutineScope.() -> Unit
