/*
 * Runs the battery optimization screen. onViewCreated wires the action and close buttons and shows
 * the close button only when the "show close button" argument is true. It also picks the subtitle
 * by API level and shows and plays a bundled video only when the manufacturer matches vivo. On
 * each resume the video restarts and a BatteryOptimizationChecker built from the view model and
 * context is queried. If it reports false, a LauncherBaseActivity host is finished with an OK
 * result; otherwise a coroutine starts in the fragment's lifecycle scope.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import androidx.lifecycle.LifecycleOwnerKt;

import com.obvadex.minimalistlauncher.R;

import java.util.Locale;
import kotlin.jvm.internal.Reflection;

public final class BatteryOptimizationFragment extends BaseBindingFragment {
    /**
     * The simple name of this class, read through Kotlin reflection; TAG5 holds the same string.
     */
    public static final String TAG = ClassNameHelper.simpleName(Reflection.getOrCreateKotlinClass(BatteryOptimizationFragment.class));

    public static final String TAG5 = TAG;
    public boolean hasShownVideo;

    public BatteryOptimizationFragment() {
        super(BatteryOptimizationBindingInflater.INSTANCE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((BatteryOptimizationBinding) this.binding).videoView.start();
        Context requireContext = requireContext();
        // getClass() serves only to throw a NullPointerException early if the context is null.
        requireContext.getClass();
        if (!new BatteryOptimizationChecker(getViewModel(), requireContext).isOptimizationEnabled()) {
            Activity activity = requireActivity();
            LauncherBaseActivity launcherBaseActivity = null;
            // Any other kind of host activity is left running, and the method simply returns
            // without launching the coroutine.
            if (activity instanceof LauncherBaseActivity) {
                launcherBaseActivity = (LauncherBaseActivity) activity;
            }
            if (launcherBaseActivity != null) {
                launcherBaseActivity.finishWithResultOk();
                return;
            }
            return;
        }
        // Reached only when the checker reports true; the block is bound to this fragment and is
        // cancelled with the lifecycle scope.
        Builders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new CoroutineBlock(this, null, 1), 3);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        boolean showCloseButton;
        boolean isVivo;
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing arguments bundle and a missing key both leave the close button hidden.
            showCloseButton = arguments.getBoolean("show close button", false);
        } else {
            showCloseButton = false;
        }
        ((BatteryOptimizationBinding) this.binding).actionButton.setOnClickListener(new BatteryOptimizationClickListener(this, 0));
        View closeButton = ((BatteryOptimizationBinding) this.binding).closeButton;
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden close button also takes no layout
        // space.
        closeButton.setVisibility(showCloseButton ? 0 : 8);
        closeButton.setOnClickListener(new BatteryOptimizationClickListener(this, 1));
        ((BatteryOptimizationBinding) this.binding).subtitleTextView.setText(getString(Build.VERSION.SDK_INT >= 35 ? R.string.sid_battery_optimization_android_15_subtitle : R.string.sid_battery_optimization_subtitle));
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        // Locale.ROOT keeps the lowercase mapping independent of the device language, so "VIVO"
        // becomes "vivo" everywhere.
        String lowerCase = manufacturer.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        if (StringUtils.contains(lowerCase, "vivo")) {
            isVivo = true;
        } else {
            isVivo = false;
        }
        ((BatteryOptimizationBinding) this.binding).videoView.setVisibility(isVivo ? 0 : 8);
        if (isVivo) {
            // The android.resource URI addresses a resource inside this app's own package by its
            // numeric id.
            String uri = StringFormat.concat("android.resource://", requireActivity().getPackageName(), "/2131886098");
            ((BatteryOptimizationBinding) this.binding).videoView.setVideoURI(Uri.parse(uri));
            ((BatteryOptimizationBinding) this.binding).videoView.setOnPreparedListener(new VideoPreparedListener(0));
            ((BatteryOptimizationBinding) this.binding).videoView.start();
        }
    }
}
