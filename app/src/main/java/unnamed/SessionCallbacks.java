/*
 * Lifecycle callbacks for a Session; only onConsumed returns a result, a boolean.
 */
package unnamed;

public interface SessionCallbacks {
    boolean onConsumed(Session session);

    void onDestroyed(Session session);

    void onDismissed(Session session);

    void onPrepared(Session session);

    void onStarted(Session session);

    void onStopped(Session session);
}
