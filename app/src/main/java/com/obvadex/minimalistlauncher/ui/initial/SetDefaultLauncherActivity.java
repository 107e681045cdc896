// The set-default-launcher step of the intro (after the paywall or the intro screens): hosts DefaultLauncherFragment.
package com.obvadex.minimalistlauncher.ui.initial;

import android.os.Bundle;

import unnamed.ActivityBinding;
import unnamed.DefaultLauncherFragment;
import unnamed.LauncherBaseActivity;

public final class SetDefaultLauncherActivity extends LauncherBaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBinding binding = ActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        setEdgeToEdge(true);
        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(binding.container.getId(), new DefaultLauncherFragment())
                    .commit();
        }
    }
}
