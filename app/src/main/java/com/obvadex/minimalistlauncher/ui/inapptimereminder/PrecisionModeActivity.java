// The precision-mode settings screen: hosts PrecisionModeFragment, opened from the settings list.
package com.obvadex.minimalistlauncher.ui.inapptimereminder;

import android.os.Bundle;

import unnamed.ActivityBinding;
import unnamed.LauncherBaseActivity;
import unnamed.PrecisionModeFragment;

public final class PrecisionModeActivity extends LauncherBaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBinding binding = ActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        setEdgeToEdge(true);
        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            // The intent's extras (the launch source among them) become the fragment's arguments.
            PrecisionModeFragment fragment = new PrecisionModeFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .add(binding.container.getId(), fragment)
                    .commit();
        }
    }
}
