// An observer registered with a StateHolder's observers.
package unnamed;

public interface ForegroundObserver {
}
