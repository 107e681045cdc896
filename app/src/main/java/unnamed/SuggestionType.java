// The suggestions a user can apply; MixpanelEvents.trackSuggestionApplied picks the event by ordinal.
package unnamed;

public enum SuggestionType {
    SCHEDULES, EXIT_AND_BLOCK, NOTIFICATION_FILTER, IN_APP_REMINDER_DEFAULT_APPS, MINDFUL_LAUNCH_DELAY
}
