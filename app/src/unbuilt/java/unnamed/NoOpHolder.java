/*
 * Shared singleton of HolderBase that adds no state or behaviour.
 */
package unnamed;

public final class NoOpHolder extends HolderBase {
    public static final NoOpHolder INSTANCE = new NoOpHolder();
}
