/*
 * Draw node that paints a background and then its content: an optional solid color and an optional
 * image brush, both fitted to the node's shape. A rectangle shape is filled over the whole draw
 * area directly. Any other shape becomes an outline, cached against draw size, layout direction
 * and shape, and rebuilt under read observation when one of them differs. onReadsChanged clears
 * those cache keys and invalidates the node, so the next draw rebuilds the outline. The shape is
 * also exported to semantics.
 */
package unnamed;

public final class PainterNode extends Marker implements ViewContract, ReadObserverNode, SemanticsProvider {
    public Measurer shape;
    public ImageBitmap fill;
    public float alpha;
    /**
     * Outline from the last draw, reused while size, direction and shape stay the same.
     */
    public Outline2 lastOutline;
    /**
     * Hand-off slot that setState reads and clears right after the observed computation.
     */
    public Outline2 pendingOutline;
    public Measurer lastShape;
    /**
     * ColorKt.UNSPECIFIED means no color fill.
     */
    public long color;
    public long lastSize;
    public LayoutDirection lastLayoutDirection;

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void onReadsChanged() {
        // both packed dimensions are NaN, so no size is recorded
        this.lastSize = 9205357640488583168L;
        this.lastLayoutDirection = null;
        this.lastOutline = null;
        this.lastShape = null;
        CommonUtils.invalidateIfAttached(this);
    }

    @Override
    public final boolean tracksState() {
        return false;
    }

    @Override
    public final void setState(DrawingScope scope) {
        CanvasScope canvas = scope.canvas;
        // The rectangle branch skips outline caching entirely.
        if (this.shape == LauncherComposeUtils.RECTANGLE) {
            if (!ColorKt.same(this.color, ColorKt.UNSPECIFIED)) {
                PainterDrawingKt.fillColor(scope, this.color, 0L, 126);
            }
            ImageBitmap imageBitmap = this.fill;
            if (imageBitmap != null) {
                PainterDrawingKt.fillBrush(scope, imageBitmap, 0L, 0L, this.alpha, null, 118);
            }
        } else {
            Outline2 outline;
            if (PackedSize2.sameSize(canvas.context.getSize(), this.lastSize) && scope.getLayoutDirection() == this.lastLayoutDirection && Checks.areEqual(this.lastShape, this.shape)) {
                outline = this.lastOutline;
                // Throws NullPointerException if the cached outline is null.
                outline.getClass();
            } else {
                // Computes the outline while recording state reads, then takes it from
                // pendingOutline. Clearing the slot keeps it out of later draws.
                ReadObservers.observe(this, new DispatchingFunction(6, this, scope));
                outline = this.pendingOutline;
                this.pendingOutline = null;
            }
            // Recorded on both branches so the next draw compares against this one.
            this.lastOutline = outline;
            this.lastSize = canvas.context.getSize();
            this.lastLayoutDirection = scope.getLayoutDirection();
            this.lastShape = this.shape;
            outline.getClass();
            if (!ColorKt.same(this.color, ColorKt.UNSPECIFIED)) {
                ViewTreeOwners.drawOutline(scope, outline, this.color);
            }
            ImageBitmap imageBitmap = this.fill;
            if (imageBitmap != null) {
                float alpha = this.alpha;
                boolean isRect = outline instanceof RoundedOutline;
                FillStyle fillStyle = FillStyle.INSTANCE;
                if (isRect) {
                    RectBounds rect = ((RoundedOutline) outline).rect;
                    float left = rect.left;
                    float top = rect.top;
                    long leftBits = Float.floatToRawIntBits(left);
                    // The top-left point is packed with left in the high 32 bits and top in the
                    // low 32. For example, left 0f and top 1f give 0x000000003F800000.
                    scope.drawRect(imageBitmap, 0xffffffffL & Float.floatToRawIntBits(top) | leftBits << 32, ViewTreeOwners.sizeOf(rect), alpha, fillStyle);
                } else {
                    OutlinePath path;
                    if (outline instanceof BoundsHolder) {
                        BoundsHolder boundsHolder = (BoundsHolder) outline;
                        // Without a cached path, the bounds are filled as a round rect.
                        path = boundsHolder.cache;
                        if (path == null) {
                            RoundedBounds bounds = boundsHolder.bounds;
                            float top = bounds.top;
                            float left = bounds.left;
                            // Only the x radius of the top-left corner is read, and it is packed
                            // into both halves of the corner-radius argument.
                            float radius = Float.intBitsToFloat((int) (bounds.topLeftRadius >> 32));
                            long topLeft = (long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL;
                            float width = bounds.right - left;
                            float height = bounds.bottom - top;
                            long size = (long) Float.floatToRawIntBits(width) << 32
                                    | Float.floatToRawIntBits(height) & 0xffffffffL;
                            long radiusBits = Float.floatToRawIntBits(radius);
                            scope.drawRoundRect(imageBitmap, topLeft, size, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, alpha, fillStyle);
                        } else {
                            scope.drawPath(path, imageBitmap, alpha, fillStyle, 3);
                        }
                    } else {
                        // An outline that is none of the three handled types goes to
                        // Unreachable.fail and returns before drawContent.
                        if (!(outline instanceof CircleOutline)) {
                            Unreachable.fail();
                            return;
                        }
                        path = ((CircleOutline) outline).path;
                        scope.drawPath(path, imageBitmap, alpha, fillStyle, 3);
                    }
                }
            }
        }
        // Content is drawn after the background, so it lies over it.
        scope.drawContent();
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        SemanticsWriter.setShape(receiver, this.shape);
    }

    @Override
    public final boolean mergesDescendants() {
        return false;
    }
}
