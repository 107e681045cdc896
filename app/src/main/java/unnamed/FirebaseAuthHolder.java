package unnamed;

/** The key the sessions repository is registered under in the app's components. */
public final class FirebaseAuthHolder {
}
