// Result of the app picker started from AppBlockScheduleEditFragment: when the picker returns
// with a result, the schedule's app lists are rebuilt.
package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class AppPickerResultCallback implements ActivityResultCallback<ActivityResult> {
    public final AppBlockScheduleEditFragment fragment;

    public AppPickerResultCallback(AppBlockScheduleEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            fragment.refreshAppLists();
        }
    }
}
