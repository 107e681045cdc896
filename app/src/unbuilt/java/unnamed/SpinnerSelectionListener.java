/*
 * Reacts to spinner selections by kind. Kind 0 makes a popup's list selection visible again, and
 * any other kind passes the position to the search view's o method. Clearing the selection does
 * nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
   public final int kind;
   public final Object target;

   public SpinnerSelectionListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   private final void onFirstSelection(AdapterView<?> parent) {
   }

   private final void onDeselection(AdapterView<?> parent) {
   }

   @Override
   public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      switch (this.kind) {
      case 0:
         PopupListWindow popup = (PopupListWindow) this.target;
         // -1 is AdapterView.INVALID_POSITION, so only a real selection unhides the list
         // selection, and only when the drop-down list exists.
         if (position != -1) {
            DropDownList list = popup.dropDownList;
            if (list != null) {
               list.setListSelectionHidden(false);
            }
         }
         break;
      default:
         ((SearchView) this.target).o(position);
      }

   }

   @Override
   public final void onNothingSelected(AdapterView<?> parent) {
      int kind = this.kind;
   }
}
