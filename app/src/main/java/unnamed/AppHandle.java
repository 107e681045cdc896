package unnamed;

import android.content.Context;

/** An app instance of the crash and installation services: its context and the key its files are named by. */
public final class AppHandle {
    public final Context context;
    public final String persistenceKey;
    /** Set once the app instance was deleted; its files may no longer be used then. */
    public boolean deleted;

    public AppHandle(Context context, String persistenceKey) {
        this.context = context;
        this.persistenceKey = persistenceKey;
    }

    public String getPersistenceKey() {
        checkNotDeleted();
        return this.persistenceKey;
    }

    /** Throws once the app was deleted. */
    public void checkNotDeleted() {
        if (this.deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
