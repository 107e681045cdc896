// Gives the colour (a packed Compose colour) that a shape is filled with.
package unnamed;

public interface ColorSource {
    long getColor();
}
