package unnamed;

import android.os.Bundle;

/**
 * Callback for an action code with optional extras. The boolean result goes back to the caller.
 */
public interface ItemActionListener {
    boolean onAction(SlideCompleteListener fragment, int action, Bundle bundle);
}
