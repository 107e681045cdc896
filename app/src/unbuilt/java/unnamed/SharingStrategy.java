// When a shared flow starts and stops: turns the subscriber count into a flow of start/stop commands (UsageHelper kind 14 = eagerly).
package unnamed;

public interface SharingStrategy {
    ComposeDataLoader createFactory(CountState subscriptionCount);
}
