/*
 * Re-invokes AtomicHelper.render with the arguments captured at construction, for whichever
 * composer it is given. The second argument is only null-checked as an Integer.
 */
package unnamed;

public final class ComposeInvoker implements Function2 {
    public final StateHolder2 content;
    public final boolean enabled;
    public final int kind;
    public final long left;
    public final int offset;
    public final long right;
    public final TextAppearance style;

    public ComposeInvoker(long j, TextAppearance textStyle, long j2, StateHolder2 stateHolder2, boolean z, int i, int i2) {
        this.left = j;
        this.style = textStyle;
        this.right = j2;
        this.content = stateHolder2;
        this.enabled = z;
        this.kind = i;
        this.offset = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContent composer = (ComposeContent) obj;
        ((Integer) obj2).getClass();
        // kind | 1 sets the lowest flag bit before updateChangedFlags adjusts it. offset is passed
        // through unchanged.
        AtomicHelper.render(this.left, this.style, this.right, this.content, this.enabled, composer, ClassNameHelper.updateChangedFlags(this.kind | 1), this.offset);
        return Unit.INSTANCE;
    }
}
