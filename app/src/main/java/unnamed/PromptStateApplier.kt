// The main-thread half of PromptStateLoader: puts the stored home settings (buttons, double tap to lock, the swipe-up
// search hint), the tutorial's current step and the prompts that are due (review, recommend to a friend, survey) into
// the home view model.
package unnamed

import kotlinx.coroutines.CoroutineScope

class PromptStateApplier(
    private val owner: PrefsViewModel,
    private val openSearchCount: Long,
    private val cameraButtonVisible: Boolean,
    private val phoneButtonVisible: Boolean,
    private val tutorialStep: TutorialConfigurationV2?,
    private val doubleTapLockActive: Boolean,
    private val doubleTapLockAsked: Boolean,
    private val reviewNotAsked: Boolean,
    private val daysSinceFirstOpen: Long,
    private val reviewAskDay: Long,
    private val recommendNotAsked: Boolean,
    private val recommendAskDay: Long,
    private val surveyNotAsked: Boolean,
    private val surveyAskDay: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.statusState.value = cameraButtonVisible
        owner.swipeState.value = phoneButtonVisible
        owner.selectedItem.value = tutorialStep
        owner.hasFlash.value = doubleTapLockActive
        owner.previewVisible.value = doubleTapLockAsked
        // The "opening search" toast explains the gesture only the first times it is used.
        owner.searchRequested.value = openSearchCount < SEARCH_HINT_TIMES
        owner.reviewPrompt.value = reviewNotAsked && daysSinceFirstOpen >= reviewAskDay
        owner.recommendPrompt.value = recommendNotAsked && daysSinceFirstOpen >= recommendAskDay
        owner.surveyPrompt.value = surveyNotAsked && daysSinceFirstOpen >= surveyAskDay
    }

    private companion object {
        const val SEARCH_HINT_TIMES = 3L
    }
}
