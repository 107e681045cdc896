// Something drawn that can be told to draw again.
package unnamed;

public interface Renderer {
    void invalidate();
}
