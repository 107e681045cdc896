/*
 * Creates and updates lb3 nodes from a painter and an optional color filter, pinning the other
 * node settings to constants: v true, w ha1.l, x gq0.a and y 1.0. equals and hashCode therefore
 * depend only on the painter and colorFilter, and toString prints the constants.
 */
package unnamed;

final class PainterElement extends ix2 {
    public final jb3 painter;
    public final t10 colorFilter;

    public PainterElement(jb3 painter, t10 colorFilter) {
        this.painter = painter;
        this.colorFilter = colorFilter;
    }

    @Override
    public final cx2 a() {
        v00 alignment = ha1.l;
        lb3 node = new lb3();
        node.u = this.painter;
        node.v = true;
        node.w = alignment;
        node.x = gq0.a;
        node.y = 1.0F;
        node.z = this.colorFilter;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PainterElement) {
                PainterElement element = (PainterElement) other;
                if (i92.h(this.painter, element.painter)) {
                    v00 alignment = ha1.l;
                    if (alignment.equals(alignment) && Float.compare(1.0F, 1.0F) == 0
                            && i92.h(this.colorFilter, element.colorFilter)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 is the hash Java gives Boolean true, matching the fixed v flag; a null colorFilter
        // adds 0.
        int result = (this.painter.hashCode() * 31 + 1231) * 31;
        int alignmentPart = Float.floatToIntBits(0.0F) * 31;
        int scalePart = (Float.floatToIntBits(0.0F) + alignmentPart + result) * 31;
        int combined = vk0.v((gq0.a.hashCode() + scalePart) * 31, 1.0F, 31);
        t10 colorFilter = this.colorFilter;
        return combined + (colorFilter == null ? 0 : colorFilter.hashCode());
    }

    @Override
    public final void f(cx2 cx) {
        lb3 node = (lb3) cx;
        boolean sizeToIntrinsics = node.v;
        jb3 painter = this.painter;
        // intrinsicsChanged is 0 only when the node already had v set and vb4.a holds for the old
        // and new painters' e values; in that case he5.M is skipped.
        int intrinsicsChanged = sizeToIntrinsics && vb4.a(node.u.e(), painter.e()) ? 0 : 1;
        node.u = painter;
        node.v = true;
        node.w = ha1.l;
        node.x = gq0.a;
        node.y = 1.0F;
        node.z = this.colorFilter;
        if (intrinsicsChanged != 0) {
            he5.M(node);
        }
        // la.G runs on every update, whatever the painter comparison gave.
        la.G(node);
    }

    @Override
    public final String toString() {
        v00 alignment = ha1.l;
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + alignment
                + ", contentScale=" + gq0.a + ", alpha=1.0, colorFilter=" + this.colorFilter + ")";
    }
}
