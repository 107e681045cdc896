// The component a ReceiverHolder registers its broadcast receiver with: the context that registers it.
package unnamed;

import android.content.Context;

public final class HostActivity {
    public final Context context;

    public HostActivity(Context context) {
        this.context = context;
    }
}
