// Result of the home-role request: notes that the request came back, so the screen's next check sees the new state.
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class DefaultLauncherResultCallback implements ActivityResultCallback<ActivityResult> {
    public final DefaultLauncherFragment fragment;

    public DefaultLauncherResultCallback(DefaultLauncherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        fragment.roleRequested = true;
        Logger2.info(DefaultLauncherFragment.TAG, "home role request result " + result.getResultCode());
    }
}
