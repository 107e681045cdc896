// The tab paywall as the first-days onboarding step of the paywall flow (PaywallLaunchContinuation kind 1).
package unnamed;

public final class OnboardingFragment extends TabFragment {
    public OnboardingFragment() {
        this.isOnboarding = true;
    }
}
