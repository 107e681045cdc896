// Checks on modifier nodes: a broken one is an IllegalStateException with the caller's message.
package unnamed;

public final class NodeChecks {
    private NodeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
