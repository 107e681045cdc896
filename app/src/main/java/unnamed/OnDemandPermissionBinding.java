// View binding of layout activity_on_demand_permission_request (its pager and button).
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.obvadex.minimalistlauncher.R;

/**
 * getRoot returns the LinearLayout root; the binding keeps only the three views.
 */
public final class OnDemandPermissionBinding implements RootHolder {
    public final LinearLayout root;
    public final ViewPager2 pager;
    public final Button button;

    public OnDemandPermissionBinding(LinearLayout root, ViewPager2 pager, Button button) {
        this.root = root;
        this.pager = pager;
        this.button = button;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static OnDemandPermissionBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's own layout attributes are not turned into layout params and
        // the view is returned unattached.
        View view = inflater.inflate(R.layout.activity_on_demand_permission_request, null, false);
        // id tracks the lookup in progress so the exception below names whichever view is missing.
        int id = R.id.pager_on_demand_permission_request;
        ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, id);
        if (pager != null) {
            id = R.id.button_on_demand_permission_request;
            Button button = (Button) ViewBindings.findChildViewById(view, id);
            // The button is looked for only once the pager is found.
            if (button != null) {
                // The layout's root must be a LinearLayout, or this cast throws.
                return new OnDemandPermissionBinding((LinearLayout) view, pager, button);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
