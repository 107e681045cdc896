// View binding of the app-suggestions settings screen: the parts its callers use (the status line).
package unnamed;

import android.view.View;
import android.widget.TextView;

public class AppSuggestionsFragmentBinding implements RootHolder {
    public final View rootView;
    /** Whether the feature is on ("Enabled" / "Disabled"). */
    public final TextView statusText;

    public AppSuggestionsFragmentBinding(View rootView, TextView statusText) {
        this.rootView = rootView;
        this.statusText = statusText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
