// Switches of the blocking screens by kind. 1: "remind before start" on the edit-schedule screen; turning it on
// without exact-alarm permission opens that permission's settings and leaves it off.
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Object owner;
    public final int kind;

    public CheckedChangeListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (kind != 1) {
            throw new IllegalStateException("No switch action " + kind);
        }
        AppBlockScheduleEditFragment fragment = (AppBlockScheduleEditFragment) owner;
        if (isChecked && !new ExactAlarmPermission(fragment.requireContext()).isGranted()) {
            fragment.startActivity(new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
                    Uri.parse("package:" + fragment.requireContext().getPackageName())));
            fragment.updateRemindBeforeStart(false);
            return;
        }
        fragment.updateRemindBeforeStart(isChecked);
    }
}
