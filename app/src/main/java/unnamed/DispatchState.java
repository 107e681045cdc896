// Whether the events of a gesture go on to the touch handler: decided by its answer to the down event.
package unnamed;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
