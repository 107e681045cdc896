// A state saver made of what to save and how to restore it.
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class CallbackWrapper implements Saver<Object, Object> {
    public final Callback save;
    public final Callback restore;

    public CallbackWrapper(Callback save, Callback restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(value);
    }

    @Override
    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
