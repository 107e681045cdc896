// A node a FocusRequester is registered with: the search for a focus target starts below it.
package unnamed;

public interface FocusRequesterHolder {
}
