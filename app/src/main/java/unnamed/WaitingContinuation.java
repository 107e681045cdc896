// The continuation of a loop waiting for work, handed out once when work arrives.
package unnamed;

import kotlin.coroutines.Continuation;

public interface WaitingContinuation extends Continuation<Object> {
}
