package unnamed;

/**
 * How a chart part is filled: a shader when there is one, else a plain colour (a Compose colour as
 * a long).
 */
public final class ChartFill {
    public final ShaderFactory shader;
    public final long color;

    public ChartFill(ShaderFactory shader, long color) {
        this.shader = shader;
        this.color = color;
    }
}
