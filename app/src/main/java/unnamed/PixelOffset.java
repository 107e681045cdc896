// An offset in whole pixels, packed as x in the high and y in the low 32 bits (a popup's offset from its anchor).
package unnamed;

public final class PixelOffset {
    public final long packedValue;

    public PixelOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
