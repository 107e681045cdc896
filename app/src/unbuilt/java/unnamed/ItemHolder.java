/*
 * Holds an item store, a parent link and a dirty flag. itemsRef points at the same store as items.
 */
package unnamed;

public final class ItemHolder {
   public final ItemStore items = new ItemStore(21);
   public ItemParent parent;
   public boolean dirty;

   public final ItemStore itemsRef = items;

}
