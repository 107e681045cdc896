// Clicks of the short-video blocking screen. Kind 0 is the on/off row, which acts as its switch;
// kind 1 is the switch.
package unnamed;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

public final class ReelsBlockingClickListener implements View.OnClickListener {
    public final ReelsBlockingFragment fragment;
    public final int kind;

    public ReelsBlockingClickListener(ReelsBlockingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        SwitchCompat enableSwitch = fragment.binding.enableSwitch;
        if (kind == 0) {
            enableSwitch.performClick();
            return;
        }
        boolean checked = enableSwitch.isChecked();
        // Blocking needs the accessibility service and precision mode: without them the switch
        // goes back off and the system's accessibility settings open instead.
        if (checked && !fragment.isAccessibilityServiceEnabled()) {
            enableSwitch.setChecked(false);
            fragment.precisionModeViewModel.showPrecisionModeSettings();
            return;
        }
        fragment.viewModel.getPreferences().setReelsBlockingEnabled(checked);
        fragment.updateSwitchState();
    }
}
