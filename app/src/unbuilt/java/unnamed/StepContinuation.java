/*
 * Holds StepProcessor.process's locals (holder, iterator, value, label) across suspensions. On
 * resumption it stores the result and calls process again with itself.
 */
package unnamed;

import java.util.Iterator;

public final class StepContinuation extends wq0 {

    public OrderedMapHolder holder;
    public Iterator iterator;
    public float value;
    public Object result;
    public int label;
    public final StepProcessor owner;

    public StepContinuation(StepProcessor owner, wq0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before process is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, 0.0f, this);
    }
}
