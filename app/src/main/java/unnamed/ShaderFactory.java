package unnamed;

/**
 * Sets a shader on a paint for an area of the given packed size, at the given opacity.
 */
public interface ShaderFactory {
    void apply(float alpha, long size, PaintState paint);
}
