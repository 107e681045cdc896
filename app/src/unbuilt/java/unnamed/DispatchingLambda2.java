/*
 * One callback for three actions on a Presenter, chosen by the type given at construction. 0 calls
 * update and returns Unit, 1 wraps the anchor in a PackedSize, and any other type wraps the
 * layout's offset for position 0.
 */
package unnamed;

public final class DispatchingLambda2 implements ActionCallback {
    public final int type;
    public final Presenter target;

    public DispatchingLambda2(Presenter update, int i) {
        this.type = i;
        this.target = update;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.target.update();
                return Unit.INSTANCE;
            case 1:
                return new PackedSize(this.target.anchor);
            default:
                TextLayout textLayout = (TextLayout) this.target.selectionState.getValue();
                // When no layout is present yet, a fixed packed constant is returned instead.
                return new PackedSize(textLayout != null ? textLayout.getOffsetForPosition(0L) : 9205357640488583168L);
        }
    }
}
