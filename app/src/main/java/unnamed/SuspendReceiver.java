// The receiver TaskSuspendLambda task 27 hands back as its result.
package unnamed;

public interface SuspendReceiver {
}
