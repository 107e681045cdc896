package unnamed;

/** Where the emoji metadata table sits in a font file: the buffer (little-endian), the table position and its vtable. */
public final class FontMetadata {
    public Object buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
