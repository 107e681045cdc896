// View binding of list_item_block_app_suggestion_v2 (one app chip: label, time, delete button).
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Unlike LicenseRowBinding, this binding looks nothing up: the caller finds each view and passes
 * it in, so there is no inflate method here.
 */
public final class ListItemBlockAppSuggestionV2Binding {
    public final ConstraintLayout rootView;
    public final TextView appLabelListItemBlockAppSuggestion;
    public final TextView appTimeListItemBlockAppSuggestion;
    public final ImageView deleteBtnListItemBlockAppSuggestion;
    /**
     * Held apart from rootView; it may be a nested layout or the same one, whichever the caller
     * passes.
     */
    public final ConstraintLayout container;

    public ListItemBlockAppSuggestionV2Binding(ConstraintLayout rootView, TextView appLabel, TextView appTime,
                                               ImageView deleteBtn, ConstraintLayout container) {
        this.rootView = rootView;
        this.appLabelListItemBlockAppSuggestion = appLabel;
        this.appTimeListItemBlockAppSuggestion = appTime;
        this.deleteBtnListItemBlockAppSuggestion = deleteBtn;
        this.container = container;
    }
}
