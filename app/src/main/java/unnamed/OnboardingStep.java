/*
 * Two onboarding step constants; SETUP has ordinal 0 and LIST ordinal 1.
 */
package unnamed;

public enum OnboardingStep {
    SETUP, LIST
}
