// Store of monochrome mode: whether it is on, and which apps are shown in monochrome (as JSON).
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.reflect.TypeToken
import com.obvadex.minimalistlauncher.ui.monochrome.model.AppMonochromeSettingElement

class MonochromeSettingsRepository(context: Context) : BaseStore() {

    /**
     * The companion is the singleton holder built from this constructor. holder and
     * INSTANCE_HOLDER are both that same object, exposed to Java as static fields.
     */
    companion object : SingletonHolder2<MonochromeSettingsRepository, Context>(::MonochromeSettingsRepository) {
        @JvmField
        val holder: SingletonHolder2<MonochromeSettingsRepository, Context> = this

        @JvmField
        val INSTANCE_HOLDER: SingletonHolder2<MonochromeSettingsRepository, Context> = this
    }

    val tag: String = getTag(MonochromeSettingsRepository::class)

    /**
     * Keeps the application context rather than the caller's, which may be an Activity, so the
     * single instance does not hold a screen.
     */
    val appContext: Context = context.applicationContext

    fun getPreferences(): SharedPreferences = getSharedPreferences("monochrome mode pref", appContext)

    fun preferences(): SharedPreferences = getPreferences()

    fun isMonochromeModeActive(): Boolean = getPreferences().getBoolean("monochrome mode active key", false)

    /** The stored per-app settings; none stored gives an empty list. */
    fun getAppSettings(): ArrayList<AppMonochromeSettingElement> {
        val json = getPreferences().getString("monochrome mode settings key", null) ?: return ArrayList()
        // The TypeToken keeps the generic element type, which erasure would otherwise drop, so
        // Gson builds AppMonochromeSettingElement objects rather than plain maps.
        val type = object : TypeToken<ArrayList<AppMonochromeSettingElement>>() {}.type
        // Stored text that Gson parses to null, such as the JSON literal null, also gives an empty
        // list.
        return gson.fromJson<ArrayList<AppMonochromeSettingElement>>(json, type) ?: ArrayList()
    }

    fun getSettings(): List<AppMonochromeSettingElement> = getAppSettings()

    fun updateSelectedApps(settings: List<AppMonochromeSettingElement>) {
        Logger2.debug(tag, "updateSelectedApps() size ${settings.size}")
        // Replaces the whole stored list in one write. apply() updates the in-memory preferences
        // at once, so a getAppSettings call right after reads the new list.
        getPreferences().edit().putString("monochrome mode settings key", gson.toJson(settings)).apply()
    }
}
