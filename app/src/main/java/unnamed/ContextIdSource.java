package unnamed;

import android.content.Context;

/** A context together with the id generator used with it. */
public final class ContextIdSource {
    public final Context context;
    public final IdGenerator idGenerator;

    public ContextIdSource(Context context, IdGenerator idGenerator) {
        this.context = context;
        this.idGenerator = idGenerator;
    }
}
