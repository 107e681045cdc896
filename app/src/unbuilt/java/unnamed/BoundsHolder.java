/*
 * Wraps a tv3 and, unless fz2.u reports true for it, an sc prepared from it at construction; A
 * copies the four bounds values into a new rp3.
 */
package unnamed;

public final class BoundsHolder extends nz2 {
    public final tv3 bounds;
    public final sc cache;

    public BoundsHolder(tv3 bounds) {
        sc canvas;
        this.bounds = bounds;
        if (fz2.u(bounds)) {
            canvas = null;
        } else {
            canvas = uc.a();
            bc2.r(canvas, bounds);
        }
        this.cache = canvas;
    }

    @Override
    public final rp3 A() {
        tv3 bounds = this.bounds;
        return new rp3(bounds.a, bounds.b, bounds.c, bounds.d);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BoundsHolder)) {
            return false;
        }
        // Equality and hash use only bounds, so the cached sc never affects comparisons.
        if (this.bounds.equals(((BoundsHolder) object).bounds)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.bounds.hashCode();
    }
}
