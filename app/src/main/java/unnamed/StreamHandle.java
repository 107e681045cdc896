// A handle whose close() ends the stream it stands for (StreamCloser).
package unnamed;

public interface StreamHandle {
    void close();
}
