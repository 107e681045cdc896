// Packs a text range into a long: start in the high 32 bits, end in the low 32 bits.
package unnamed;

public final class TextRangePacker {
    private TextRangePacker() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
