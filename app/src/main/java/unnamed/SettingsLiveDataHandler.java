// Kind 1: shows the schedule-setup prompt of the settings screen while the settings view model says it is due.
package unnamed;

import android.view.View;

import kotlin.Unit;

public final class SettingsLiveDataHandler implements Callback {
    public final SettingsFragment fragment;
    public final int kind;

    public SettingsLiveDataHandler(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("No settings handler " + kind);
        }
        SettingsBinding binding = (SettingsBinding) fragment.binding;
        if (binding != null) {
            binding.scheduleSetupView.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
        }
        return Unit.INSTANCE;
    }
}
