// Hands the motion events of a composable to a view-style touch handler.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TouchInteropFilter {
    // Takes the MotionEvent and answers whether it was handled.
    public Function1 onTouchEvent;

    public Function1 getOnTouchEvent() {
        return onTouchEvent;
    }
}
