// The next snapshot id to hand out; taken and incremented under lock.
package unnamed;

public final class SessionIds {
    public static final Object lock = new Object();
    public static long nextId = 1L;

    private SessionIds() {
    }
}
