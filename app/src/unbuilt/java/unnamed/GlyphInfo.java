package unnamed;

/** What is known of one emoji glyph; bit 4 of flags marks a glyph that is not drawn by a span. */
public class GlyphInfo {
    public int flags;
}
