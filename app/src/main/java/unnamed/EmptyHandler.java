package unnamed;

import java.util.NoSuchElementException;

/** Fails a read from an empty collection. */
public final class EmptyHandler {
    private EmptyHandler() {
    }

    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }
}
