// The block screen's own view model, shared through the host activity; the screen keeps its state in the fragment and the blocking view model.
package unnamed;

import androidx.lifecycle.ViewModel;

public final class BlockAppViewModel extends ViewModel {
}
