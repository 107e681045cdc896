/*
 * Computes its value once, on the first getValue, from the initializer; toString shows the value
 * only after that and never triggers the computation.
 */
package unnamed;

import java.io.Serializable;

public final class LazyValue implements Lazy, Serializable {
    public ActionCallback initializer;
    public Object value = ComposerKey.UNINITIALIZED;

    @Override
    public final Object getValue() {
        if (this.value == ComposerKey.UNINITIALIZED) {
            ActionCallback actionCallback = this.initializer;
            this.value = actionCallback.invoke();
            // Dropping the initializer lets it be collected; if invoke throws, value stays
            // UNINITIALIZED and the next call tries again.
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public final String toString() {
        if (this.value != ComposerKey.UNINITIALIZED) return String.valueOf(getValue());
        return "Lazy value not initialized yet.";
    }
}
