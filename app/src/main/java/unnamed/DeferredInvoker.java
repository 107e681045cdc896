/*
 * Holds a target, an index and a kind so one call on an IndexedTarget can run later through
 * invoke(). Kind 0 returns entryAt(index); any other kind runs applyIndex(index) and returns
 * Boolean.TRUE.
 */
package unnamed;

public final class DeferredInvoker implements ActionCallback {
    public final int kind;
    public final Object target;
    public final int index;

    /**
     * Arguments arrive as (target, index, kind), not in the order the fields are declared.
     */
    public DeferredInvoker(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        int i2 = this.index;
        Object obj = this.target;
        switch (i) {
            case 0:
                return ((IndexedTarget) obj).entryAt(i2);
            default:
                ((IndexedTarget) obj).applyIndex(i2);
                return Boolean.TRUE;
        }
    }
}
