/*
 * Draws a padded shape that is always filled and can also get a border. The constructor makes a
 * fill paint from the start brush's color and a border paint from the end brush's color with style
 * 1. It also makes one OutlineSegment per dash entry. On each draw the area is shrunk by the
 * padding and by half the stroke thickness. An outline is built for the size that remains and both
 * brushes' shaders are applied to their paints for that size. Any segments are drawn on the layer,
 * then the outline is filled and, when the border would be visible, drawn again with the border
 * paint.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class LineStroke implements StrokeComponent {
    public final Padding padding;
    public final float strokeWidth;
    /**
     * Every entry must be null; the constructor rejects any other entry and adds one segment per
     * entry.
     */
    public final List dashes;
    /**
     * Fill paint colored from the start brush; when that brush has a shader, it is reapplied for
     * the current size on every draw.
     */
    public final PaintState startPaint;
    /**
     * Border paint colored from the end brush; its stroke width is set from the converted
     * thickness just before it is used.
     */
    public final PaintState endPaint;
    /**
     * One OutlineSegment per dash entry, each built from outlineFactory; draw paints them in list
     * order.
     */
    public final ArrayList segments;
    public final Shape outlineFactory;
    public final ColorBrush endBrush;
    public final ColorBrush startBrush;

    public LineStroke(ColorBrush start, Shape outlineFactory, Padding padding, ColorBrush end, float strokeWidth, List dashes) {
        this.startBrush = start;
        this.outlineFactory = outlineFactory;
        this.padding = padding;
        this.endBrush = end;
        this.strokeWidth = strokeWidth;
        this.dashes = dashes;
        PaintState startPaint = new PaintState();
        startPaint.setColor(start.color);
        this.startPaint = startPaint;
        PaintState endPaint = new PaintState();
        endPaint.setColor(end.color);
        endPaint.setStyle(1);
        this.endPaint = endPaint;
        PathUtils.newPath();
        // The capacity comes from the dash list's size, or 10 when CollectionsHelper gives no
        // size.
        ArrayList segments = new ArrayList<>(CollectionsHelper.collectionSizeOrDefault(dashes, 10));
        Iterator iterator = dashes.iterator();
        while (iterator.hasNext()) {
            // only null entries are accepted; any other entry fails
            if (iterator.next() != null) {
                FirebaseComponentsHelper.throwClassCast();
                throw null;
            }
            segments.add(new OutlineSegment(this.outlineFactory));
        }
        this.segments = segments;
        // The width check runs after the segments are built; zero passes and means no border is
        // drawn.
        if (Dp2.compareValues(this.strokeWidth, 0.0F) < 0) {
            Preconditions.throwIllegalArgument("`strokeThickness` must be nonnegative.");
            throw null;
        }
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof LineStroke) {
            LineStroke that = (LineStroke) o;
            // The comparison covers the constructor inputs only, not the paints or segments built
            // from them.
            return Intrinsics.areEqual((Object) this.startBrush, (Object) that.startBrush) && Intrinsics.areEqual((Object) this.outlineFactory, (Object) that.outlineFactory) && Intrinsics.areEqual((Object) this.padding, (Object) that.padding) && Intrinsics.areEqual((Object) this.endBrush, (Object) that.endBrush) && Dp2.equalsValue(this.strokeWidth, that.strokeWidth) && Intrinsics.areEqual((Object) this.dashes, (Object) that.dashes);
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Each field is mixed in with a multiplier of 31, in the same order equals compares them.
        int result = this.startBrush.hashCode() * 31;
        result = (this.outlineFactory.hashCode() + result) * 31;
        result = (this.padding.hashCode() + result) * 31;
        result = PainterDrawingKt.hashFloat((this.endBrush.hashCode() + result) * 31, this.strokeWidth, 31);
        return this.dashes.hashCode() + result;
    }

    @Override
    public final void draw(DrawContext ctx, float offsetX, float offsetY, float maxWidth, float maxHeight) {
        Padding padding = this.padding;
        // Only left and top add the offset; left and right padding come from the Padding itself
        // given ctx, while top and bottom are converted with toPx.
        float left = padding.left(ctx) + offsetX;
        float top = ctx.toPx(padding.top) + offsetY;
        float right = maxWidth - padding.right(ctx);
        float bottom = maxHeight - ctx.toPx(padding.bottom);
        // An empty or inverted area draws nothing; for example, maxWidth 100 with 60 px left and
        // 50 px right padding gives left 60 and right 50, so the method returns.
        if (left >= right || top >= bottom) {
            return;
        }

        float thickness = ctx.toPx(this.strokeWidth);
        if (thickness != 0.0F) {
            // Half the border thickness is trimmed from each side, so a border centred on the
            // outline edge stays inside the padded area; thickness 4 turns a 10..50 span into
            // 12..48.
            float half = thickness / 2.0F;
            left += half;
            top += half;
            right -= half;
            bottom -= half;
            // This check uses > rather than >=, so an area whose width or height drops to exactly
            // zero after the trim still reaches the drawing steps.
            if (left > right || top > bottom) {
                return;
            }
        }

        float width = right - left;
        float height = bottom - top;
        // Width goes in the high 32 bits and height in the low 32, the packed layout Compose uses
        // for Size; 36 by 20 keeps both floats' raw bits side by side.
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        LayoutDirection layoutDirection = ctx.getLayoutDirection();
        Density density = ctx.density();
        // The outline is rebuilt on every draw for the current size, layout direction and density.
        Outline outline = ChartOutlines.outline(this.outlineFactory, size, layoutDirection, density);
        long size1 = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        ShaderFactory shader = this.startBrush.shader;
        PaintState paint = this.startPaint;
        // Brushes without a shader keep only the color set in the constructor.
        if (shader != null) {
            shader.apply(1.0F, size1, paint);
        }

        ColorBrush end = this.endBrush;
        ShaderFactory endShader = end.shader;
        PaintState strokePaint = this.endPaint;
        if (endShader != null) {
            endShader.apply(1.0F, size1, strokePaint);
        }

        ArrayList segments = this.segments;
        if (!segments.isEmpty()) {
            // The layer receives the same packed width and height, and its transform is shifted to
            // the area's top-left corner, so segments draw relative to the shrunk area.
            LayerContext layer = ctx.layer();
            long widthBits = Float.floatToRawIntBits(width);
            layer.packedOffset = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
            androidx.compose.ui.graphics.drawscope.DrawContext scope = layer.scope;
            scope.getTransform().translate(left, top);

            try {
                int count = segments.size();
                int index = 0;
                while (index < count) {
                    Object segment = segments.get(index);
                    index++;
                    SegmentPainter.drawSegment((OutlineSegment) segment, layer, layer.packedOffset);
                }
            } finally {
                // The translation is undone in finally, so an exception from a segment still
                // leaves the layer's transform as it was.
                scope.getTransform().translate(-left, -top);
            }
        }

        Canvas key = ctx.key();

        try {
            // save and restore bracket the translate, so the shift does not carry over to later
            // drawing on this canvas.
            key.save();
            ctx.key().translate(left, top);
            ChartOutlines.drawOutline(ctx.key(), outline, paint);
            // The fill is drawn first so the border lands on top; the border is skipped when
            // thickness is zero or the end color's alpha is zero.
            if (thickness != 0.0F && ColorKt.alphaOf(end.color) != 0.0F) {
                strokePaint.setStrokeWidth(thickness);
                ChartOutlines.drawOutline(ctx.key(), outline, strokePaint);
            }
        } finally {
            key.restore();
        }
    }
}
