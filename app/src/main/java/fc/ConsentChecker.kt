package fc

import android.content.Context
import unnamed.AppPreferences

/** Whether the user agreed to data collection (crash reports, attribution); no answer stored means no. */
object ConsentChecker {
    fun hasConsent(context: Context): Boolean =
        AppPreferences.getInstance(context).getPreferences().getBoolean("data collection consent", false)
}
