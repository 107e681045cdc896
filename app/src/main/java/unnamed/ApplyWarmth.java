// The icon content of the warmth setting, drawn with an optional modifier (DispatchingLambda tag 26).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public interface ApplyWarmth {
    void icon(Modifier modifier, Composer composer, int changed);
}
