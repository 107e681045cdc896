/*
 * Holds two shared defaults built once when the class loads: a Compose composition local whose
 * default value comes from a lambda, and a bounded scroll delta.
 */
package unnamed;

import androidx.compose.runtime.ComputedProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class Defaults {
    public static final ProvidableCompositionLocal defaultLayoutSpec;
    public static final BoundedScrollDelta defaultScroller;

    static {
        LambdaFunction function = new LambdaFunction(22);
        defaultLayoutSpec = new ComputedProvidableCompositionLocal(function);
        defaultScroller = new BoundedScrollDelta(1);
    }
}
