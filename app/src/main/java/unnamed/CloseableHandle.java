// A handle that a menu action closes once it has run.
package unnamed;

public interface CloseableHandle {
    void close();
}
