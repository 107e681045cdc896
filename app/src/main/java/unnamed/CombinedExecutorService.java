/*
 * Combines the scheduled and plain executor contracts into one interface type.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public interface CombinedExecutorService extends ScheduledExecutorService, ExecutorService {

}
