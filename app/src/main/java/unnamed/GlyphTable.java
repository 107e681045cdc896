// The emoji font's tables (GlyphRasterizer.table): the typeface (owner), the glyphs' chars, two per emoji (handler),
// and the metadata: a flatbuffer whose root holds the list of per-emoji metadata tables.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class GlyphTable {
    public final Object owner;
    public final Object handler;
    public final ByteBuffer metadata;

    public GlyphTable(Object typeface, char[] glyphChars, ByteBuffer metadata) {
        this.owner = typeface;
        this.handler = glyphChars;
        this.metadata = metadata.order(ByteOrder.LITTLE_ENDIAN);
    }

    /** A reader of the index-th entry of the root table's metadata list (its field at vtable offset 6). */
    public TagIterator metadataReader(int index) {
        ByteBuffer bb = metadata;
        int root = bb.position() + bb.getInt(bb.position());
        GlyphMetadataReader rootTable = new GlyphMetadataReader(bb, root);
        int listOffset = rootTable.readShort(6);
        if (listOffset == 0) {
            return new GlyphMetadataReader(bb, -1);
        }
        int vectorField = root + listOffset;
        int vectorStart = vectorField + bb.getInt(vectorField) + 4;
        int element = vectorStart + index * 4;
        return new GlyphMetadataReader(bb, element + bb.getInt(element));
    }
}
