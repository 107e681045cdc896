/*
 * Builds a Frame only when every required property is present. It reads which primitive fields
 * have been set from the bits of initFlags.
 */
package unnamed;

public final class FrameBuilder {
    public long pc;
    public String symbol;
    public String file;
    public long offset;
    public int importance;
    public byte initFlags;

    public final Frame build() {
        // All three bits must be set (1 pc, 2 offset, 4 importance, which sum to 7), and symbol
        // must be non-null. file may stay null.
        if (this.initFlags == 7) {
            String str = this.symbol;
            if (str != null) {
                return new Frame(this.pc, str, this.file, this.offset, this.importance);
            }
        }
        // Otherwise it names each missing property and logs the list. For example, flags 5 with a
        // symbol yields " offset", and the method returns null.
        StringBuilder sb = new StringBuilder();
        if ((this.initFlags & 1) == 0) {
            sb.append(" pc");
        }
        if (this.symbol == null) {
            sb.append(" symbol");
        }
        if ((this.initFlags & 2) == 0) {
            sb.append(" offset");
        }
        if ((this.initFlags & 4) == 0) {
            sb.append(" importance");
        }
        Logger2.log(PainterDrawingKt.withPrefix(sb, "Missing required properties:"));
        return null;
    }
}
