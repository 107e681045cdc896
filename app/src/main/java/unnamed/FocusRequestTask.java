// Puts the focus on a text field and opens the keyboard for it.
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * The kind field plays no part in run. Each run asks the field for focus first, then for the soft
 * keyboard, because showSoftInput serves only the view that currently holds input focus.
 */
public final class FocusRequestTask implements Runnable {
    public final EditText editText;
    public final int kind;

    public FocusRequestTask(EditText editText, int kind) {
        this.editText = editText;
        this.kind = kind;
    }

    @Override
    public void run() {
        editText.requestFocus();
        // getSystemService can return null, and then only the focus request happens. SHOW_IMPLICIT
        // marks the request as not made explicitly by the user, so the system may choose not to
        // show the keyboard.
        InputMethodManager inputMethodManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
