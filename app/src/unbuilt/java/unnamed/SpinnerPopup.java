/*
 * Drop-down popup for SpinnerView: it anchors a modal, focusable list to the spinner. It keeps the
 * popup's width and horizontal offset in step with the spinner's padding, layout direction and the
 * popup background's padding. show recomputes size and position, displays the list in
 * single-choice mode, and selects and checks the spinner's current item. On a first show it adds a
 * global layout listener to the spinner and gives that listener to a DismissListener set on the
 * popup.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import com.obvadex.minimalistlauncher.R;

public final class SpinnerPopup extends ListPopup implements SpinnerPopupContract {
    public CharSequence prompt;
    /**
     * setAdapter casts into this field, so a ListAdapter that is not a DropDownAdapter throws
     * ClassCastException.
     */
    public DropDownAdapter adapter;
    /**
     * Extra shift that updateDropDown adds in LTR and subtracts in RTL.
     */
    public int horizontalOffset;
  
    public final Rect tempRect = new Rect();

    public final SpinnerView owner;

    public SpinnerPopup(SpinnerView spinnerView, Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.spinnerStyle, 0);
        this.owner = spinnerView;
        this.anchor = spinnerView;
        this.modal = true;
        this.popup.setFocusable(true);
        this.itemClickListener = new SpinnerClickListener(this, 0);
    }

    @Override
    public final CharSequence getPrompt() {
        return this.prompt;
    }

    @Override
    public final void setPrompt(CharSequence str) {
        this.prompt = str;
    }

    @Override
    public final void setHorizontalOffset(int i) {
        this.horizontalOffset = i;
    }

    @Override
    public final void show(int i, int i2) {
        PopupWindow popup = this.popup;
        // Read before display(), because only a first show adds the layout listener.
        boolean isShowing = popup.isShowing();
        updateDropDown();
        // Mode 2 is INPUT_METHOD_NOT_NEEDED, so the popup does not interact with the soft keyboard
        // and may cover it.
        popup.setInputMethodMode(2);
        display();
        AbsListView listView = this.listView;
        // Choice mode 1 is single choice, which lets setItemChecked mark the current item.
        listView.setChoiceMode(1);
        PopupHelper.setItemLayout(listView, i);
        PopupHelper.setItemSpacing(listView, i2);
        SpinnerView spinnerView = this.owner;
        int selectedItemPosition = spinnerView.getSelectedItemPosition();
        DropDownListView dropDownListView = this.listView;
        if (popup.isShowing() && dropDownListView != null) {
            dropDownListView.setListSelectionHidden(false);
            dropDownListView.setSelection(selectedItemPosition);
            if (dropDownListView.getChoiceMode() != 0) {
                dropDownListView.setItemChecked(selectedItemPosition, true);
            }
        }
        if (!isShowing) {
            ViewTreeObserver viewTreeObserver = spinnerView.getViewTreeObserver();
            // Without a view tree observer, no layout listener is added.
            if (viewTreeObserver == null) {
                return;
            }
            LayoutListener onGlobalLayoutListener = new LayoutListener(this, 1);
            viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener);
            popup.setOnDismissListener(new DismissListener(this, onGlobalLayoutListener));
        }
    }

    @Override
    public final void setAdapter(ListAdapter listAdapter) {
        super.setAdapter(listAdapter);
        this.adapter = (DropDownAdapter) listAdapter;
    }

    public final void updateDropDown() {
        int paddingOffset;
        PopupWindow popupWindow = this.popup;
        Drawable background = popupWindow.getBackground();
        SpinnerView spinnerView = this.owner;
        // The background padding is written into the spinner's own paddingRect, so the spinner
        // sees the same values.
        Rect rect = spinnerView.paddingRect;
        if (background != null) {
            background.getPadding(rect);
            // Cancels the background padding on the leading edge so the list content lines up with
            // the spinner's content.
            paddingOffset = LayoutUtils.isRtl(spinnerView) ? rect.right : -rect.left;
        } else {
            rect.right = 0;
            rect.left = 0;
            paddingOffset = 0;
        }
        int paddingLeft = spinnerView.getPaddingLeft();
        int paddingRight = spinnerView.getPaddingRight();
        int width = spinnerView.getWidth();
        int i = spinnerView.dropDownWidth;
        // -2 is WRAP_CONTENT, so the width is measured from the adapter. Example: on a 1080 px
        // screen with background padding 8 and 8, a measured 1200 is cut to 1064. Against a 300 px
        // spinner with padding 16 and 16 (268), the result is 1064.
        if (i == -2) {
            DropDownAdapter spinnerAdapter = this.adapter;
            int contentWidth = spinnerView.measureContentWidth(spinnerAdapter, popupWindow.getBackground());
            Context context = spinnerView.getContext();
            int i2 = context.getResources().getDisplayMetrics().widthPixels - rect.left;
            int i3 = i2 - rect.right;
            // Content width is capped at the screen width, but never narrower than the spinner itself
            if (contentWidth > i3) {
                contentWidth = i3;
            }
            int iMax = Math.max(contentWidth, (width - paddingLeft) - paddingRight);
            setContentWidth(iMax);
        } else if (i == -1) {
            int i4 = (width - paddingLeft) - paddingRight;
            setContentWidth(i4);
        } else {
            setContentWidth(i);
        }
        // Example LTR: paddingLeft 16, horizontalOffset 0 and background left padding 8 give 16 +
        // 0 - 8 = 8. RTL aligns the popup's right edge with the spinner's content end, reading
        // popupWidth after setContentWidth.
        this.dropDownOffset = LayoutUtils.isRtl(spinnerView) ? (width - paddingRight) - this.popupWidth - this.horizontalOffset + paddingOffset : paddingLeft + this.horizontalOffset + paddingOffset;
    }
}
