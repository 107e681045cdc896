package unnamed;

// Packs two 32-bit ints into one long: x in the high half, y in the low half.
public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long packed) {
        this.packed = packed;
    }

    @Override
    public String toString() {
        int x = (int)(packed >> 32);
        // Masking keeps only the low half, so pack and toString round-trip: pack(1, -1) prints (1,
        // -1).
        int y =  (int)(packed & 0xFFFFFFFFL);

        return "(" + x + ", " + y +")";
    }

    @Override
    public boolean equals(Object other) {
        if ((other instanceof PackedIntPair)) {
            return this.packed == ((PackedIntPair)other).packed;
        }

        return false;
    }

    @Override
    public int hashCode() {
        return (int) (packed ^ packed >>> 32);
    }

    public static long pack(int x, int y) {
        // Without the mask a negative y would sign-extend over x. pack(1, -1) is
        // 0x00000001FFFFFFFF.
        return (long)x << 32 | y & 0xFFFFFFFFL;
    }
}
