/*
 * Singleton modifier element that creates an AlignmentLinesBox node; equality and hash depend only
 * on identity, and update leaves the node unchanged.
 */
package unnamed;

public final class IdentityNode extends NodeElement {

    public final static IdentityNode INSTANCE = new IdentityNode();

    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final ElementNode create() {
        return new AlignmentLinesBox();
    }

    @Override
    public final void update(ElementNode element) {
        AlignmentLinesBox node = (AlignmentLinesBox) element;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }
}
