// A counter.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class mp extends AtomicInteger {
}
