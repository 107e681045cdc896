/*
 * Declares no members of its own, so implementing it only requires the LifecycleListener methods.
 */
package unnamed;

public interface LifecycleEventSource extends LifecycleListener {
}
