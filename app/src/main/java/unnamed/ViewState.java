package unnamed;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Mutable bounds paired with a target holder. The ints start at 0 and target starts at null.
 */
public final class ViewState {
   
   public int left;
   
   public int top;
   
   public int right;
   
   public int bottom;
   
   public ViewHolder target;

   /** A pending move of an item (DefaultItemChangeAnimator): its holder, from and to. */
   public ViewHolder holder;

   public int fromX;

   public int fromY;

   public int toX;

   public int toY;

   /** A view's padding and margins before window insets were added to them. */
   public ViewDimensions padding = ViewDimensions.EMPTY;

   public ViewDimensions margins = ViewDimensions.EMPTY;
   
   public ViewState()
   {
   }
}
