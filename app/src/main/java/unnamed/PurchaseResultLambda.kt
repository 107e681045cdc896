// Applies a Play one-time purchase's refund check to "My payments" on the main thread: keeps its order id for the
// refund e-mail and shows the refund button while the refund window is open.
package unnamed

import com.android.billingclient.api.Purchase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PurchaseResultLambda(
    private val kind: Int,
    continuation: Continuation<*>?,
    private val fragment: SubscriptionFragment,
    private val purchase: Purchase,
    private val refundPossible: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A purchase without an order id gets a placeholder in the refund e-mail subject.
        fragment.pendingSku = purchase.orderId ?: "OrderID N/A"
        val binding = fragment.binding as? MyPaymentsBinding ?: return
        binding.actionButton4.visibility = if (refundPossible) android.view.View.VISIBLE else android.view.View.GONE
    }
}
