// A named property of a chart layer.
package unnamed;

public final class Pixel {
    public final String name;

    public Pixel(String name) {
        this.name = name;
    }
}
