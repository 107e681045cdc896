/*
 * Continuation for SessionDataController.process whose fields keep text, record, result and label;
 * invokeSuspend stores the resumed value, sets the sign bit of label and calls process again with
 * this object.
 */
package unnamed;

public final class ResultContinuation extends wq0 {

    public String text;
    public SessionRecord record;
    public Object result;
    public final SessionDataController controller;
    public int label;

    public ResultContinuation(
            SessionDataController sessionDataController,
            vq0 continuation)
    {
        super(continuation);
        this.controller = sessionDataController;
    }

    @Override
    public final Object invokeSuspend(Object object)
    {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return SessionDataController.process(this.controller, null, null, this);
    }
}
