package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Bytes read in chunks into a caller's buffer.
 */
public interface ByteSource extends Closeable {
    /** Reads exactly length bytes into buffer from offset on. */
    void read(byte[] buffer, int offset, int length) throws IOException;
}
