// An input connection handed to the IME; close ends it (ActionDispatcher kind 0 closes every live one).
package unnamed;

import android.view.inputmethod.InputConnection;

public abstract class ConnectionHolder {
    public InputConnection connection;

    public abstract void close(InputConnection connection);
}
