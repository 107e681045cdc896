// Views of a ToggleSearchBar (view_toggle_searchbar), under the names its click handlers use.
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ToggleSearchBarBinding {
    public final View root;
    public final ImageButton clearButton;
    /** The search button; toggleButton and searchIconButton are the same view. */
    public final ImageButton searchButton;
    public final ImageButton toggleButton;
    public final ImageButton searchIconButton;
    /** The search field; container (focused when the search opens) and searchEditTextView are the same view. */
    public final AppCompatEditText searchEditText;
    public final AppCompatEditText searchEditTextView;
    public final View container;
    /** The search section (field and clear button); searchBar and closeSearchViewButton are the same view. */
    public final ConstraintLayout searchSection;
    public final ConstraintLayout searchBar;
    public final View closeSearchViewButton;
    public final TextView title;

    public ToggleSearchBarBinding(View root, ImageButton clearButton, ImageButton searchButton, AppCompatEditText searchEditText,
                                  ConstraintLayout searchSection, TextView title) {
        this.root = root;
        this.clearButton = clearButton;
        this.searchButton = searchButton;
        this.toggleButton = searchButton;
        this.searchIconButton = searchButton;
        this.searchEditText = searchEditText;
        this.searchEditTextView = searchEditText;
        this.container = searchEditText;
        this.searchSection = searchSection;
        this.searchBar = searchSection;
        this.closeSearchViewButton = searchSection;
        this.title = title;
    }
}
