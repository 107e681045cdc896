// Reads the next length bytes of a source into the reader's own buffer (AppHelper kind 1).
package unnamed;

import java.io.IOException;

public interface ChunkReader {
    void readChunk(ByteSource source, int length) throws IOException;
}
