/*
 * Stores one ApplicationElement per role key ("search app", "dialer app", "camera app", "alarms
 * app") as a Gson JSON string in the "default apps preferences" shared preferences. saveApp writes
 * an entry, or deletes it when given null. loadApp reads an entry back and returns null when the
 * key is absent. The role getters only load and log. Instances are obtained through getInstance,
 * which hands the constructor to SingletonHolder.
 */
package unnamed

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement
import java.lang.reflect.Type

class DefaultAppsStore(context: Context) : BaseStore() {

    @JvmField
    val tag = ClassNameHelper.tagOf(DefaultAppsStore::class)
    /**
     * Keeps the application context rather than the one passed in, so the store does not keep a
     * shorter-lived context reachable.
     */
    val appContext: Context = context.applicationContext

    companion object {
        val instanceHolder = SingletonHolder(::DefaultAppsStore)

        /** The same holder under the name the Java callers read. */
        @JvmField
        val JSON_CODEC = instanceHolder

        fun getInstance(context: Context) = instanceHolder.getInstance(context)
    }

    suspend fun getSearchApp() = loadApp("search app")
        .also { Log2.debug(tag, "getSearchApp() $it") }

    suspend fun getDialerApp() = loadApp("dialer app")
        .also { Log2.debug(tag, "getDialerApp() $it") }

    suspend fun getCameraApp() = loadApp("camera app")
        .also { Log2.debug(tag, "getCameraApp() $it") }

    suspend fun getAlarmsApp() = loadApp("alarms app")
        .also { Log2.debug(tag, "getAlarmsApp() $it") }

    // The getters under the names their other callers use.
    suspend fun getSearchApp2() = getSearchApp()

    suspend fun getDialerApp2() = getDialerApp()

    suspend fun getCameraApp2() = getCameraApp()

    suspend fun getAlarmsApp2() = getAlarmsApp()

    /**
     * A null app removes the key rather than storing a JSON null. The tag parameter is the
     * preference key and hides the log tag field. apply() commits asynchronously.
     */
    fun saveApp(app: ApplicationElement?, tag: String) {
        app?.let {
            val jsonApp = getGson().toJson(it)
            getSharedPreferences("default apps preferences", appContext).edit()
                .putString(tag, jsonApp).apply()
        } ?: run {
            getSharedPreferences("default apps preferences", appContext).edit()
                .remove(tag).apply()
        }
    }

    fun loadApp(tag: String): ApplicationElement? {
        val preferences = getSharedPreferences("default apps preferences", appContext)
        val jsonElement = preferences.getString(tag, null) ?: return null
        // The TypeToken gives Gson the concrete target type to build from the stored string.
        val type: Type = object : TypeToken<ApplicationElement>() {}.type
        return getGson().fromJson(jsonElement, type)
    }
}
