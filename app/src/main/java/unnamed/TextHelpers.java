// Text helpers; others may add theirs. writeHex writes bytes startByte..endByte-1 of a long (most significant first) as
// lowercase hex digits into an ASCII byte array.
package unnamed;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static void writeHex(long value, byte[] destination, int offset, int startByte, int endByte) {
        int position = offset;
        for (int i = startByte; i < endByte; i++) {
            int b = (int) (value >>> (56 - 8 * i)) & 0xff;
            destination[position++] = (byte) Character.forDigit(b >>> 4, 16);
            destination[position++] = (byte) Character.forDigit(b & 0xf, 16);
        }
    }
}
