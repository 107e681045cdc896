// Where an item view was laid out (its left, top, right and bottom), as the item animator gets it before and after a
// layout (ActionDispatcher2.animateAppearance, animateChange): RecyclerView's ItemHolderInfo.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class LayoutInfo extends RecyclerView.ItemAnimator.ItemHolderInfo {
}
