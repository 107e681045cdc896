// A one-argument callback that does nothing.
package unnamed;

import kotlin.Unit;

public final class EmptyCallback implements Callback {
    public static final EmptyCallback DEFAULT = new EmptyCallback();

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
