// A snapshot session: its id, the ids it must treat as invalid, and the observers of its reads and writes.
package unnamed;

public final class Session {
    public final long id;
    public final IdSet invalid;
    public final Callback readObserver;
    public final Callback writeObserver;

    public Session(long id, IdSet invalid, Callback readObserver, Callback writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
