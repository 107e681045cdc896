// Hands out a Context on request.
package unnamed;

import android.content.Context;

public final class ContextProvider {
    public final Context context;
    public final int kind;

    public ContextProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /**
     * Returns the same context whatever kind holds; kind is stored but never read here.
     */
    public Object get() {
        return context;
    }
}
