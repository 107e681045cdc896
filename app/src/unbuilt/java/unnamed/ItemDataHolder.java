/*
 * Lets a holder expose and replace its current MenuItemModel.
 */
package unnamed;

public interface ItemDataHolder {
   MenuItemModel getItemData();

   void setItemData(MenuItemModel itemData);
}
