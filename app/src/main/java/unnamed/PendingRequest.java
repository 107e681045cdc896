// A request in progress; job is the coroutine serving it, cleared once cancelled.
package unnamed;

import kotlinx.coroutines.Job;

public final class PendingRequest {
    public Job job;
}
