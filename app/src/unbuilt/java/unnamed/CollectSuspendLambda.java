/*
 * Runs a two-step resumable call: the first resume calls the stored function with input and this
 * object as continuation, and the second resume returns the result it receives.
 */
package unnamed;

public final class CollectSuspendLambda extends wq0 {
    public final ss1 flow;
    public final vq0 input;
    /**
     * Holds 0 before the first resume, 1 while waiting on the function, and 2 after completion.
     */
    public int state;

    public CollectSuspendLambda(vq0 completion, es0 context, ss1 function2, vq0 target) {
        super(completion, context);
        this.flow = function2;
        this.input = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int current = this.state;
        if (current == 0) {
            this.state = 1;
            jy2.p(result);
            ss1 function2 = this.flow;
            xz4.h(2, function2);
            return function2.h(this.input, this);
        } else if (current != 1) {
            // A state other than 0 or 1 means the object was resumed after it had completed.
            g2.f("This coroutine had already completed");
            return null;
        } else {
            this.state = 2;
            jy2.p(result);
            return result;
        }
    }
}
