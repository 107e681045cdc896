/*
 * Mixes bytes into two 64-bit state words, consuming input in 16-byte little-endian blocks. update
 * either copies bytes into a small staging buffer or processes whole blocks straight from the
 * input. drainBuffer feeds every complete block in the staging buffer to processBlock. Bytes that
 * do not fill a block stay buffered, and totalLength counts only bytes already mixed.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class StreamingHasher {

    public final int chunkSize = 16;

    public final ByteBuffer buffer;

    public long accumulator1;

    public long accumulator2;

    public int totalLength;
    public final int blockSize;

    public StreamingHasher() {
        this.buffer = ByteBuffer.allocate(23).order(ByteOrder.LITTLE_ENDIAN);
        this.blockSize = 16;
        this.accumulator1 = 0L;
        this.accumulator2 = 0L;
        this.totalLength = 0;
    }

    // Mixes one 16-byte little-endian block into both accumulators.
    public final void processBlock(ByteBuffer byteBuffer) {
        // Each getLong advances the buffer by 8 bytes, so one call consumes exactly 16 bytes. The
        // caller must make sure that many remain.
        long first = byteBuffer.getLong();
        long second = byteBuffer.getLong();
        long previous1 = this.accumulator1;
        this.accumulator1 = (Long.rotateLeft(first * (-8663945395140668459L), 31) * 5545529020109919103L) ^ previous1;
        long rotated = Long.rotateLeft(this.accumulator1, 27);
        long previous2 = this.accumulator2;
        this.accumulator1 = (rotated + previous2) * 5L + 1390208809L;
        this.accumulator2 = (Long.rotateLeft(second * 5545529020109919103L, 33) * (-8663945395140668459L)) ^ previous2;
        this.accumulator2 = (Long.rotateLeft(this.accumulator2, 31) + this.accumulator1) * 5L + 944331445L;
        this.totalLength += 16;
    }

    public final void drainBuffer() {
        ByteBuffer byteBuffer = this.buffer;
        // flip switches the buffer to reading what was written. compact then moves any leftover
        // bytes to the front and switches back to writing.
        byteBuffer.flip();
        while (byteBuffer.remaining() >= this.blockSize) {
            processBlock(byteBuffer);
        }
        byteBuffer.compact();
    }

    public final StreamingHasher update(byte[] bArr) {
        ByteBuffer byteBufferOrder = ByteBuffer.wrap(bArr, 0, bArr.length).order(ByteOrder.LITTLE_ENDIAN);
        // Example: with 10 bytes buffered and 13 free, a 20-byte input adds 6 bytes to reach
        // position 16 and drains one block. The 14 bytes left in the input are then buffered.
        if (byteBufferOrder.remaining() > this.buffer.remaining()) {
            ByteBuffer byteBuffer = this.buffer;
            int count = this.chunkSize - byteBuffer.position();
            for (int index = 0; index < count; index++) {
                byteBuffer.put(byteBufferOrder.get());
            }
            drainBuffer();
            while (byteBufferOrder.remaining() >= this.blockSize) {
                processBlock(byteBufferOrder);
            }
            byteBuffer.put(byteBufferOrder);
        } else {
            ByteBuffer byteBuffer2 = this.buffer;
            byteBuffer2.put(byteBufferOrder);
            // In this branch bytes are only appended. For example, 10 bytes then 6 bytes bring the
            // position to 16, leaving 7 free, which drains one block.
            if (byteBuffer2.remaining() < 8) {
                drainBuffer();
            }
        }
        return this;
    }
}
