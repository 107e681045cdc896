// Base class of the app's fragments: an AndroidX fragment; BaseBindingFragment adds the view binding.
package unnamed;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
}
