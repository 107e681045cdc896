package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observer body of the precision mode screen: kinds 0 (mode on) and 2 (service enabled) update the
 * warning's visibility, 1 (mode on) sets the switch and its label, 3 (service connected) re-reads both
 * states.
 */
public final class PrecisionModeStateCallback implements Function1<Object, Unit> {
    public final PrecisionModeFragment fragment;
    public final int kind;

    public PrecisionModeStateCallback(PrecisionModeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        PrecisionModeFragment fragment = this.fragment;
        switch (this.kind) {
            case 1:
                ((PrecisionModeBinding) fragment.binding).toggleButton.setChecked(Boolean.TRUE.equals(value));
                fragment.updateToggleText();
                fragment.updateViewVisibility();
                break;
            case 3:
                fragment.viewModel.refresh();
                break;
            default:
                fragment.updateViewVisibility();
                break;
        }
        return Unit.INSTANCE;
    }
}
