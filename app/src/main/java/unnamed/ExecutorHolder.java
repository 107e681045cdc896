package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * The executor background work is submitted to.
 */
public final class ExecutorHolder {
    public final ExecutorService executor;

    public ExecutorHolder(ExecutorService executor) {
        this.executor = executor;
    }
}
