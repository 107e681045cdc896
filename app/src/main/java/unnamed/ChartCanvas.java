package unnamed;

/**
 * Where a chart draws its outlines: each with the paint set up for it.
 */
public interface ChartCanvas {
    void draw(SlicePath path, PaintState paint);
}
