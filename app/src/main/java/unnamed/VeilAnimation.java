// The fade animation of a transition (registered without being added to its lists).
package unnamed;

public interface VeilAnimation {
}
