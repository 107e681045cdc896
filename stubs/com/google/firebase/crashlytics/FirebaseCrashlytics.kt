// Stand-in for Firebase Crashlytics (a crash-reporting back end, not served here): keeps only the data-collection switch
// that the app sets from the user's consent, and custom keys in memory. Nothing is sent anywhere.
package com.google.firebase.crashlytics

import android.content.Context
import android.content.SharedPreferences
import com.google.android.gms.tasks.TaskCompletionSource

class FirebaseCrashlytics(context: Context) {
    val controller = DataCollectionArbiter(context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE))
    val customKeys = HashMap<String, String>()

    fun setCustomKey(key: String, value: String) {
        customKeys[key] = value
    }

    fun setCustomKey(key: String, value: Boolean) = setCustomKey(key, value.toString())
}

/** Whether crash data may be collected: the stored choice, else the manifest's default (on). */
class DataCollectionArbiter(@JvmField val preferences: Any) {
    @JvmField var fromManifest = true
    @JvmField var collectionEnabled: Boolean? = null
    @JvmField val taskLock = Any()
    @JvmField var taskResolved = false
    @JvmField var dataCollectionTask: Any = TaskCompletionSource<Void?>()

    fun isCollectionEnabled(): Boolean = collectionEnabled
        ?: (preferences as SharedPreferences).getBoolean("firebase_crashlytics_collection_enabled", true)
}
