// A handle on work that may be running (the D-pad centre key cancels it through CancelTarget).
package unnamed;

public interface ActionHandle {
}
