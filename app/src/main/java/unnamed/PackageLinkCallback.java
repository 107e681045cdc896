// The blocked-app page's observer callbacks (PackageLinkFragment). Kind 11: the blocking rules changed (the blocked
// apps or the blocking schedules); once the page's package is no longer blocked, the page closes.
package unnamed;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PackageLinkCallback implements Function1<Object, Object> {
    public final PackageLinkFragment fragment;
    public final int kind;

    public PackageLinkCallback(PackageLinkFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 11) {
            throw new IllegalStateException("No PackageLinkCallback body for kind " + kind);
        }
        InAppTimeReminderViewModel viewModel = fragment.inAppTimerSettingViewModel;
        String packageName = fragment.packageName;
        // A page for a blocked URL has no package; it stays.
        if (viewModel == null || packageName == null) {
            return Unit.INSTANCE;
        }
        List blockedApps = viewModel.reelsState.getValue();
        List schedules = viewModel.cooldownState.getValue();
        if (blockedApps == null || schedules == null) {
            return Unit.INSTANCE;
        }
        if (!viewModel.blockPolicy().isBlocked(packageName, blockedApps, schedules)) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
