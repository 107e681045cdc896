// Kind 0: run after "auto open keyboard" is switched on from the tutorial's dialog: the keyboard opens on the all-apps search.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KeyboardDialogListener implements Function0<Unit> {
    public final AllAppsFragment fragment;
    public final int kind;

    public KeyboardDialogListener(AllAppsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        BaseBindingFragment.showKeyboard(fragment.binding.searchEditText);
        return Unit.INSTANCE;
    }
}
