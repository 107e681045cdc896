// A small holder of two values. Kind 3 is the paywall's product-details params builder (the billing library's
// ProductDetailsParams.Builder): first is the product details, second the offer token.
package unnamed;

public final class ContextHolder {
    public final int kind;
    public Object first;
    public Object second;
    /** Kind 0: the application context the holder was made for (Dispatcher kind 6 reads it). */
    public Object context;

    public ContextHolder(android.content.Context context) {
        this.kind = 0;
        this.context = context;
    }

    public ContextHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    /** Kinds 14 and 19 (ProviderGraphBuilder): a data-transport factory over two inputs, held as first and second. */
    public ContextHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
