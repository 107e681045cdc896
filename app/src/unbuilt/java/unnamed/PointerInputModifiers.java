/*
 * Holds a shared empty default pointer input state and a helper that chains a PointerInputElement,
 * carrying a key and a handler, onto a StateHolder2.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifiers {
    public static final CallbackList DefaultPointerInputState = new CallbackList(EmptyList.INSTANCE, null);

    public static final StateHolder2 pointerInputWith(StateHolder2 stateHolder2, Object key, PointerInputEventHandler pointerInputEventHandler) {
        return stateHolder2.then(new PointerInputElement(key, null, pointerInputEventHandler, 6));
    }
}
