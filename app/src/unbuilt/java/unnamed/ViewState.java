package unnamed;

/**
 * Mutable bounds paired with a target holder. The ints start at 0 and target starts at null.
 */
public final class ViewState {
   
   public int left;
   
   public int top;
   
   public int right;
   
   public int bottom;
   
   public ViewHolder target;
   
   public ViewState()
   {
   }
}
