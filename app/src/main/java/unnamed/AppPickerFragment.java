// A screen that picks an app: the pick is stored as the selected app and the launcher goes back
// home (SwitchLambda2 kind 24 handles the pick).
package unnamed;

import androidx.fragment.app.Fragment;

public abstract class AppPickerFragment extends Fragment {
}
