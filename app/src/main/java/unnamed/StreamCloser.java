/*
 * Wraps an input source with a rendezvous channel (capacity 0, suspending on overflow). Calling
 * close offers Unit, which succeeds only if a receiver is waiting at that moment.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class StreamCloser implements StreamHandle {
    public final InputSource source;
    public final Channel channel;

    public StreamCloser(InputSource inputStream) {
        this.source = inputStream;
        this.channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    }

    @Override
    public final void close() {
        channel.offer(Unit.INSTANCE);
    }
}
