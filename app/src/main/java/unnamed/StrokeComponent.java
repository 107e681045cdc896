// A chart component that draws itself into an area of the chart's drawing context.
package unnamed;

public interface StrokeComponent {
    /** Draws into the area from (offsetX, offsetY) to (maxWidth, maxHeight), in px. */
    void draw(DrawContext ctx, float offsetX, float offsetY, float maxWidth, float maxHeight);
}
