// One emoji glyph of the emoji font (GlyphSpan): its index in the font's tables and those tables; reader() reads its
// metadata (height at field 14, width at field 12).
package unnamed;

public class GlyphRasterizer {
    public GlyphTable table;
    public int index;

    public TagIterator reader() {
        return table.metadataReader(index);
    }
}
