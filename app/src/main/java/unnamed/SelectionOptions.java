// The options a selection was made from and the one chosen (ActionSuspendLambda case 5).
package unnamed;

import java.util.List;

public final class SelectionOptions {
    public final List<?> options;
    public final Object selected;

    public SelectionOptions(List<?> options, Object selected) {
        this.options = options;
        this.selected = selected;
    }
}
