// Applies text styles to a Spannable; state holds its FontCache.
package unnamed;

public final class TextSpanHelper {
    public final Object state;

    public TextSpanHelper(Object state) {
        this.state = state;
    }
}
