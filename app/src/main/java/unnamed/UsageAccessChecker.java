// Checks whether the app may read usage statistics (TaskSuspendLambda tasks 13 and 29 do the check; they read this name as a log tag).
package unnamed;

public final class UsageAccessChecker {
    private UsageAccessChecker() {
    }
}
