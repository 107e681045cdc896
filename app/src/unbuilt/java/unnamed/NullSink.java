/*
 * Byte sink that discards all input: write skips the given count from the source, and close and
 * flush do nothing.
 */
package unnamed;

public final class NullSink implements ByteSink {
   @Override
   public final void close() {
   }

   @Override
   public final void flush() {
   }

   @Override
   public final Timeout timeout() {
      return Timeout.NONE;
   }

   @Override
   public final void write(Buffer source, long byteCount) {
      source.skip(byteCount);
   }
}
