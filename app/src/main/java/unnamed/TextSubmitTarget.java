// What the text entered in a dialog is sent for (ActionClickListener kind 1): a name, the context
// and the scope the loading runs in.
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

public final class TextSubmitTarget {
    public final Object name;
    public final Context context;
    public final CoroutineScope scope;

    public TextSubmitTarget(Object name, Context context, CoroutineScope scope) {
        this.name = name;
        this.context = context;
        this.scope = scope;
    }
}
