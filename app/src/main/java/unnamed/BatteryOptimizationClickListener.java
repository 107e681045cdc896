/*
 * Handles two click actions on the battery-optimization fragment, chosen by the type passed at
 * construction. Type 0 launches a coroutine on the main dispatcher in the fragment's lifecycle
 * scope, then opens the system prompt asking to exempt this app from battery optimizations. Any
 * other type closes the host activity when it is a LauncherBaseActivity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.Dispatchers;

public final class BatteryOptimizationClickListener implements View.OnClickListener {
    public final int type;
    public final BatteryOptimizationFragment fragment;

    public BatteryOptimizationClickListener(BatteryOptimizationFragment batteryOptimizationFragment, int i) {
        this.type = i;
        this.fragment = batteryOptimizationFragment;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = null;
        BatteryOptimizationFragment batteryOptimizationFragment = this.fragment;
        switch (this.type) {
            case 0: {
                String tag = BatteryOptimizationFragment.TAG;
                // The coroutine is only launched here. The settings intent below starts without
                // waiting for it.
                Builders.launch(LifecycleOwnerKt.getLifecycleScope(batteryOptimizationFragment), Dispatchers.getMain(), new SuspendBlock(batteryOptimizationFragment, null, 10), 2);
                Context context = batteryOptimizationFragment.requireContext();
                batteryOptimizationFragment.getViewModel();
                Intent intent = new Intent();
                intent.setAction("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                // The data URI names this app's own package, which is what the
                // ignore-battery-optimizations request targets.
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                context.startActivity(intent);
                break;
            }
            default: {
                String tag = BatteryOptimizationFragment.TAG;
                FragmentActivity hostActivity = batteryOptimizationFragment.requireActivity();
                if (hostActivity instanceof LauncherBaseActivity) {
                    activity = (LauncherBaseActivity) hostActivity;
                }
                if (activity != null) {
                    // Result code 0 is RESULT_CANCELED. A host that is not a LauncherBaseActivity
                    // is left open.
                    activity.setResult(0);
                    activity.finish();
                }
                break;
            }
        }
    }
}
