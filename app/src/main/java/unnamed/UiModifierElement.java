// A single element of a modifier chain (DispatchingLambda tag 9 folds the chain element by element).
package unnamed;

import androidx.compose.ui.Modifier;

public interface UiModifierElement extends Modifier.Element {
}
