// A request to open the full-version purchase screen: where it was asked from, and the context
// that opens it.
package unnamed;

public final class PurchaseRequest {
    public final Object launchSource;
    public final Object context;

    public PurchaseRequest(Object launchSource, Object context) {
        this.launchSource = launchSource;
        this.context = context;
    }
}
