// View binding of list_item_license: the library's name and its version and licences.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obvadex.minimalistlauncher.R;

public final class LicenseRowBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView nameView;
    public final TextView detailsView;

    public LicenseRowBinding(LinearLayout root) {
        this.root = root;
        // findViewById returns null when an id is missing under the given root, so both views are
        // looked up once here and the row layout must contain both ids.
        this.nameView = root.findViewById(R.id.license_library_name);
        this.detailsView = root.findViewById(R.id.license_library_details);
    }

    public static LicenseRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false inflates the row unattached, using parent only for layout params, so the
        // caller adds it; the cast needs the layout's root element to be a LinearLayout.
        return new LicenseRowBinding((LinearLayout) inflater.inflate(R.layout.list_item_license, parent, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
