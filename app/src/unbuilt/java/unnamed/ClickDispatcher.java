/*
 * Click listener whose kind, fixed at construction, decides both the target's type and the action.
 * Kind 0 finishes a ClosableMode, and kind 1 sends an AlertController button's message and then
 * dismisses the dialog. Kind 2 swaps a CalendarPicker between selector modes 1 and 2, and kind 3
 * passes the clicked view's selection_type tag on to its target. Any other kind collapses a
 * Toolbar's expanded action view.
 */
package unnamed;

import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.obvadex.minimalistlauncher.R;

public final class ClickDispatcher implements View.OnClickListener
{
    public final int kind;
    /**
     * Cast to a different type in each case, so it must match the kind, or the click throws
     * ClassCastException.
     */
    public final Object target;
    
    public ClickDispatcher(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            default: {
                final ExpandedActionViewMenuPresenter presenter = ((Toolbar)this.target).mExpandedMenuPresenter;
                MenuItemImpl item = null;
                // If either the presenter or its expanded item is null, the click does nothing.
                if (presenter != null) {
                    item = presenter.mCurrentExpandedItem;
                }
                if (item != null) {
                    item.collapseActionView();
                }
                return;
            }
            case 0: {
                ((ClosableMode)this.target).finish();
                return;
            }
            case 1: {
                final AlertController controller = (AlertController)this.target;
                Message message;
                // The clicked view is matched by identity. Message.obtain copies the stored
                // message, so the stored one stays reusable after the copy is sent.
                if (view == controller.mButtonPositive && controller.mButtonPositiveMessage != null) {
                    message = Message.obtain(controller.mButtonPositiveMessage);
                }
                else if (view == controller.mButtonNegative && controller.mButtonNegativeMessage != null) {
                    message = Message.obtain(controller.mButtonNegativeMessage);
                }
                else if (view == controller.mButtonNeutral && controller.mButtonNeutralMessage != null) {
                    message = Message.obtain(controller.mButtonNeutralMessage);
                }
                else {
                    message = null;
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // Dismisses the dialog after any button click.
                controller.mHandler.obtainMessage(1, controller.mDialog).sendToTarget();
                return;
            }
            case 2: {
                final CalendarPicker picker = (CalendarPicker)this.target;
                final int selectorMode = picker.selectorMode;
                // Only modes 1 and 2 toggle; any other mode is left unchanged.
                if (selectorMode == 2) {
                    picker.setSelectorMode(1);
                }
                else if (selectorMode == 1) {
                    picker.setSelectorMode(2);
                }
                return;
            }
            case 3: {
                ((com.google.android.material.timepicker.h)this.target).a((Integer)view.getTag(R.id.selection_type));
                return;
            }
        }
    }
}
