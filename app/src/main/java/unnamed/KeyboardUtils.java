// Closes the soft keyboard of a view's window.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardUtils {
    private KeyboardUtils() {
    }

    public static void hideKeyboard(View view) {
        InputMethodManager keyboard = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is closed for the window the view belongs to, so any view of that window
        // will do; flags 0 sets no hiding conditions.
        keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
