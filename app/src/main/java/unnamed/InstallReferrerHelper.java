// The state ActionDispatcher2.onItemSelected reads when the store's install-referrer service is connected: the
// connection, the log tag, the analytics tracker and the context its repository is made with.
package unnamed;

public final class InstallReferrerHelper {
    public final InstallReferrerConnection client;
    public final Object tag;
    public final Object tracker;
    public final Object context;

    public InstallReferrerHelper(InstallReferrerConnection client, Object tag, Object tracker, Object context) {
        this.client = client;
        this.tag = tag;
        this.tracker = tracker;
        this.context = context;
    }

    public InstallReferrerConnection getClient() {
        return client;
    }
}
