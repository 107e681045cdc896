/*
 * Continuation for the view model's flag-loading suspend call: when resumed, it stores the result,
 * sets the top bit of label, and re-enters AppsViewModel's static loader with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation3 {
  public Object result;
  public int label;
  public final AppsViewModel this$0;

  public SuspendContinuation2(AppsViewModel $receiver, Continuation3 completion) {
    super(completion);

    this.this$0 = $receiver;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return AppsViewModel.loadHasDuckDuckGoFlag(this.this$0, this);
  }
}
