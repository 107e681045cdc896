// A window shown on top of the screen: dismiss closes it, and onDismiss is what its owner wants run after that.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class WalkthroughToolbarService {
    public Function0 onDismiss;

    public abstract void dismiss();
}
