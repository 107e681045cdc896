// The names TutorialStepsTask uses: the blocking-schedules screen choice and the stores AppBlockPolicy holds.
package unnamed

/** The blocking-schedules screen to open: the first-time set-up or the list. */
typealias BlockingScheduleScreen = OnboardingStep

/** The app preferences (the "blocking schedules ever open" flag). */
val AppBlockPolicy.preferences: AppPreferences get() = blockScheduleRepository

/** The blocking schedules store. */
val AppBlockPolicy.schedules: AppBlockingManager get() = reminderRepository
