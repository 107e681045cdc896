// A flatbuffer table of the emoji metadata (GlyphTable.metadataReader): map is the buffer, index the table's
// position, lastIndex its vtable and expectedModCount the vtable's size, so TagIterator.readShort(field) gives a
// field's offset (0 when absent). A position of -1 stands for a missing table: every field reads as absent.
package unnamed;

import android.view.View;

import java.nio.ByteBuffer;

public final class GlyphMetadataReader extends TagIterator {
    public GlyphMetadataReader(ByteBuffer bb, int tablePosition) {
        super(0);
        this.map = bb;
        this.index = tablePosition;
        if (tablePosition < 0) {
            this.lastIndex = 0;
            this.expectedModCount = 0;
        } else {
            this.lastIndex = tablePosition - bb.getInt(tablePosition);
            this.expectedModCount = bb.getShort(this.lastIndex);
        }
    }

    /** A metadata table holds no view tags. */
    @Override
    public boolean isTagEqual(Object a, Object b) {
        throw new UnsupportedOperationException("emoji metadata has no view tags");
    }

    @Override
    public Object getTagValue(View view) {
        throw new UnsupportedOperationException("emoji metadata has no view tags");
    }

    @Override
    public void setTagValue(View view, Object value) {
        throw new UnsupportedOperationException("emoji metadata has no view tags");
    }
}
