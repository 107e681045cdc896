/*
 * Reports whether the days since the last review request, read from AppPreferences, number ten or
 * more.
 */
package unnamed

import android.content.Context

object TrialStateChecker {
    @JvmField
    val TAG = ClassNameHelper.tagFor(TrialStateChecker::class)

    @JvmStatic
    suspend fun hasExceededThreshold(context: Context): Boolean {
        val r = AppPreferences.holder.getInstance(context)
            .getDaysSinceLastReviewRequest() >= 10

        return r
    }
}
