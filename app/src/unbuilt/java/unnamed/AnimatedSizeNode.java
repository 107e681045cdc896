/*
 * Calls onChange with a new ViewSize only when setSize gets a value other than the stored one, and
 * then stores it; currentSize starts at 0.
 */
package unnamed;

public final class AnimatedSizeNode extends Marker implements RemeasureListener {
    public Callback onChange;
    public long currentSize;

    @Override
    public final boolean canUpdate() {
        return true;
    }

    @Override
    public final void setSize(long j) {
        long j2 = this.currentSize;
        if (!ViewSize.isSamePacked(j2, j)) {
            this.onChange.invoke(new ViewSize(j));
            this.currentSize = j;
        }
    }
}
