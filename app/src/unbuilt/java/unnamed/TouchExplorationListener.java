/*
 * Reacts to touch exploration turning on or off by changing whether a dropdown's end icon is
 * reported to accessibility services. Equality and hash follow the wrapped holder, so two
 * listeners for one holder count as the same.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import java.util.WeakHashMap;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final DelegateListener holder;

    public TouchExplorationListener(DelegateListener dropdownMenuEndIconDelegateParam) {
        holder = dropdownMenuEndIconDelegateParam;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchExplorationListener)) {
            return false;
        }
        TouchExplorationListener touchExplorationListener = (TouchExplorationListener) obj;
        return holder.equals(touchExplorationListener.holder);
    }

    @Override
    public final int hashCode() {
        return holder.hashCode();
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean touchExplorationEnabled) {
        // Only non-editable dropdowns, whose text view reports input type 0, are handled; a
        // missing text view or any other input type leaves the icon as it is.
        DropdownMenuEndIconDelegate dropdownMenuEndIconDelegate = (DropdownMenuEndIconDelegate) holder.delegate;

        TextView dropdownMenuParam = dropdownMenuEndIconDelegate.autoCompleteTextView;
        if (dropdownMenuParam != null) {
            if (dropdownMenuParam.getInputType() != 0) {
                return;
            }
            View dropdownAttachEndIconParam = dropdownMenuEndIconDelegate.endIconView;
            // 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO and 1 is
            // View.IMPORTANT_FOR_ACCESSIBILITY_YES, so the icon is hidden from accessibility while
            // touch exploration is on and exposed otherwise.
            int descendantFocusability = touchExplorationEnabled ? 2 : 1;
            WeakHashMap viewMap = ViewAccessibility.viewMap;
            dropdownAttachEndIconParam.setImportantForAccessibility(descendantFocusability);
        }
    }
}
