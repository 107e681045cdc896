// Whether the system applies battery optimisation to the launcher, and whether to ask for the exemption; reports a newly granted exemption.
package unnamed

import android.content.Context
import android.os.Build
import android.os.PowerManager
import org.json.JSONObject
import java.util.Locale

class BatteryOptimizationChecker(private val tracker: AnalyticsTracker, private val context: Context) {

    fun isBatteryOptimizationIgnored(): Boolean {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val ignored = powerManager.isIgnoringBatteryOptimizations(context.packageName)
        // The grant event fires only on a false-to-true change seen within this process.
        if (batteryOptimizationIgnored == false && ignored) {
            tracker.trackEvent("Battery_optimization_ignore_granted")
        }
        tracker.people.setProperties(JSONObject().put("Battery_optimization_ignore_granted", ignored))
        batteryOptimizationIgnored = ignored
        return ignored
    }

    fun isOptimizationEnabled(): Boolean = !isBatteryOptimizationIgnored()

    /** The prompt is shown only while optimisation is on and the brand is known to stop background work. */
    fun shouldShowPrompt(): Boolean = !isBatteryOptimizationIgnored() && isRestrictedBrand()

    companion object {
        /** Shared by all instances; null until the first check. */
        @JvmField
        var batteryOptimizationIgnored: Boolean? = null

        /** From SDK 35 every brand; on SDK 33 and 34 the listed brands; below 33 none. */
        @JvmStatic
        fun isRestrictedBrand(): Boolean {
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= 35) return true
            return listOf("HUAWEI", "XIAOMI", "REDMI", "POCO").contains(Build.BRAND.uppercase(Locale.ROOT)) && sdkInt >= 33
        }
    }
}
