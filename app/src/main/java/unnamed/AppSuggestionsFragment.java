// The app-suggestions settings screen; LambdaDispatcher (10) shows its on/off state in the binding's status line.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class AppSuggestionsFragment extends BaseBindingFragment<AppSuggestionsFragmentBinding> {
    /** bindingInflater: (LayoutInflater, ViewGroup, attach) -> AppSuggestionsFragmentBinding. */
    public AppSuggestionsFragment(Function3 bindingInflater) {
        super(bindingInflater);
    }
}
