// SettingsFragment's item back from the permission screen it waited for: the rows are redrawn, so
// they show the permission's new state.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsReturnCallback implements Function1<Object, Unit> {
    public final SettingsFragment fragment;
    public final int kind;

    public SettingsReturnCallback(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object item) {
        if (fragment.adapter != null) {
            fragment.adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
