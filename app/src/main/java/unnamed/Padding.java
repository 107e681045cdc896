// Insets of a chart component in dp: start, top, end and bottom.
package unnamed;

public final class Padding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Padding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** The left inset in px: start in left-to-right layouts, end in right-to-left ones. */
    public float left(DrawContext ctx) {
        return ctx.toPx(ctx.getLayoutDirection() == androidx.compose.ui.unit.LayoutDirection.Ltr ? start : end);
    }

    /** The right inset in px: end in left-to-right layouts, start in right-to-left ones. */
    public float right(DrawContext ctx) {
        return ctx.toPx(ctx.getLayoutDirection() == androidx.compose.ui.unit.LayoutDirection.Ltr ? end : start);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Padding)) {
            return false;
        }
        Padding that = (Padding) other;
        return start == that.start && top == that.top && end == that.end && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }
}
