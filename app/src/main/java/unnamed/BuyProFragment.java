// The buy-pro screen that shows what the user's screen time is worth at their hourly wage
// (DelegatingCallback kind 0 fills its texts). Its own body is not in the sources; the members
// below are the ones called.
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class BuyProFragment extends BaseBindingFragment<RootHolder> {
    public static final int REQUEST_CODE = 0;

    public BuyProFragment(Function3 bindingInflater) {
        super(bindingInflater);
    }

    /** The screen's step after its texts are filled (BuyProCoroutine kind 2). */
    public abstract Object onValueShown(int kind, kotlin.coroutines.Continuation continuation);
}
