// Told of each emoji span found in a text: returns whether the search goes on; may mark the glyph in its flags
// (ActionDispatcher2.filterSpan).
package unnamed;

public interface SpanMatchCallback {
    boolean filterSpan(CharSequence source, int start, int end, GlyphInfo sink);
}
