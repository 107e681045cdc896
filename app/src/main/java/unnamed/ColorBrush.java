// A chart fill: a solid packed colour, or a shader (a gradient) when one is given.
package unnamed;

public final class ColorBrush {
    /** Transparent black, no shader. */
    public static final ColorBrush DEFAULT = new ColorBrush(0L, null);

    public final long color;
    public final ShaderFactory shader;

    public ColorBrush(long color, ShaderFactory shader) {
        this.color = color;
        this.shader = shader;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorBrush)) {
            return false;
        }
        ColorBrush that = (ColorBrush) other;
        return color == that.color && java.util.Objects.equals(shader, that.shader);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + java.util.Objects.hashCode(shader);
    }
}
