// A resolved typeface: getValue is the Typeface now.
package unnamed;

public interface ResolveResult {
    Object getValue();
}
