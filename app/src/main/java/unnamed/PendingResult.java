package unnamed;

/**
 * A queued update and the result its sender waits for.
 */
public final class PendingResult {
    public final JobRegistry target;

    public PendingResult(JobRegistry target) {
        this.target = target;
    }
}
