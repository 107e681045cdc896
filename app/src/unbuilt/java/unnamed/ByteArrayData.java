/*
 * Serializable DataValue wrapping a byte array; the superclass constructor receives 0.
 */
package unnamed;

import java.io.Serializable;

public final class ByteArrayData extends DataValue implements Serializable {
    public final byte[] bytes;

    public ByteArrayData(byte[] bytes) {
        super(0);
        this.bytes = bytes;
    }
}
