// The kind 2 target of DispatchRunnable: a holder of a list (n) that the runnable scrolls to a position.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class ps2 {
    public RecyclerView n;
}
