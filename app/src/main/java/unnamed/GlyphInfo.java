package unnamed;

/**
 * What is known of one emoji glyph: its rasterizer data (font tables, index) and flags; bit 4 of
 * flags marks a glyph that is not drawn by a span.
 */
public class GlyphInfo extends GlyphRasterizer {
    public int flags;
}
