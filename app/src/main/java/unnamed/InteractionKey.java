// The key a pointer gesture is set up under; a new key restarts it.
package unnamed;

public final class InteractionKey {
}
