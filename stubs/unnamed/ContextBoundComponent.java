// Stand-in for a data-transport component made for a context (ActionDispatcher2 kind 22). The data-transport runtime
// itself is not served; see TransportFactory.
package unnamed;

import android.content.Context;

public final class ContextBoundComponent {
    public final Context context;

    public ContextBoundComponent(Context context) {
        this.context = context;
    }
}
