// The names the code uses for the Branch event (b50 and its shortened methods) over the io.branch stand-in.
package unnamed

import android.content.Context
import io.branch.referral.util.BranchEvent

typealias b50 = BranchEvent

fun BranchEvent.a(productId: String): BranchEvent = addContentItem(productId)

fun BranchEvent.b(value: String?, key: String): BranchEvent = addCustomDataProperty(key, value)

fun BranchEvent.c(context: Context): Boolean = logEvent(context)

fun BranchEvent.d(description: String): BranchEvent = setDescription(description)

fun BranchEvent.e(revenue: Double): BranchEvent = setRevenue(revenue)
