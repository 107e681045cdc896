// An animation that a TransitionModel runs.
package unnamed;

public interface TransitionAnimation {
}
