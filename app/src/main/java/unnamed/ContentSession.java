package unnamed;

/**
 * A content session: what makes its content, where it reads from and where it writes to.
 */
public final class ContentSession {
    public final ContentFactory factory;
    public final ContentSource source;
    public final ContentSink sink;

    public ContentSession(ContentFactory factory, ContentSource source, ContentSink sink) {
        this.factory = factory;
        this.source = source;
        this.sink = sink;
    }
}
