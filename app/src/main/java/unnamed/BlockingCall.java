package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A call that blocks its thread until it is done.
 */
public interface BlockingCall extends Function0<Unit> {
}
