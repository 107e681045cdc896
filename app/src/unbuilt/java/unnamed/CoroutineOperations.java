/*
 * Declares continuation-taking operations that each return an Object, plus a getter for a Task2
 * flow.
 */
package unnamed;

public interface CoroutineOperations {
    Object runOnce(Continuation3 continuation);
    Object produceValue(CollectionUpdateContinuation continuation);
    Object transformSuspend(Func1 transform, Continuation3 continuation);
    Task2 getFlow();
    Object collectWithScope(Func2 block, Continuation3 continuation);
}
