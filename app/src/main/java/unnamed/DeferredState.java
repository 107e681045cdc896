// A state that can be disposed: TaskDispatcher's default kind sets disposed, clears count and tells the listeners.
package unnamed;

public abstract class DeferredState {
    public boolean disposed;
    public int count;

    public abstract void notifyChanged();
}
