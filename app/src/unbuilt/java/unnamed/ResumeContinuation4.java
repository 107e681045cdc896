/*
 * Holds the saved state, iterator and last result of a suspended IterativeTasks.iterate call. On
 * resume it stores the result, sets the top bit of labelBits and calls iterate again with itself.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class ResumeContinuation4 extends Continuation3 {
    public Serializable savedState;
    public Iterator iterator;
    public Object suspendResult;
    public int labelBits;

    public ResumeContinuation4(Continuation2 usercontinuation) {
        super(usercontinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.labelBits |= 0x80000000;
        return IterativeTasks.iterate(null, null, this);
    }
}
