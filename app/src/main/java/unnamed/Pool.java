// The input connections handed out for a text input session, as weak references; closed once the session ends.
package unnamed;

public final class Pool {
    public final Object lock = new Object();
    public boolean closed;
    public final RefVector list = new RefVector();
}
