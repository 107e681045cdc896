// PromptStateLoader's tutorial state: the home tutorial's current step, the first one not yet in "tutorial completed
// steps" (the other version's AppHelper2.getOnboardingCard, moved here). PromptStateApplier shows it on the home and
// all-apps pages (BannerV2); the next button or the step's own action completes it, and the next load gives the next.
package unnamed

import android.content.Context
import com.obvadex.minimalistlauncher.R

/** The other version's names for a tutorial step and its screen. */
private typealias OnboardingCard = TutorialConfigurationV2
/**
 * Lets the step builders below write OnboardingScreen.HOME and OnboardingScreen.ALL_APPS; it is
 * the same type as LauncherScreen, so nothing is converted.
 */
private typealias OnboardingScreen = LauncherScreen

/** A step as the other version builds it; its last flag keeps the user in the onboarding, and it jumps to its screen. */
@Suppress("FunctionName")
private fun OnboardingCard(
    screen: LauncherScreen, subTextBefore: String, text: String, subTextAfter: String, nextButtonVisible: Boolean,
    nextButtonText: String, lottieAnimationResourceId: Int?, animationPlayDelayMs: Long?, pageIndex: Int?,
    tutorialStep: AnalyticsEvent, keepsUserInOnboarding: Boolean,
): TutorialConfigurationV2 = TutorialConfigurationV2(
    screen, subTextBefore, text, subTextAfter, nextButtonVisible, nextButtonText, lottieAnimationResourceId,
    animationPlayDelayMs, pageIndex, tutorialStep, true, keepsUserInOnboarding,
)

/** The remote config under the other version's name. */
private fun Settings.of(context: Context): RemoteConfig = RemoteConfig.getInstance(context)

/** The 7-day challenge's first day: the remote config gives its start in hours after the install. */
private fun RemoteConfig.blockChallengeStartDay(): Long = startBlockingChallengeAfterXHours / 24

/** Whole days since the first open. */
private fun LauncherPreferences.numberOfDaysUsedLauncher(): Long = AppPreferences.getInstance(appContext).daysSinceFirstOpen()

/** Whether the step is kept in "tutorial completed steps" (the home view model stores them there). */
private fun LauncherPreferences.isTutorialStepCompleted(step: AnalyticsEvent): Boolean = AppPreferences.getInstance(appContext).isEventLogged(step)

/**
 * Keeps only the context and the preferences taken from it at construction; every load() reads the
 * preferences and the remote config again, so each call reflects the steps completed up to that
 * moment.
 */
class SurveyState(context: Context) {
    // Stored untyped and cast back to Context in getOnboardingCard; the cast always succeeds
    // because the constructor only accepts a Context.
    private val primary: Any? = context
    // Fetched once here; the load reads the days used and the completed steps through this
    // instance.
    private val secondary: Any? = LauncherPreferences.getInstance(context)

    // Gives null when no step applies; otherwise the first step in the fixed order below that has
    // not been completed.
    suspend fun load(): TutorialConfigurationV2? = getOnboardingCard()

    // Returns the card for the first onboarding step that is not completed yet
    private suspend fun getOnboardingCard(): OnboardingCard? {
        // Both casts match what the constructor stored, so they cannot fail.
        val preferences = secondary as LauncherPreferences
        val context = primary as Context
        // Gates only the last two steps: both need fewer than 48 days, and the challenge also
        // needs at least its start day.
        val daysUsed: Long = preferences.numberOfDaysUsedLauncher()

        val settings = Settings.of(context)
        // A missing remote config client reads as false, so the 7-day challenge step is never
        // offered without one.
        val remoteConfig = settings.remoteConfig as RemoteConfigClient?
        val blockingChallenge7dActive: Boolean = remoteConfig?.getBoolean("BLOCKING_CHALLENGE_7D_ACTIVE") ?: false
        CoroutineUtils.logFlag("getBlockingChallenge7dActive() ", settings.logTag as String, blockingChallenge7dActive)

        // How often the all-apps page has been shown, 0 if nothing is stored yet; the wallpaper
        // step needs at least 40.
        val num: Int = (LauncherPreferences.getInstance(context) as LauncherPreferences).getPrefs()
            .getInt("all apps shown count", 0)

        val settingsV3 = Settings.of(context)
        // Read the same way as the challenge flag: with no client the flag is false, and the clock
        // and app-search steps keep their v2 texts and let the user leave the onboarding.
        val remoteConfigV3 = settingsV3.remoteConfig as RemoteConfigClient?
        val showTutorialV3: Boolean = remoteConfigV3?.getBoolean("SHOW_TUTORIAL_V3") ?: false
        CoroutineUtils.logFlag("getShowTutorialV3() ", settingsV3.logTag as String, showTutorialV3)

        // The keys under which each step is recorded as completed; each card below carries its own
        // key as its tutorialStep.
        var tutorialCircleBatteryKey: AnalyticsEvent = AnalyticsEvent.V2_CIRCLE_BATTERY
        var tutorialStartKey: AnalyticsEvent = AnalyticsEvent.V2_START
        var tutorialClockKey: AnalyticsEvent = AnalyticsEvent.V2_CLOCK
        var tutorialSwipeDownKey: AnalyticsEvent = AnalyticsEvent.V2_SWIPE_DOWN
        var tutorialSwipeUpKey: AnalyticsEvent = AnalyticsEvent.V2_SWIPE_UP
        var tutorialSwipeLeftKey: AnalyticsEvent = AnalyticsEvent.V2_SWIPE_LEFT
        var tutorialAppSearchKey: AnalyticsEvent = AnalyticsEvent.V2_APP_SEARCH
        var tutorialAddFavouriteKey: AnalyticsEvent = AnalyticsEvent.V2_ADD_FAVOURITE
        var tutorialHideAppKey: AnalyticsEvent = AnalyticsEvent.V2_HIDE_APP
        var tutorialBlockAppKey: AnalyticsEvent = AnalyticsEvent.V2_BLOCK_APP
        var tutorialTurnPhoneSilentKey: AnalyticsEvent = AnalyticsEvent.V2_TURN_PHONE_TO_SILENT
        var tutorialSetWallpaperKey: AnalyticsEvent = AnalyticsEvent.V2_SET_WALLPAPER
        var tutorialBlockingChallenge7DKey: AnalyticsEvent = AnalyticsEvent.V2_7D_BLOCK_APP_CHALLENGE

        // All thirteen completion flags are read before any check, so every load does these reads
        // even when the first step is returned.
        val tutorialStart: Boolean = preferences.isTutorialStepCompleted(tutorialStartKey)
        val tutorialCircleBattery: Boolean = preferences.isTutorialStepCompleted(tutorialCircleBatteryKey)
        val tutorialClock: Boolean = preferences.isTutorialStepCompleted(tutorialClockKey)
        val tutorialSwipeDown: Boolean = preferences.isTutorialStepCompleted(tutorialSwipeDownKey)
        val tutorialSwipeUp: Boolean = preferences.isTutorialStepCompleted(tutorialSwipeUpKey)
        val tutorialSwipeLeft: Boolean = preferences.isTutorialStepCompleted(tutorialSwipeLeftKey)
        val tutorialAppSearch: Boolean = preferences.isTutorialStepCompleted(tutorialAppSearchKey)
        val tutorialAddFavourite: Boolean = preferences.isTutorialStepCompleted(tutorialAddFavouriteKey)
        val tutorialHideApp: Boolean = preferences.isTutorialStepCompleted(tutorialHideAppKey)
        val tutorialBlockApp: Boolean = preferences.isTutorialStepCompleted(tutorialBlockAppKey)
        val tutorialTurnPhoneSilent: Boolean = preferences.isTutorialStepCompleted(tutorialTurnPhoneSilentKey)
        val tutorialSetWallpaper: Boolean = preferences.isTutorialStepCompleted(tutorialSetWallpaperKey)
        val tutorialBlocking7d: Boolean = preferences.isTutorialStepCompleted(tutorialBlockingChallenge7DKey)

        // Home screen steps
        if (!tutorialStart) {
            // The steps are checked in order and the first incomplete one is returned; for
            // example, with start and circle battery done but clock not, the clock card (page 1)
            // comes back whatever the later steps' state.
            return OnboardingCard(
                OnboardingScreen.HOME,
                "",
                context.getString(R.string.sid_home_screen_tutorial_button_onboarding_v2),
                "",
                true,
                context.getString(R.string.sid_btn_start),
                null,
                null,
                0,
                tutorialStartKey,
                false
            )
        }
        // Same shape as the start card, but its button reads next instead of start.
        if (!tutorialCircleBattery) {
            return OnboardingCard(
                OnboardingScreen.HOME,
                "",
                context.getString(R.string.sid_intro_circle),
                "",
                true,
                context.getString(R.string.sid_next),
                null,
                null,
                0,
                tutorialCircleBatteryKey,
                false
            )
        }
        // The flag picks the text here and, as the last argument, also decides whether this card
        // keeps the user in the onboarding.
        if (!tutorialClock) {
            var clockText: String
            if (showTutorialV3) {
                clockText = context.getString(R.string.sid_onboarding_v3_clock_text)
            }
            else {
                clockText = context.getString(R.string.sid_intro_press_circle)
            }
            return OnboardingCard(
                OnboardingScreen.HOME,
                "",
                clockText,
                "",
                true,
                context.getString(R.string.sid_next),
                null,
                null,
                1,
                tutorialClockKey,
                showTutorialV3
            )
        }
        // Gesture steps hide the next button and play their animation after 1000 ms, so only the
        // gesture itself can complete them.
        if (!tutorialSwipeDown) {
            return OnboardingCard(
                OnboardingScreen.HOME,
                "",
                context.getString(R.string.sid_intro_swipe_down),
                "",
                false,
                context.getString(R.string.sid_next),
                R.raw.onboarding_v2_finger_scroll_down,
                1000L,
                2,
                tutorialSwipeDownKey,
                false
            )
        }
        // Shares page index 2 with the swipe-down step.
        if (!tutorialSwipeUp) {
            return OnboardingCard(
                OnboardingScreen.HOME,
                "",
                context.getString(R.string.sid_intro_swipe_up),
                "",
                false,
                context.getString(R.string.sid_next),
                R.raw.onboarding_v2_finger_scroll_up,
                1000L,
                2,
                tutorialSwipeUpKey,
                false
            )
        }
        // The last home-screen step; once it is done, every later card belongs to the all-apps
        // screen.
        if (!tutorialSwipeLeft) {
            return OnboardingCard(
                OnboardingScreen.HOME,
                "",
                context.getString(R.string.sid_intro_swipe_left),
                "",
                false,
                context.getString(R.string.sid_next),
                R.raw.onboarding_v2_finger_scroll_left,
                1000L,
                3,
                tutorialSwipeLeftKey,
                false
            )
        }

        // All apps screen steps
        if (!tutorialAppSearch) {
            // The hint goes in the text before; the flag picks the main text and whether the card
            // keeps the user in the onboarding, as for the clock step.
            return OnboardingCard(
                OnboardingScreen.ALL_APPS,
                context.getString(R.string.sid_search_app_tutorial_hint_onboarding_v2),
                context.getString( if (showTutorialV3) R.string.sid_onboarding_v3_app_search_main_text else R.string.sid_onboarding_v2_app_search_main_text ),
                "",
                false,
                context.getString(R.string.sid_next),
                null,
                null,
                4,
                tutorialAppSearchKey,
                showTutorialV3
            )
        }
        // The next button is hidden, so the step has to be completed by its own action.
        if (!tutorialAddFavourite) {
            return  OnboardingCard(
                OnboardingScreen.ALL_APPS,
                context.getString(R.string.sid_add_favourite_tutorial_hint_onboarding_v2_sub),
                context.getString(R.string.sid_press_one_app_hint_onboarding_v2),
                "",
                false,
                context.getString(R.string.sid_next),
                null,
                null,
                5,
                tutorialAddFavouriteKey,
                false
            )
        }
        // The only all-apps card with a text after the main one; its next button is shown.
        if (!tutorialHideApp) {
            return OnboardingCard(
                OnboardingScreen.ALL_APPS,
                "",
                context.getString(R.string.sid_onboarding_v2_hide_main),
                context.getString(R.string.sid_onboarding_v2_hide_sub),
                true,
                context.getString(R.string.sid_next),
                null,
                null,
                6,
                tutorialHideAppKey,
                false
            )
        }
        // Uses the same main text as the add-favourite step but shows the next button.
        if (!tutorialBlockApp) {
            return OnboardingCard(
                OnboardingScreen.ALL_APPS,
                context.getString(R.string.sid_block_app_onboarding_v2_hint),
                context.getString(R.string.sid_press_one_app_hint_onboarding_v2),
                "",
                true,
                context.getString(R.string.sid_next),
                null,
                null,
                7,
                tutorialBlockAppKey,
                false
            )
        }
        // The last step without conditions; its button reads finish instead of next.
        if (!tutorialTurnPhoneSilent) {
            return OnboardingCard(
                OnboardingScreen.ALL_APPS,
                context.getString(R.string.sid_mindful_reminder_1),
                "",
                "",
                true,
                context.getString(R.string.sid_finish),
                null,
                null,
                8,
                tutorialTurnPhoneSilentKey,
                false
            )
        }
        // Only offered after at least 40 showings of the all-apps page and before day 48; for
        // example, a count of 39 or daysUsed 48 skips it and goes on to the challenge check. Its
        // card has no texts, no button and no page index.
        if (!tutorialSetWallpaper && num >= 40 && daysUsed < 48L) {
            return OnboardingCard(
                OnboardingScreen.ALL_APPS,
                "",
                "",
                "",
                false,
                "",
                null,
                null,
                null,
                tutorialSetWallpaperKey,
                false
            )
        }
        // The start day comes from integer division of hours by 24, so 36 or 47 hours both give
        // day 1; with the flag on, the card then shows from day 1 through day 47. When both gated
        // steps qualify, the wallpaper step comes first.
        if (!tutorialBlocking7d && daysUsed >= Settings.of(context).blockChallengeStartDay() && daysUsed < 48L && blockingChallenge7dActive) {
            return OnboardingCard(
                OnboardingScreen.ALL_APPS,
                "",
                context.getString(R.string.sid_block_challenge_title),
                context.getString(R.string.sid_block_challenge_detail),
                true,
                context.getString(R.string.sid_block_challenge_button_next),
                null,
                null,
                null,
                tutorialBlockingChallenge7DKey,
                false
            )
        }
        // Reached once every step without conditions is done and neither gated step qualifies; a
        // later load can still return one of them once the count or the days change.
        return null
    }
}
