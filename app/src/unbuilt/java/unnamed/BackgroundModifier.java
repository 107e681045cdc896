/*
 * Describes a background painted by a PainterNode from a color, a brush, an alpha and a shape.
 * create() builds a new node from these values, and update() copies them onto an existing node.
 * update() calls WidgetMapper.onShapeChanged only when the shape differs, but it invalidates the
 * node every time. equals and hashCode both use the same four values.
 */
package unnamed;

final class BackgroundModifier extends NodeElement {
    public final long color;
    public final PaintBrush brush;
    public final float alpha;
    public final Measurer shape;

    // bits of defaults mark the arguments that fall back to their default value
    public BackgroundModifier(long color, BrushSpec brush, Measurer shape, int defaults) {
        // For example, defaults = 3 replaces both color and brush, defaults = 1 only color, and
        // defaults = 0 keeps both arguments.
        this.color = (defaults & 1) != 0 ? Colors.UNSET : color;
        this.brush = (defaults & 2) != 0 ? null : brush;
        // alpha is always 1 because the constructor takes no alpha argument.
        this.alpha = 1.0f;
        this.shape = shape;
    }

    public final ElementNode create() {
        PainterNode painterNode = new PainterNode();
        painterNode.tintColor = this.color;
        painterNode.imageBitmap = this.brush;
        painterNode.alpha = this.alpha;
        painterNode.shape = this.shape;
        painterNode.lastSize = 9205357640488583168L;
        return painterNode;
    }

    @Override
    public final boolean equals(Object obj) {
        BackgroundModifier other = null;
        if (obj instanceof BackgroundModifier) {
            other = (BackgroundModifier) obj;
        }
        // Colors are compared through Colors.equal, brush and shape through ErrorUtil.areEqual,
        // and alpha with ==.
        return other != null
                && Colors.equal(this.color, other.color)
                && ErrorUtil.areEqual(this.brush, other.brush)
                && this.alpha == other.alpha
                && ErrorUtil.areEqual(this.shape, other.shape);
    }

    @Override
    public final void update(ElementNode element) {
        PainterNode painterNode = (PainterNode) element;
        painterNode.tintColor = this.color;
        painterNode.imageBitmap = this.brush;
        painterNode.alpha = this.alpha;
        Measurer oldShape = painterNode.shape;
        Measurer newShape = this.shape;
        // The shape callback runs only when the shape has actually changed.
        if (!ErrorUtil.areEqual(oldShape, newShape)) {
            painterNode.shape = newShape;
            WidgetMapper.onShapeChanged(painterNode);
        }
        // The node is invalidated on every update, even when all values are unchanged.
        CommonUtils.invalidateIfAttached(painterNode);
    }

    @Override
    public final int hashCode() {
        int stable = Colors.STABLE;
        int colorHash = Hashing.ofLong(this.color) * 31;
        PaintBrush brush = this.brush;
        // The hash mixes the color, the brush (0 when null) and the alpha with factor 31, then
        // adds the shape's hash, so shape must be non-null here.
        int partial = PainterDrawingKt.mixFloat((colorHash + (brush != null ? brush.hashCode() : 0)) * 31, this.alpha, 31);
        return this.shape.hashCode() + partial;
    }
}
