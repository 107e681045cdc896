// The short-video blocking binding under the name its inflater gives.
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Adds no field or method. Code holding this type reads the views through ReelsBlockingBinding.
 */
public final class FragmentShortVideoBlockingSettingsBinding extends ReelsBlockingBinding {
    public FragmentShortVideoBlockingSettingsBinding(LinearLayout rootView, ConstraintLayout activeRow, SwitchCompat activeSwitch, TextView activeTitle,
                                                     LinearLayout appsSection, RecyclerView recyclerView) {
        // Passes all six views in the parent's order. The root and appsSection are both
        // LinearLayouts, so swapping them would still compile.
        super(rootView, activeRow, activeSwitch, activeTitle, appsSection, recyclerView);
    }
}
