// The purchase waiting to be reported to Branch, kept as JSON under "branch purchase to upload" in the app preferences;
// the store's "no value" marker (or nothing) means none is waiting.
package unnamed

import com.obvadex.minimalistlauncher.ui.model.BranchPurchase

fun AppPreferences.getBranchPurchaseToUpload(): BranchPurchase? {
    val json = getPreferences().getString("branch purchase to upload", null)
    if (json == null || json == OBJECT_DEFAULT_VALUE) return null
    return try {
        gson.fromJson(json, BranchPurchase::class.java)
    } catch (e: Exception) {
        Logger2.logException(e)
        null
    }
}
