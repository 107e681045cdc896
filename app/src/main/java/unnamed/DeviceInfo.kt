// Facts about the device the app runs on.
package unnamed

import android.os.Build
import java.util.Locale

object DeviceInfo {
    /** The manufacturer in upper case, e.g. "HUAWEI". */
    @JvmStatic
    fun getManufacturer(): String = Build.MANUFACTURER.uppercase(Locale.ROOT)
}
