// Stand-in for com.google.firebase.FirebaseApp as the decompiled code reaches it: no Firebase app is ever initialised here, so instance() fails as the real one does before initializeApp.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseApp {
    /** The app's components by class. */
    public final Map<Class<?>, Object> components = new HashMap<>();

    private FirebaseApp() {
    }

    public static FirebaseApp instance() {
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
    }

    public void ensureActive() {
    }
}
