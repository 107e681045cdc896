package unnamed;

import android.view.View;

/**
 * A row whose tap opens or closes the dropdown view under it.
 */
public class RecordingRow {
    public View dropdown;

    public void toggleDropdown() {
        if (dropdown != null) {
            dropdown.setVisibility(dropdown.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }
}
