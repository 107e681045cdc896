/*
 * Settings screen for reels blocking. On view creation it fetches two activity-scoped view models,
 * sets up the list and two click listeners, and observes the schedules, precision mode and apps
 * state. The switch shows on only when the schedules state is Enabled, the accessibility service
 * is listed in the secure setting, and precision mode is on. refreshSwitch recomputes this on
 * resume, and updateSwitchState brings the status text and hint in line with the switch.
 */
package unnamed;

import kotlin.reflect.KClasses;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.persistance.model.ReelsBlockingStatus;
import com.obvadex.minimalistlauncher.ui.accessibilityservice.MinimalistPhoneAccessibilityService;

import java.util.ArrayList;
import java.util.Objects;

public final class ReelsBlockingFragment extends BaseBindingFragment<ReelsBlockingBinding> {
    public static final int INITIAL_POSITION = 0;

    /**
     * Backing list given to the ShortVideoBlockingHolder adapter; the field is final, so the
     * adapter and fragment always refer to the same list.
     */
    public final ArrayList adapterItems = new ArrayList<>();
    public InAppTimeReminderViewModel viewModel;
    public PrecisionModeViewModel precisionModeViewModel;
    /**
     * Last switch state applied to the views. Null means nothing has been applied for the current
     * view yet, which makes the next update instant rather than animated.
     */
    public Boolean lastCheckedState;

    public ReelsBlockingFragment() {
        super(BlockingSettingsBindingInflater.INSTANCE);
    }

    public final boolean isAccessibilityServiceEnabled() {
        Context context = requireContext();
        kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MinimalistPhoneAccessibilityService.class));
        String settingValue =
                Settings.Secure.getString(context.getContentResolver(),
                        Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);

        // The secure setting lists services as package/class entries. The check looks for this
        // package, a slash and the service class name as a substring of the whole value.
        String accessibilityServiceName = context.getPackageName() + "/" + MinimalistPhoneAccessibilityService.class.getName();
        if (TextUtils.isEmpty(settingValue) || !settingValue.contains(accessibilityServiceName)) {
            return false;
        } else {
            // Even with the service listed, the result is true only when precision mode's LiveData
            // holds true; false or null gives false.
            return Objects.equals(precisionModeViewModel.isEnabled.getValue(), true);
        }
    }

    public final void updateSwitchState() {
        boolean enabled = binding.enableSwitch.isChecked();

        // A call with the same state as last time returns early, so a running fade or slide is not
        // restarted.
        if (Boolean.valueOf(enabled).equals(lastCheckedState)) {
            return;
        }

        boolean wasInitialized = lastCheckedState != null;
        lastCheckedState = enabled;

        int statusResId = enabled ? R.string.sid_enabled : R.string.sid_disabled;
        String newStatusText = getString(statusResId);

        TextView statusText = binding.statusText;
        statusText.animate().cancel();
        if (!wasInitialized) {
            statusText.setAlpha(1f);
            statusText.setText(newStatusText);
        } else {
            // The old text fades out over 120ms, and TextSwapAction runs at the end with the new
            // text.
            statusText.animate()
                    .alpha(0f)
                    .setDuration(120)
                    .withEndAction(new TextSwapAction(19, statusText, newStatusText));
        }

        View hint = binding.hintView;
        hint.animate().cancel();
        if (!wasInitialized) {
            hint.setAlpha(1f);
            hint.setTranslationY(0f);
            hint.setVisibility(enabled ? View.VISIBLE : View.GONE);
        } else {
            // densityDpi / 160 gives pixels per dp. For example, 480dpi gives 3, so the hint's
            // hidden offset is -48px.
            float dp = requireContext().getResources().getDisplayMetrics().densityDpi / 160f;
            float hiddenTranslationY = -16f * dp;
            // When showing, the hint starts transparent and 16dp up, then fades and slides to rest
            // over 200ms. When hiding, the same motion runs in reverse and HideViewAction runs at
            // the end.
            if (enabled) {
                hint.setAlpha(0f);
                hint.setTranslationY(hiddenTranslationY);
                hint.setVisibility(View.VISIBLE);
                hint.animate()
                        .alpha(1f)
                        .translationY(0f)
                        .setDuration(200);
            } else {
                hint.animate()
                        .alpha(0f)
                        .translationY(hiddenTranslationY)
                        .setDuration(200)
                        .withEndAction(new HideViewAction(hint, 21));
            }
        }
    }

    public final void refreshSwitch() {
        // Because of &&, the service check runs only when the schedules state is Enabled.
        binding.enableSwitch.setChecked(viewModel.schedulesState.getValue() == ReelsBlockingStatus.Enabled && isAccessibilityServiceEnabled());
        updateSwitchState();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Precision mode may have been turned on while the screen was away.
        precisionModeViewModel.refresh();
        refreshSwitch();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reset so that the first updateSwitchState for this new view sets text and hint directly,
        // without animation.
        this.lastCheckedState = null;

        // Both view models come from the activity's provider, so they outlive this view, and later
        // lookups from the same activity get the same instances.
        viewModel = new ViewModelProvider(requireActivity()).get(InAppTimeReminderViewModel.class);
        precisionModeViewModel = new ViewModelProvider(requireActivity()).get(PrecisionModeViewModel.class);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(new ShortVideoBlockingHolder(adapterItems, new ReelsItemClickListener(this, 0)));

        binding.openSettingsButton.setOnClickListener(new ReelsBlockingClickListener(this, 0));

        binding.enableSwitch.setOnClickListener(new ReelsBlockingClickListener(this, 1));

        // Observers are bound to the view lifecycle, so they stop when the view is destroyed and
        // are registered again on the next onViewCreated.
        viewModel.schedulesState.observe(getViewLifecycleOwner(), new ObserverAdapter(new ReelsItemClickListener(this, 1), 9));
        precisionModeViewModel.isEnabled.observe(getViewLifecycleOwner(), new ObserverAdapter(new ReelsItemClickListener(this, 2), 9));
        viewModel.appsState.observe(getViewLifecycleOwner(), new ObserverAdapter(new ReelsItemClickListener(this, 3), 9));
    }
}
