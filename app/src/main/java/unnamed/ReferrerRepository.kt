// The "referrer preferences" store: the install referrer and the purchase upload state ("PURCHASE TO UPLOAD",
// "UPLOADED_ORDER_IDS_KEY"). PurchasePreferences is the code's other name for it.
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.reflect.TypeToken
import com.obvadex.minimalistlauncher.referrer.model.ReferrerInfo

class ReferrerRepository(context: Context) : BaseStore() {
    val appContext: Context = context.applicationContext
    /**
     * Log tag; the upload success handler reads it through the PurchasePreferences name.
     */
    val tag: String = getTag(ReferrerRepository::class)

    fun preferences(): SharedPreferences = getSharedPreferences("referrer preferences", appContext)

    /**
     * Same store as preferences(); the upload success handler uses it to remove "PURCHASE TO
     * UPLOAD".
     */
    fun prefs(): SharedPreferences = preferences()

    /**
     * All three keys go in one edit, and apply saves them without blocking the caller.
     */
    fun saveReferrer(referrerUrl: String?, referrerClickTime: Long, appInstallTime: Long) {
        preferences().edit()
            .putString("referrer url", referrerUrl)
            .putLong("referrer click time", referrerClickTime)
            .putLong("app install time", appInstallTime)
            .apply()
    }

    fun fetchReferrerInfo(): ReferrerInfo {
        val preferences = preferences()
        // Missing keys come back as a null url and 0 times.
        return ReferrerInfo(
            preferences.getString("referrer url", null),
            preferences.getLong("referrer click time", 0L),
            preferences.getLong("app install time", 0L),
        )
    }

    /** The order ids already uploaded; a fresh list when none are stored. */
    fun uploadedOrderIds(): MutableList<String> {
        // With no stored key, a fresh empty list is returned without parsing.
        val json = preferences().getString("UPLOADED_ORDER_IDS_KEY", null) ?: return ArrayList()
        return try {
            // The TypeToken carries the generic list type to Gson; a null result, as Gson gives
            // for empty input, also becomes an empty list.
            gson.fromJson<ArrayList<String>>(json, object : TypeToken<ArrayList<String>>() {}.type) ?: ArrayList()
        } catch (e: Exception) {
            // Malformed JSON is logged and treated as no uploaded ids.
            Logger2.logException(e)
            ArrayList()
        }
    }

    companion object {
        @JvmField val holder = SingletonHolder2<ReferrerRepository, Context>(::ReferrerRepository)

        @JvmStatic fun getInstance(context: Context): ReferrerRepository = holder.getInstance(context)
    }
}

typealias PurchasePreferences = ReferrerRepository
