package unnamed;

public final class StreamCloser implements StreamHandle {
    public final InputSource source;
    public final SignalChannel channel;

    public StreamCloser(InputSource inputStream) {
        this.source = inputStream;
        this.channel = ChannelFactory.create(0, 7, null);
    }

    @Override
    public final void close() {
        // The source is left untouched. Closing only offers NoValue.INSTANCE on the channel.
        channel.offer(NoValue.INSTANCE);
    }
}
