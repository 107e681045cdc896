/*
 * Gives one store per application for the "backend preferences" SharedPreferences file, built from
 * the application context. It can report whether a non-empty JWT string is saved. It can also turn
 * the saved user-info JSON back into a UserInfoResponse with the shared Gson instance.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.reflect.TypeToken
import com.obvadex.minimalistlauncher.network.model.BackendApi.UserInfoResponse

class UserPreferencesStore(context: Context) : BaseStore() {
    companion object {
        @JvmField val instanceHolder = SingletonHolder2<UserPreferencesStore, Context>(::UserPreferencesStore)
        @JvmField val TAG = ClassNameHelper.tagOf(UserPreferencesStore::class)

        @JvmStatic fun getInstance(context: Context): UserPreferencesStore = instanceHolder.getInstance(context)
    }

    val logTag = getLogTag(UserPreferencesStore::class)
    val appContext: Context = context.applicationContext
    /** ジェイダブリュトークン　*/
    suspend fun hasJwtToken(): Boolean { return getSharedPreferences().getString("jwt token", "")?.isNotEmpty() ?: false }
    /**
     * ユーザー情報ストア
     */
    fun getUserInfo(): Any? {
        // Any exception from reading or parsing is logged and becomes null. Callers therefore get
        // null both when nothing is stored and when the stored JSON is bad.
        return try {
            val userInfo = getSharedPreferences().getString("user info", null)
            LoggerHolder.log(logTag, "getUserInfo $userInfo")
            userInfo?.let {
                // An anonymous TypeToken subclass keeps the full generic type, so Gson knows the
                // target class.
                val type = object : TypeToken<UserInfoResponse>() {}.type
                getGson().fromJson<UserInfoResponse>(it, type)
            }
        } catch (e: Exception) {
            LoggerHolder.logException(e)
            null
        }
    }

    /**
     * Every read in this store goes through this one file name.
     */
    fun getSharedPreferences(): SharedPreferences {
        return getSharedPreferences("backend preferences", appContext)
    }

}
