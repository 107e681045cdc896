// Builds the kana-to-romaji tables (RomajiTables.converter) once, so app labels with kana can be sorted by their romaji.
package unnamed

import android.content.Context

object JapaneseTablesHolder {
    @Volatile
    private var loaded = false

    @JvmStatic
    fun isLoaded(): Boolean = loaded

    /** A failure is logged and leaves the tables unloaded; a later call tries again. */
    @JvmStatic
    fun ensureInitialized(context: Context) {
        if (loaded) return
        try {
            RomajiTables.converter.value
            loaded = true
        } catch (e: Exception) {
            Logger2.logException(e)
        }
    }
}
