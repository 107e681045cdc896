// Static helpers under the name the decompiled callers use (R8 merged several into this name); others add theirs.
package unnamed;

public final class ComposableHelper {
    private ComposableHelper() {
    }

    /** Throws a NullPointerException with the message when value is null (GlyphSpan's rasterizer). */
    public static Object requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
