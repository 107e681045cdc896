package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/**
 * An object to which bytes can be written.
 */
public interface ByteSink extends Closeable, Flushable {
    /**
     * flush and close are redeclared without IOException, so implementations can't throw checked
     * exceptions from them.
     */
    void write(Buffer source, long byteCount);

    @Override
    void flush();

    /** Returns the timeout that applies to this sink. */
    Timeout timeout();

    @Override
    void close();
}
