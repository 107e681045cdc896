package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Holds the action a click runs; the click listener logs instead of rethrowing what it throws.
 */
public class SafeInvoker {
    public final Function0 action;

    public SafeInvoker(Function0 action) {
        this.action = action;
    }
}
