/*
 * Says whether a preferences file holds any tracked key, but only after analytics(o) returns true;
 * the file is opened in private mode on first use.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class PreferenceChecker(
    val context: Context,
    val prefsName: String,
    keys: Set<String>,
    val analytics: suspend (Any?) -> Boolean,
    val consent: ConsentCallback,
) {
    val prefs: Lazy<SharedPreferences> = lazy { context.getSharedPreferences(prefsName, Context.MODE_PRIVATE) }

    // null stands for "all keys".
    val keys: Set<String>? = if (keys === ALL_KEYS) null else keys.toMutableSet()

    suspend fun hasAnyPreference(o: Any?): Boolean {
        if (!analytics(o)) return false
        val keys = keys
        if (keys == null) {
            // With all keys, any stored entry counts.
            return prefs.value.all.isNotEmpty()
        }
        val prefs = prefs.value
        return keys.any(prefs::contains)
    }
}
