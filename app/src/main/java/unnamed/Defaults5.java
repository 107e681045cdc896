/*
 * Holds a single instance and shared defaults: a spring spec and a bounded scroll delta built from
 * zero.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;

public final class Defaults5 {

    public static final Defaults5 INSTANCE = new Defaults5();

    public static final SpringSpec DEFAULT_SPEC = CommonUtils.springSpec(0.0f, 0.0f, null, 7);

    public static final BoundedScrollDelta DEFAULT_ANIMATION = new BoundedScrollDelta(0);
}
