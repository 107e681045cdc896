// Packs a touch-bounds expansion (start, top, end, bottom in pixels, each kept to 16 bits) into one long.
package unnamed;

public final class BoundsPacker {
    private BoundsPacker() {
    }

    public static long pack(int start, int top, int end, int bottom) {
        return ((long) (start & 0xFFFF) << 48) | ((long) (top & 0xFFFF) << 32) | ((long) (end & 0xFFFF) << 16) | (bottom & 0xFFFFL);
    }
}
