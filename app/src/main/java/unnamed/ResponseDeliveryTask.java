// Delivery steps run on the delivery thread, by kind. Kind 1: a response of a request is delivered; the request is
// marked done and the completion task, if any, runs after it.
package unnamed;

public final class ResponseDeliveryTask implements Runnable {
    public final QueuedRequest request;
    public final Object response;
    public final CompletionTask then;
    public final int kind;

    public ResponseDeliveryTask(QueuedRequest request, Object response, CompletionTask then, int kind) {
        this.request = request;
        this.response = response;
        this.then = then;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalStateException("No ResponseDeliveryTask body for kind " + kind);
        }
        request.addMarker("done");
        if (then != null) {
            then.run();
        }
    }
}
