// The in-app time reminder settings: the switch that turns the reminder (and its service) on, what happens when the time
// is up, and the installed apps with a switch each; switched-on apps are "distracting" and get the reminder.
package com.obvadex.minimalistlauncher.ui.inapptimereminder;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.InAppTimeReminderBehaviour;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.InAppTimeReminderSettingElement;

import java.util.ArrayList;

import unnamed.AppBlockingManager;
import unnamed.Builders;
import unnamed.InAppTimeReminderViewModel;
import unnamed.LauncherBaseActivity;
import unnamed.PermissionChecker;
import unnamed.ReminderSettingsAdapter;

/**
 * Sets up the reminder settings in onCreate by wiring three controls to one
 * InAppTimeReminderViewModel and the AppBlockingManager store it returns. The app list shares one
 * rows list between the adapter and the settingsState observer, which refills it. The active
 * switch follows activeState and, on click, writes the store and starts or stops
 * BlockingAndReminderService. The behaviour group is set once from the stored code and saves each
 * new choice in a lifecycle-bound coroutine. The permission screen is only started on top, so this
 * screen still builds itself beneath it.
 */
public final class InAppTimeReminderSettingsActivity extends LauncherBaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_in_app_time_reminder_settings);
        // Without usage access or the overlay permission the reminder can't work: the permission screen comes first.
        if (!new PermissionChecker(this, 1).check()) {
            startActivity(InAppTimeReminderPermissionActivity.createIntent(this, PermissionRequestMode.ON_DEMAND));
        }
        RecyclerView list = findViewById(R.id.in_app_time_reminder_apps);
        list.setLayoutManager(new LinearLayoutManager(this));

        InAppTimeReminderViewModel viewModel = new ViewModelProvider(this).get(InAppTimeReminderViewModel.class);
        AppBlockingManager store = viewModel.getPreferences();
        ArrayList<InAppTimeReminderSettingElement> rows = new ArrayList<>();
        // A switched row has already changed its element, so saving the rows stores the change.
        ReminderSettingsAdapter adapter = new ReminderSettingsAdapter(rows, view -> viewModel.saveSettings(new ArrayList<>(rows)));
        list.setAdapter(adapter);
        // Each emission replaces every row and redraws the whole list.
        viewModel.settingsState.observe(this, settings -> {
            rows.clear();
            for (InAppTimeReminderSettingElement element : settings) {
                // A row with no stored label gets the installed app's label, or its package name
                // when that app isn't found (see labelOf).
                if (element.getLastAvailableLabel().isEmpty()) element.setLastAvailableLabel(labelOf(element.getPackageName()));
                rows.add(element);
            }
            adapter.notifyDataSetChanged();
        });

        SwitchCompat activeSwitch = findViewById(R.id.in_app_time_reminder_active_switch);
        // The switch only mirrors the model here: setChecked fires no click listener, so a model
        // update isn't written back to the store.
        viewModel.activeState.observe(this, activeSwitch::setChecked);
        activeSwitch.setOnClickListener(view -> {
            // A click has already toggled the switch by the time this listener runs, so isChecked
            // is the new state.
            boolean active = activeSwitch.isChecked();
            store.setInAppTimeReminderActive(active, false, viewModel.getMixpanel());
            Intent service = new Intent(this, BlockingAndReminderService.class);
            if (active) ContextCompat.startForegroundService(this, service);
            else stopService(service);
        });

        RadioGroup behaviourGroup = findViewById(R.id.in_app_time_reminder_behaviour_group);
        // -1 means no choice was stored and reads as ONLY_REMIND; an unknown stored code also
        // becomes ONLY_REMIND through fromConstId. For example, a stored 1 gives EXIT_APP, which
        // checks the exit-app button.
        int behaviourId = store.getPreferences().getInt("reminder behaviour", -1);
        InAppTimeReminderBehaviour behaviour = behaviourId == -1 ? InAppTimeReminderBehaviour.ONLY_REMIND : InAppTimeReminderBehaviour.fromConstId(behaviourId);
        // This check runs before the listener is set below, so showing the stored choice doesn't
        // save it again.
        behaviourGroup.check(behaviour == InAppTimeReminderBehaviour.EXIT_APP ? R.id.in_app_time_reminder_behaviour_exit_app
                : behaviour == InAppTimeReminderBehaviour.COOLDOWN_PERIOD ? R.id.in_app_time_reminder_behaviour_cooldown : R.id.in_app_time_reminder_behaviour_only_remind);
        behaviourGroup.setOnCheckedChangeListener((group, checkedId) -> {
            InAppTimeReminderBehaviour chosen = checkedId == R.id.in_app_time_reminder_behaviour_exit_app ? InAppTimeReminderBehaviour.EXIT_APP
                    : checkedId == R.id.in_app_time_reminder_behaviour_cooldown ? InAppTimeReminderBehaviour.COOLDOWN_PERIOD : InAppTimeReminderBehaviour.ONLY_REMIND;
            // The save is a suspend call, so it runs in the activity's lifecycle scope and is
            // cancelled if the activity is destroyed first.
            Builders.launch(LifecycleOwnerKt.getLifecycleScope(this), null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> store.setInAppTimeReminderBehaviour(chosen, viewModel.getMixpanel(), false, (kotlin.coroutines.Continuation) continuation), 3);
        });
    }

    /** The app's label, or its package name when it has none. */
    private String labelOf(String packageName) {
        // getApplicationInfo throws NameNotFoundException for a package that isn't installed.
        try {
            PackageManager packageManager = getPackageManager();
            return packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }
}
