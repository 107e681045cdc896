/*
 * Handles clicks on one SettingsFragment's settings screen, using the action code given at
 * construction to choose the branch. Codes 0, 2 and any unlisted code copy a toggle's checked
 * state into AppPreferences2 together with the fragment's view model. The other codes open an
 * autostart screen, save the reminder items, or open PrecisionModeActivity. Code 0 also stops
 * BlockingAndReminderService and posts a delayed BackgroundTask.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.obvadex.minimalistlauncher.ui.inapptimereminder.BlockingAndReminderService;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.PrecisionModeActivity;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 blocking, 1 autostart, 2 reminder, 3 save, 4 precision
     * mode, and any other value strict.
     */
    public final int action;
    /**
     * The toggle branches read this fragment's binding and cast it to SettingsBinding with no null
     * check.
     */
    public final SettingsFragment host;

    public SettingsClickListener(SettingsFragment fragment, int action) {
        this.action = action;
        this.host = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int action = this.action;
        SettingsFragment fragment = this.host;
        switch (action) {
            case 0: {
                int initMarker = SettingsFragment.initMarker;
                BindingHolder binding = fragment.binding;
                boolean isChecked = ((SettingsBinding) binding).blockingToggle.isChecked();
                FontPreferencesProvider fontPreferencesProvider = AppPreferences2.provider;
                Context requireContext = fragment.requireContext();
                ((AppPreferences2) fontPreferencesProvider.getInstance(requireContext)).setBlockingEnabled(isChecked, false, fragment.getViewModel());
                fragment.updateViews();
                String serviceTag = BlockingAndReminderService.serviceTag;
                Context context = fragment.requireContext();
                try {
                    // Stopping the service is wrapped in a try, so a failure is only logged; the
                    // preference and view updates above have already taken effect.
                    context.stopService(new Intent(context, (Class<?>) BlockingAndReminderService.class));
                } catch (Exception e) {
                    Log2 log = LogTags.instance;
                    Log2.logException(e);
                }
                // After 500 ms, a BackgroundTask built with the same context and argument 2 runs
                // on the main thread.
                new Handler(Looper.getMainLooper()).postDelayed(new BackgroundTask(context, 2), 500L);
                return;
            }
            case 1: {
                int initMarker = SettingsFragment.initMarker;
                String tag = ClassNames.simpleNameOf(ClassRefs.of(AutostartHelper.class));
                ListHelpers.listOf(new String[]{"XIAOMI", "REDMI", "POCO"});
                FragmentHostActivity requireActivity = fragment.requireActivity();
                PackageManager packageManager = requireActivity.getPackageManager();
                // AutostartHelper resolves an intent through the package manager. A null result
                // means nothing matched, so only a log line is written.
                Intent intent = AutostartHelper.resolveAutostartIntent(packageManager);
                if (intent == null) {
                    Log2 log = LogTags.instance;
                    Log2.logMessage(tag, "No Xiaomi autostart settings activity resolved");
                    return;
                }
                try {
                    // Any exception from starting the resolved activity is logged, and the click
                    // ends quietly.
                    requireActivity.startActivity(intent);
                    return;
                } catch (Exception e2) {
                    Log2 log = LogTags.instance;
                    Log2.logException(e2);
                    return;
                }
            }
            case 2: {
                int initMarker = SettingsFragment.initMarker;
                BindingHolder binding2 = fragment.binding;
                boolean isChecked2 = ((SettingsBinding) binding2).reminderToggle.isChecked();
                FontPreferencesProvider fontPreferencesProvider2 = AppPreferences2.provider;
                Context requireContext3 = fragment.requireContext();
                ((AppPreferences2) fontPreferencesProvider2.getInstance(requireContext3)).setReminderEnabled(isChecked2, fragment.getViewModel());
                return;
            }
            case 3: {
                // viewModel is a late-initialized field, so reaching this branch before it is set
                // throws through LateinitErrors.
                InAppTimeReminderViewModel inAppTimeReminderViewModel = fragment.viewModel;
                if (inAppTimeReminderViewModel != null) {
                    // Saves the fragment's current items list through the view model.
                    inAppTimeReminderViewModel.saveSettings(fragment.items);
                    return;
                } else {
                    LateinitErrors.throwUninitialized("viewModel");
                    throw null;
                }
            }
            case 4: {
                int initMarker = SettingsFragment.initMarker;
                fragment.startActivity(new Intent(fragment.requireContext(), (Class<?>) PrecisionModeActivity.class));
                return;
            }
            // Any action value not listed above, including negatives and values from 5 up, lands
            // here and updates the strict toggle.
            default: {
                int initMarker = SettingsFragment.initMarker;
                BindingHolder binding3 = fragment.binding;
                boolean isChecked3 = ((SettingsBinding) binding3).strictToggle.isChecked();
                FontPreferencesProvider fontPreferencesProvider3 = AppPreferences2.provider;
                Context requireContext4 = fragment.requireContext();
                ((AppPreferences2) fontPreferencesProvider3.getInstance(requireContext4)).setStrictEnabled(isChecked3, fragment.getViewModel());
                return;
            }
        }
    }

}
