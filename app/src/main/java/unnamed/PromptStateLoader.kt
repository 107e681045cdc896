/*
 * Gathers the prompt state in the calling context and hands it to a PromptStateApplier run on the
 * main dispatcher. That state is the saved flags and counters from AppPreferences, the loaded
 * survey state, the days since first open, and the review, recommend-to-friend and survey ask days
 * from RemoteConfig.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PromptStateLoader(private val owner: PrefsViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val app = owner.application

        val store = AppPreferences.getInstance(app)
        val settings = RemoteConfig.getInstance(app)
        // The search count is read straight from preferences, defaulting to 0.
        val openSearchCount = store.preferences.getLong("open search count", 0L)

        // Button visibility and double-tap lock default to true when unset, and the asked flag
        // defaults to false.
        val cameraButtonVisible = store.readBoolean("camera button visible", true)
        val phoneButtonVisible = store.readBoolean("phone button visible", true)
        val state = SurveyState(app).load()
        val doubleTapLockActive = store.readBoolean("double tap to lock active", true)
        val doubleTapLockAsked = store.readBoolean("double tap to lock asked", false)
        // The not-asked values negate the stored asked flags, so a missing key counts as not yet
        // asked.
        val reviewNotAsked = !store.readBoolean("review asked", false)
        val lastDayCount = store.daysSinceFirstOpen()

        // Without a config source every prompt day falls back to 10000.
        val reviewAskDay = settings.valueSource?.getLong("ASK_FOR_REVIEW_AT_DAY_X") ?: 10000L
        // The review and recommend days are logged at debug level, the survey day at info.
        Logger2.debug(
            settings.tag,
            "getReviewAskDay $reviewAskDay"
        )
        val recommendNotAsked = !store.readBoolean("recommend to friend", false)
        val recommendAskDay = settings.valueSource?.getLong("ASK_RECOMMEND_TO_FRIEND_AT_DAY_X") ?: 10000L
        Logger2.debug(
            settings.tag,
            "geRecommendToFriendAskDay $recommendAskDay"
        )
        val surveyAskDay = settings.valueSource?.getLong("ASK_FOR_SURVEY_AT_DAY_X") ?: 10000L
        Logger2.info(
            settings.tag,
            "getSurveyAskDay $surveyAskDay"
        )
        val surveyNotAsked = !store.readBoolean("survey asked", false)
        // Hand the collected state over on the main thread.
        withContext(
            Dispatchers.Main,
            PromptStateApplier(
                owner,
                openSearchCount,
                cameraButtonVisible,
                phoneButtonVisible,
                state,
                doubleTapLockActive,
                doubleTapLockAsked,
                reviewNotAsked,
                lastDayCount,
                reviewAskDay,
                recommendNotAsked,
                recommendAskDay,
                surveyNotAsked,
                surveyAskDay
            )
        )
    }
}
