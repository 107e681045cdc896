/*
 * Declares a buffered byte source that is also a ReadableByteChannel. Callers can check or demand
 * that bytes are buffered, then read bytes, numbers, strings and byte strings from it, peek ahead,
 * skip, or match a byte range at an offset. Methods that declare EOFException report running out
 * of input that way.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends Source, ReadableByteChannel {
    ByteString readByteString() throws EOFException;

    /**
     * Returns a boolean instead of throwing, so callers can test whether enough bytes are
     * available before reading.
     */
    boolean request(long byteCount);

    long readAll(j60 sink);

    String readUtf8LineStrict() throws EOFException;

    int select(ca3 options);

    void require(long byteCount);

    long readHexadecimalUnsignedLong() throws EOFException;

    InputStream inputStream();

    j60 buffer();

    ByteString readByteStringOfLength(long byteCount) throws EOFException;

    byte[] readByteArray();

    boolean exhausted();

    long readDecimalLong() throws EOFException;

    String readUtf8(long byteCount) throws EOFException;

    qo3 peek();

    byte readByte();

    void readFully(byte[] sink) throws EOFException;

    int readInt();

    long readLong() throws EOFException;

    short readShort() throws EOFException;

    void skip(long byteCount) throws EOFException;

    boolean rangeEquals(long offset, ByteString bytes);

    void readInto(j60 sink, long byteCount) throws EOFException;

    String readString(Charset charset);
}
