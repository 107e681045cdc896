// Hears about a state while a disposable registration holds it.
package unnamed;

public interface StateListener {
}
