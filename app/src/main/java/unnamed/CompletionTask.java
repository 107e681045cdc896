// What runs once a response has been delivered (ActionDispatcher2.deliverResponse).
package unnamed;

public interface CompletionTask extends Runnable {
}
