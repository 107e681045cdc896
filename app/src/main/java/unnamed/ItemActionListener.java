/*
 * Single-method callback taking input content info, an action code and a bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.view.inputmethod.InputContentInfoCompat;

public interface ItemActionListener {
    boolean onAction(InputContentInfoCompat fragment, int action, Bundle bundle);
}
