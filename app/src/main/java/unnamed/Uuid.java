/*
 * Immutable 128-bit identifier held as two longs. Equality and hashing use both halves. Ordering
 * treats each half as unsigned and compares the high half first. toString writes the standard
 * 36-character hex form with four hyphens.
 */
package unnamed;

import java.io.Serializable;
import kotlin.text.Charsets;

public final class Uuid implements Comparable, Serializable {
    public static final Uuid NIL = new Uuid(0L, 0L);
    public final long mostSignificantBits;
    public final long leastSignificantBits;

    public Uuid(long j, long j2) {
        this.mostSignificantBits = j;
        this.leastSignificantBits = j2;
    }

    // compares both halves as unsigned values
    @Override
    public final int compareTo(Object obj) {
        Uuid uuid = (Uuid) obj;
        // Null check: getClass() throws NullPointerException when obj is null.
        uuid.getClass();
        long j = this.mostSignificantBits;
        long j2 = uuid.mostSignificantBits;
        if (j != j2) {
            // Flipping the sign bit maps unsigned order onto signed order: 0xFFFF...FFFF becomes
            // 0x7FFF...FFFF and sorts above 0, which becomes Long.MIN_VALUE.
            return Long.compare(j ^ 0x8000000000000000L, j2 ^ 0x8000000000000000L);
        }
        long j3 = this.leastSignificantBits;
        long j4 = uuid.leastSignificantBits;
        return Long.compare(j3 ^ 0x8000000000000000L, j4 ^ 0x8000000000000000L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) obj;
        if (this.mostSignificantBits == uuid.mostSignificantBits && this.leastSignificantBits == uuid.leastSignificantBits) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR of both halves folded to 32 bits, so equal Uuids always give equal hashes.
        long j = this.mostSignificantBits ^ this.leastSignificantBits;
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        // 36 bytes hold 32 hex digits plus four hyphens, since 45 is the code of '-'.
        byte[] bArr = new byte[36];
        TextHelpers.writeHex(this.mostSignificantBits, bArr, 0, 0, 4);
        // Hyphens at 8, 13, 18 and 23 leave runs of 8, 4, 4, 4 and 12 characters for the hex
        // digits written by writeHex.
        bArr[8] = 45;
        TextHelpers.writeHex(this.mostSignificantBits, bArr, 9, 4, 6);
        bArr[13] = 45;
        TextHelpers.writeHex(this.mostSignificantBits, bArr, 14, 6, 8);
        bArr[18] = 45;
        TextHelpers.writeHex(this.leastSignificantBits, bArr, 19, 0, 2);
        bArr[23] = 45;
        TextHelpers.writeHex(this.leastSignificantBits, bArr, 24, 2, 8);
        return new String(bArr, Charsets.UTF_8);
    }
}
