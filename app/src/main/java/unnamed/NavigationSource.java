// Something that moves focus in answer to the D-pad.
package unnamed;

public interface NavigationSource {
}
