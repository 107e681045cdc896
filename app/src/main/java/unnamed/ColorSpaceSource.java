// A colour space, known by its name; RgbColorSpaceSpec is the RGB kind.
package unnamed;

public class ColorSpaceSource {
    public final String name;

    public ColorSpaceSource(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
