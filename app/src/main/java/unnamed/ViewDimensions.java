/*
 * Immutable value holding four integer edges (left, top, right, bottom) with field-by-field
 * equality, a matching hash and a readable toString. EMPTY is the all-zero instance.
 */
package unnamed;

public final class ViewDimensions {
    public static final ViewDimensions EMPTY = new ViewDimensions(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public ViewDimensions(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ViewDimensions) {
                ViewDimensions viewDims = (ViewDimensions) obj;
                if (this.left == viewDims.left && this.top == viewDims.top && this.right == viewDims.right && this.bottom == viewDims.bottom) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the edges in order with the multiplier 31. For (1, 2, 3, 4) the result is
        // ((1·31+2)·31+3)·31+4 = 31810. Large values wrap around in int arithmetic.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewDimensions(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        return StringConcat.finish(this.bottom, ")", sb);
    }
}
