// A pending change of a list item: the old and new holders and where the item moves.
package unnamed;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ChangeInfo {
    public ViewHolder oldHolder;
    public ViewHolder newHolder;
    public int fromX;
    public int fromY;
    public int toX;
    public int toY;
}
