// A fragment that shows one list (ListBinding); the list is filled by an observer of its items.
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class ListFragment extends BaseBindingFragment<ListBinding> {
    public ListFragment(Function3 bindingInflater) {
        super(bindingInflater);
    }
}
