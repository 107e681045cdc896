// When a shared flow starts and stops: turns the subscriber count into a flow of start/stop commands (UsageHelper kind 14 = eagerly).
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public interface SharingStrategy extends SharingStarted {
    Flow createFactory(StateFlow subscriptionCount);

    /** SharingStarted's command flow is this strategy's. */
    @Override
    default Flow command(StateFlow subscriptionCount) {
        return createFactory(subscriptionCount);
    }
}
