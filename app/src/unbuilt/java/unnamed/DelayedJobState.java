/*
 * Adds a mutable elapsed-milliseconds field to LifecycleScopes.
 */
package unnamed;

public final class DelayedJobState extends LifecycleScopes {
    public long elapsedMillis;
}
