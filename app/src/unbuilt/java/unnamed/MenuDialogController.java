/*
 * Connects a dialog that shows a submenu to its menu model. Clicking an item runs that item's
 * action. Menu and back keys close the menu, and other keys go to shortcut lookup. Dismissing the
 * dialog closes the menu through the presenter, and menu-close callbacks dismiss the dialog. The
 * menu, adapter and dialog fields must all be non-null before the dialog delivers clicks, keys or
 * dismissal, because those handlers dereference them directly.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class MenuDialogController implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener,
      DialogInterface.OnDismissListener, MenuCallback {

   public SubMenuModel menu;

   public MenuListPresenter adapter;

   public DialogHolder dialog;

   @Override
   public final void onCloseMenu(MenuModel menu, boolean allMenus) {
      // Closing every menu, or exactly this submenu, dismisses the dialog. Closing some other
      // single menu does nothing here.
      if (allMenus || menu == this.menu) {
         DialogHolder dialog = this.dialog;
         if (dialog != null) {
            dialog.dismiss();
         }
      }
   }

   @Override
   public final boolean onOpenSubMenu(MenuModel menu) {
      // Declines every submenu request, so the caller has to handle it.
      return false;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      MenuModel menu = this.menu;
      MenuListPresenter adapter = this.adapter;
      // The item adapter is created on the first click and stored on the presenter, so later
      // clicks reuse it.
      if (adapter.itemAdapter == null) {
         adapter.itemAdapter = new ListMenuAdapter(adapter);
      }

      // which is the clicked list position, and it is used as an index into the item adapter.
      menu.performItemAction(adapter.itemAdapter.getItem(which), null, 0);
   }

   @Override
   public final void onDismiss(DialogInterface dialogInterface) {
      // Dismissal by any route, including after onKey's own dismiss, tells the presenter to close
      // this menu.
      this.adapter.closeMenu(this.menu, true);
   }

   @Override
   public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
      MenuModel menu = this.menu;
      // Menu and back keys close the menu once tracked from down to up.
      if (keyCode == 82 || keyCode == 4) {
         // The first down press, with a repeat count of 0, starts tracking and is consumed, so
         // that the matching up event can be recognised.
         if (event.getAction() == 0 && event.getRepeatCount() == 0) {
            Window window = this.dialog.getWindow();
            if (window != null) {
               View decorView = window.getDecorView();
               if (decorView != null) {
                  KeyEvent.DispatcherState dispatcherState = decorView.getKeyDispatcherState();
                  if (dispatcherState != null) {
                     dispatcherState.startTracking(event, this);
                     return true;
                  }
               }
            }
         } else if (event.getAction() == 1 && !event.isCanceled()) {
            Window window = this.dialog.getWindow();
            if (window != null) {
               View decorView = window.getDecorView();
               if (decorView != null) {
                  KeyEvent.DispatcherState dispatcherState = decorView.getKeyDispatcherState();
                  if (dispatcherState != null && dispatcherState.isTracking(event)) {
                     menu.close(true);
                     dialogInterface.dismiss();
                     return true;
                  }
               }
            }
         }
      }

      // Other keys, and any menu or back event that was not consumed above, fall through to
      // shortcut lookup.
      return menu.performShortcut(keyCode, event, 0);
   }
}
