/*
 * Adapts a LiveData Observer so each value passed to onChanged is forwarded to accept.
 */
package unnamed;

import androidx.lifecycle.Observer;

public interface Callback2 extends Observer<Object> {
    void accept(Object value);

    @Override
    default void onChanged(Object value) {
        accept(value);
    }
}
