// Lists the installed apps with a switch each; switched-on apps are "distracting" and get the in-app time reminder.
package com.obvadex.minimalistlauncher.ui.inapptimereminder;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.InAppTimeReminderSettingElement;

import java.util.ArrayList;

import unnamed.ActivityBinding;
import unnamed.InAppTimeReminderViewModel;
import unnamed.LauncherBaseActivity;
import unnamed.ReminderSettingsAdapter;

public final class InAppTimeReminderSettingsActivity extends LauncherBaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBinding binding = ActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        binding.container.addView(list);

        InAppTimeReminderViewModel viewModel = new ViewModelProvider(this).get(InAppTimeReminderViewModel.class);
        ArrayList<InAppTimeReminderSettingElement> rows = new ArrayList<>();
        // A switched row has already changed its element, so saving the rows stores the change.
        ReminderSettingsAdapter adapter = new ReminderSettingsAdapter(rows, view -> viewModel.saveSettings(new ArrayList<>(rows)));
        list.setAdapter(adapter);
        viewModel.settingsState.observe(this, settings -> {
            rows.clear();
            rows.addAll(settings);
            adapter.notifyDataSetChanged();
        });
    }
}
