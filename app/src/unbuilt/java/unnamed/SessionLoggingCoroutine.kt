/*
 * Holds four independent suspend bodies. runSessionAnimation drives a SessionTransition from 0 to
 * 1 through AnimationRunner. syncCache reruns every registered syncer concurrently under the cache
 * mutex when the items or dependencies changed. updateFolderState moves an app into or out of a
 * folder, adjusts favourites, then refreshes favourites on the main thread. logSessionStart builds
 * a session start payload with per-SDK collection states and sends it through the provider's
 * transport.
 */
package unnamed

import android.util.Log
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement
import com.obvadex.minimalistlauncher.ui.model.FolderElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Suspend bodies for an animation run, a cache sync, a folder update and the
 * logging of a Firebase Session Start event.
 */
class SessionLoggingCoroutine {

    suspend fun runSessionAnimation(
        params: AnimationParams,
        traversal: BooleanHolder,
        finished: BooleanHolder,
        state: ObjectRef,
        scope: CoroutineScope,
        withFrameMillis: ObjectRef,
        visited: Function3<*, *, *, *>,
        showLoadingSnackbar: Uuid
    ) {
        val transition = SessionTransition(
            traversal,
            finished,
            state,
            scope,
            withFrameMillis,
            visited,
            showLoadingSnackbar
        )
        AnimationRunner.run(0.0f, 1.0f, params, transition, 4)
    }

    suspend fun syncCache(
        cache: CacheState,
        autoSyncOnChanges: List<Any>,
        dependencies: Any,
        scope: CoroutineScope
    ) {
        // The mutex is held across the comparison, the concurrent syncs and the record update, so
        // two calls cannot interleave. The finally block releases it even if a sync throws.
        cache.mutex.lock()
        try {
            val list = autoSyncOnChanges.toList()
            // A copy of the list is compared by value with the last synced one, so the same items
            // in the same order skip the sync. Any difference in items or dependencies reruns
            // every syncer.
            if (list != cache.lastItems || dependencies != cache.lastDependencies) {
                val replicas = cache.syncers.values.map { latch ->
                    scope.async { latch.sync(list, dependencies) }
                }
                replicas.awaitAll()
                // The last-synced state is recorded only after every sync completes. If awaitAll
                // throws, the old values stay, so the next call sees a difference and syncs again.
                cache.lastItems = list
                cache.lastDependencies = dependencies
            }
        } finally {
            cache.mutex.unlock()
        }
    }

    suspend fun updateFolderState(
        pickedApplicationElement: ApplicationElement,
        folderElement: FolderElement,
        appPreferences: AppPreferences,
        automaticallyRemoveFavorites: Boolean,
        otherFolderElement: FolderElement,
        binding: DialogHolder
    ) {
        delay(300L)
        // An equal folder means the app is taken out of its folder and, when the flag is set,
        // added back as a favourite. Otherwise it joins folderElement, the folder becomes a
        // favourite and the app's own favourite entry is removed.
        if (folderElement == otherFolderElement) {
            appPreferences.removeAppFromFolder(pickedApplicationElement)
            if (automaticallyRemoveFavorites) {
                appPreferences.addFavouriteApp2(pickedApplicationElement)
            }
        } else {
            appPreferences.addAppToFolder(pickedApplicationElement, folderElement)
            if (automaticallyRemoveFavorites) {
                appPreferences.setFolderFavorite(folderElement, true)
                appPreferences.removeFavouriteApp2(pickedApplicationElement)
            }
        }
        // Runs after all preference changes, on the main dispatcher where the binding is used.
        withContext(Dispatchers.Main) {
            FavouritesCoroutine(binding).run()
        }
    }

    suspend fun logSessionStart(
        sessionStartEventProvider: SessionInfoProvider,
        sessionInfo: SessionRecord
    ) {
        // Returns before any work, including the installation fetch, when the provider says not to
        // log.
        if (!sessionStartEventProvider.shouldLog()) {
            return
        }

        val dataCollectorSettings = InstallationInfo.fetch(sessionStartEventProvider.installations)

        // Gather the collection states of the subscribed SDKs
        val subscriberCollectionStates = SessionDataCollector.collect()
        val firebasePerfSubscriberInfo = subscriberCollectionStates[SessionType.PERFORMANCE]
        val firebaseCrashlyticsSubscriberInfo = subscriberCollectionStates[SessionType.CRASHLYTICS]

        // Each SDK maps to one of three states. Absent from the collected map gives
        // COLLECTION_SDK_NOT_INSTALLED, present and enabled gives COLLECTION_ENABLED, and present
        // but disabled gives COLLECTION_DISABLED.
        val performanceCollectionState = when {
            firebasePerfSubscriberInfo == null -> CollectionState.COLLECTION_SDK_NOT_INSTALLED
            firebasePerfSubscriberInfo.subscriber.enabled() -> CollectionState.COLLECTION_ENABLED
            else -> CollectionState.COLLECTION_DISABLED
        }

        val crashlyticsCollectionState = when {
            firebaseCrashlyticsSubscriberInfo == null -> CollectionState.COLLECTION_SDK_NOT_INSTALLED
            firebaseCrashlyticsSubscriberInfo.subscriber.enabled() -> CollectionState.COLLECTION_ENABLED
            else -> CollectionState.COLLECTION_DISABLED
        }

        val sessionSampling = sessionStartEventProvider.settings.sampling()

        // Construct the event for DataTransport
        val sessionEvent = SessionEvent(
            sessionInfo.sessionId,
            sessionInfo.firstSessionId,
            sessionInfo.sessionIndex,
            sessionInfo.timestamp,
            SessionState(performanceCollectionState, crashlyticsCollectionState, sessionSampling),
            dataCollectorSettings.installationId,
            dataCollectorSettings.authToken
        )
        val applicationInfo = SessionEventBuilder.applicationInfo(sessionStartEventProvider.firebaseApp)
        val payload = SessionStartPayload(sessionEvent, applicationInfo)

        // Only a RuntimeException from sending is caught and logged, so such a failure never
        // reaches the caller. Other exceptions still propagate.
        try {
            // Log the event
            sessionStartEventProvider.getTransport().send(payload)
            Log.d("FirebaseSessions", "Successfully logged Session Start event.")
        } catch (e: RuntimeException) {
            Log.e("FirebaseSessions", "Error logging Session Start event to DataTransport: ", e)
        }
    }
}
