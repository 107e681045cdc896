package unnamed;

import android.widget.EditText;

/**
 * A text field with a clear button. The click listener empties the field and then reports it
 * through onCleared, which tells the listener set here.
 */
public class ClearTextHolder {
    public EditText editText;
    public Runnable clearedListener;

    public void onCleared() {
        if (clearedListener != null) {
            clearedListener.run();
        }
    }
}
