package unnamed;

import android.os.Build;
import android.view.inputmethod.InputConnection;

/**
 * One input connection of a text-input session; inputConnection is null once it is closed.
 */
public final class ConnectionSession {
    public InputConnection inputConnection;

    public ConnectionSession(InputConnection inputConnection) {
        this.inputConnection = inputConnection;
    }

    /** Closes the connection (API 24 and later can close it; before that it is only dropped). */
    public void close(InputConnection connection) {
        if (Build.VERSION.SDK_INT >= 24) {
            connection.closeConnection();
        }
    }
}
