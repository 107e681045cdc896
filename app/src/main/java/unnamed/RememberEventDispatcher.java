// Collects what a composition pass remembered, to be told about it once the pass is applied
// (DispatchingLambda tag 10 walks a group's slots into it when the group is deactivated).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RememberEventDispatcher {
    /** The ObjectEntry slots seen so far (a MutableScatterSet), created on the first one. */
    public Object table;
    /** The same entries in the order they were seen (an EntryList). */
    public Object list = new EntryList();
    /** Listeners to be told they were remembered, in order. */
    public final List<RememberListener> remembered = new ArrayList<>();

    public void remembering(RememberListener listener) {
        remembered.add(listener);
    }
}
